/*
 * Reads a table cell's span, merge and property settings. For gridSpan, hMerge and vMerge, the val
 * attribute of a child element is preferred, and the cell's own attribute of the same name is the
 * fallback. rowSpan is read only from the attribute, and all values are returned as unparsed
 * strings.
 */
package ppt.table;

import app.office.model.Node;

/**
 * 表格单元格 
 */
public class TableCell extends Node {
  
    /**
     * 获取单元格跨列范围
     * @return String 单元格跨列范围
     */
    public String getGridSpan() {
        Node gridSpanNode = this.getChild("gridSpan");
        if (gridSpanNode != null) {
            // Once a gridSpan child exists its val is returned, even if that child has no val, and
            // the cell's own gridSpan attribute is not consulted.
            return gridSpanNode.getAttribute("val");
        }
        return this.getAttribute("gridSpan");
    }
    
    /**
     * 获取水平合并属性
     * @return String 水平合并属性
     */
    public String getHorizontalMerge() {
        Node hMergeNode = this.getChild("hMerge");
        if (hMergeNode != null) {
            return hMergeNode.getAttribute("val");
        }
        return this.getAttribute("hMerge");
    }
    
    /**
     * 获取单元格跨行范围
     * @return String  单元格跨行范围
     */
    public String getRowSpan() {
        String strSpan = this.getAttribute("rowSpan");
        return strSpan;
    }
    
    /**
     * 获取单元格属性
     * @return CellProperties 单元格属性
     */
    public CellProperties getCellProperties() {
        Node tcPr = this.getChild("tcPr");
        if (tcPr != null) {
            return (CellProperties)tcPr;
        }
        return null;
    }
    
    /**
     * 获取垂直合并属性
     * @return String 垂直合并属性
     */
    public String getVerticalMerge() {
        Node vMergeNode = this.getChild("vMerge");
        if (vMergeNode != null) {
            return vMergeNode.getAttribute("val");
        }
        return this.getAttribute("vMerge");
    }
}
