package ppt.table;

import app.office.model.Node;

/**
 * 表格样式
 * @apiviz.uses ppt.table.TableStyleRef
 */
public class TableStyle extends Node {

    /**
     * 获取表格样式编号
     * @return  String 表格样式编号
     */
    public String getStyleId() {
        String styleId = this.getAttribute("styleId");
        return styleId;
    }

    /**
     * 获取表格部分属性
     * @param partName 属性名称
     * @return TableStyleRef 表格样式
     */
    public TableStyleRef getPartStyle(String partName) {
        // The part name is used directly as the child key; a missing part gives null.
        Node node = this.getChild(partName);
        if (node != null) {
            return (TableStyleRef)node;
        }
        return null;
    }
    
    /**
     * 判断样式编号是否匹配
     * @param styleId  样式编号
     * @return boolean 是否匹配
     */
    public boolean matchesStyleId(String styleId) {
        // Case-insensitive; false when either id is null.
        boolean result = false;
        String compVal = getStyleId();
        if (compVal != null && styleId != null) {
            if (compVal.equalsIgnoreCase(styleId)) {
                return true;
            }
        }
        return result;
    }
}
