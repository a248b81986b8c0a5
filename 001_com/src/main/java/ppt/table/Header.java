package ppt.table;

import app.office.model.Node;

/**
 * 表头
 */
public class Header extends Node {
    
    /**
     * 获取高度
     * @return String 高度
     */
    public String getHeight() {
        // Raw "h" attribute text, or null when absent; not parsed.
        String height = this.getAttribute("h");
        return height;
    }

}
