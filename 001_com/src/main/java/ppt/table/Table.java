/*
 * Wraps a table node and reaches its column grid (tblGrid) and table properties (tblPr) by child
 * name. getGridColumnValue indexes directly into the grid's children, while getTableGrid returns
 * the same child cast to TableGrid.
 */
package ppt.table;

import app.office.model.Node;
import docx.model.table.TableGrid;

import java.util.List;

/**
 * 表格（表格行列结构）
 * @apiviz.uses ppt.table.TableGrid
 */
public class Table extends Node {
 
    /**
     * 获取表格列值
     * @param columnNo 列号
     * @return String 列值
     */
    public String getGridColumnValue(int columnNo) {
        Node tblGrid = this.getChild("tblGrid");
        if (tblGrid != null) {
           List<Node> columns = tblGrid.children;
           if (columns != null) {
               // Valid indexes run from 0 to size - 1: with three grid columns the limit is 2, so
               // columnNo 2 returns the third column's text, while 3 or -1 returns null; an empty
               // grid gives a limit of -1 and always null.
               int limit = (columns.size() - 1);
               if (columnNo >= 0 && columnNo <= limit) {
                   Node column = tblGrid.children.get(columnNo);
                   if (column != null) {
                       return column.text;
                   }
               }
           }
        }
        return null;
    }
    
    /**
     * 获取表格栅格（描述表格列宽）
     * @return TableGrid 表格栅格
     */
    public TableGrid getTableGrid() {
        Node tblGrid = this.getChild("tblGrid");
        if (tblGrid != null) {
            return (TableGrid)tblGrid;
        }
        return null;
    }
    
    /**
     * 获取表格属性（表格样式、表格框）
     * @return TableProperties 表格属性
     */
    public TableProperties getTableProperties() {
        Node tableProperties = this.getChild("tblPr");
        if (tableProperties != null) {
            return (TableProperties)tableProperties;
        }
        return null;
    }
}
