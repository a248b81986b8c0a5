/*
 * Exposes a table's property node: boolean flags read from attributes through one shared parser, a
 * fill chosen by a fixed precedence, and the table style given either as a tableStyle child or as
 * the text of a tableStyleId child. Every flag is false when its attribute is absent, and the node
 * getters return null when their child is missing.
 */
package ppt.table;

import app.office.model.Node;

/**
 * 表格属性
 * @apiviz.uses ppt.table.TableStyle
 */
public class TableProperties extends Node {
 
    /** 
     * 字符串转换布尔值（"true"或"1"为真）
     * @param value 待转化字符串
     * @return boolean 转换后的布尔值
     */
    private boolean parseBoolean(String value) {
        if (value == null) {
            return false;
        }
        // Only "true" or "1", in any case, give true: "TRUE" is true, while "0", "false" and "yes"
        // are false.
        boolean result = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("1");
        return result;
    }
    
    /** 
     * 获取表格列条带属性  
     * @return boolean 列条带属性
     */
    public boolean isBandCol() {
        return parseBoolean(getAttribute("bandCol"));
    }
    
    /**
     * 获取表格填充
     * @return Node 填充节点
     */
    public Node getFill() {
        
        // Same precedence as the cell fill: noFill, solidFill, gradFill, blipFill, pattFill,
        // grpFill; the first child found is returned as a plain Node.
        Node fillNode = null;
        
        // 无填充
        fillNode = getChild("noFill");
        if (fillNode != null) {
            return fillNode;
        }
        
        // 实心填充
        fillNode = getChild("solidFill");
        if (fillNode != null) {
            return fillNode;
        }
        
        // 渐变填充
        fillNode = getChild("gradFill");
        if (fillNode != null) {
            return fillNode;
        }

        // 图片填充
        fillNode = getChild("blipFill");
        if (fillNode != null) {
            return fillNode;
        }
     
        // 图案填充
        fillNode = getChild("pattFill");
        if (fillNode != null) {
            return fillNode;
        }
        
        // 组合填充
        fillNode = getChild("grpFill");
        if (fillNode != null) {
            return fillNode;
        }
        return null;
    }
    
    /** 
     * 获取表格第一列属性  
     * @return boolean 表格第一列属性
     */
    public boolean isFirstCol() {
        return parseBoolean(getAttribute("firstCol"));
    }
    
    /** 
     * 获取表格第一行属性  
     * @return boolean 表格第一行属性
     */
    public boolean isFirstRow() {
        return parseBoolean(getAttribute("firstRow"));
    }
    
    /** 
     * 获取表格最后一列属性  
     * @return boolean 表格最后一列属性
     */
    public boolean isLastCol() {
        return parseBoolean(getAttribute("lastCol"));
    }
    
    /** 
     * 获取表格最后一行属性  
     * @return boolean 表格最后一行属性
     */
    public boolean isLastRow() {
        return parseBoolean(getAttribute("lastRow"));
    }
    
    /** 
     * 获取表格trl属性  
     * @return boolean trl属性
     */
    public boolean isTotalRow() {
        // Reads the attribute named trl, not lastRow; the two flags are independent of each other.
        return parseBoolean(getAttribute("trl"));
    }

    /**
     * 获取表格样式
     * @return TableStyle 表格样式
     */
    public TableStyle getTableStyle() {
        Node tableStyleNode = getChild("tableStyle");
        if (tableStyleNode != null) {
            return (TableStyle)tableStyleNode;
        }
        return null;
    }

    /**
     * 获取表格样式ID
     * @return String 表格样式ID
     */
    public String getTableStyleId() {
        Node styleNode = getChild("tableStyleId");
        if (styleNode != null) {
            // The style id is the element's text content, unlike TableStyle.getStyleId, which
            // reads a styleId attribute.
            return styleNode.text;
        }
        return null;
    }
    
    /**
     * 获取表格行条带属性
     * @return boolean 行条带属性
     */
    public boolean isBandRow() {
        return parseBoolean(getAttribute("bandRow"));
    }
}
