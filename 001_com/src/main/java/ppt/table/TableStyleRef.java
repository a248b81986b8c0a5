/*
 * Wraps one part of a table style and returns its cell style (tcStyle) and text style (tcTxStyle)
 * children. The instanceof checks make a missing child and a child of another type both yield null
 * rather than throwing.
 */
package ppt.table;

import app.office.model.Node;

/**
 * 表格样式部分，包括单元格样式、文本样式
 */
public class TableStyleRef extends Node {
    
    /**
     * 获取单元格样式（CT_TableStyleCellStyle节点）
     * @return CellStyle 单元格样式
     */
    public CellStyle getCellStyle() {
        Node node = this.getChild("tcStyle");
        if (node instanceof CellStyle) {
            return (CellStyle) node;
        }
        return null;
    }

    /**
     * 获取文本样式（CT_TableStyleTextStyle节点）
     * @return TextStyle 文本样式 
     */
    public TextStyle getTextStyle() {
        Node node = this.getChild("tcTxStyle");
        if (node instanceof TextStyle) {
            return (TextStyle) node;
        }
        return null;
    }
}
