/*
 * Reads bold and italic settings from the b and i attributes of a table text style, either as
 * plain booleans or as ToggleState values.
 */
package ppt.table;

import app.office.graphics.ToggleState;
import app.office.model.Node;

/**
 * 表格中文本属性（加粗、斜体）
 */
public class TextStyle extends Node {
    
    /**
     * 获取文本加粗样式
     */
    public boolean isBold() {
        boolean result = false;
        String boldVal = getAttribute("b");
        // Only "on", in any case, counts as bold; "off", a missing attribute and any other value,
        // including "true" or "1", give false.
        if (boldVal != null && boldVal.equalsIgnoreCase("on")) {
            result = true;
        }
        return result;
    }
    
    /**
     * 获取文本加粗样式
     */
    public int getBoldStyle() {
        // Three-way result: "on" gives ON, "off" gives OFF, and a missing or other value stays
        // DEFAULT, so callers can tell an explicit off from an unset attribute.
        int result = ToggleState.DEFAULT;
        String boldVal = getAttribute("b");
        if (boldVal != null) {
            if (boldVal.equalsIgnoreCase("on")) {
                result = ToggleState.ON;
            } else if(boldVal.equalsIgnoreCase("off")) {
                result = ToggleState.OFF;
            }
        }
        return result;
    }
    
    /**
     * 获取文本斜体样式
     */
    public boolean isItalic() {
        boolean result = false;
        String iVal = getAttribute("i");
        if (iVal != null && iVal.equalsIgnoreCase("on")) {
            result = true;
        }
        return result;
    }

    /**
     * 获取文本斜体样式
     * @return int 斜体样式
     */
    public int getItalicStyle() {
       int result = ToggleState.DEFAULT;
       String iVal = getAttribute("i");
       if (iVal != null) {
           if (iVal.equalsIgnoreCase("on")) {
               result = ToggleState.ON;
           } else if(iVal.equalsIgnoreCase("off")) {
               result = ToggleState.OFF;
           }
       }
       return result;
    }
}
