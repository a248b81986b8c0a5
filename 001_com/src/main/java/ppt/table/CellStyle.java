/*
 * Wraps a cell style node from a table style and gives typed access to its three optional
 * children: the fill (fill), the fill reference into a style matrix (fillRef) and the border set
 * (tcBdr). Each getter casts the child to its expected type and returns null when the child is
 * absent.
 */
package ppt.table;

import app.office.model.Node;
import app.office.model.shape.StyleMatrixReference;
import app.office.model.style.FillStyle;

/**
 * 单元格样式
 * <p>填充、填充引用（CT_StyleMatrixReference节点）、边框样式
 */
public class CellStyle extends Node {

    /**
     * 获取填充
     * @return FillStyle 填充
     */
    public FillStyle getFill() {
        Node fillNode = this.getChild("fill");
        if (fillNode != null) {
            return (FillStyle)fillNode;
        }
        return null;
    }

    /**
     * 获取填充引用
     * @return StyleMatrixReference 填充引用
     */
    public StyleMatrixReference getFillRef() {
        Node fillRefNode = this.getChild("fillRef");
        if (fillRefNode != null) {
            return (StyleMatrixReference)fillRefNode;
        }
        return null;
    }
    
    /**
     * 获取单元格边框样式
     * @return CellBorders 单元格边框
     */
    public CellBorders getCellBorders() {
        Node cellBorder = this.getChild("tcBdr");
        if (cellBorder != null) {
            return (CellBorders)cellBorder;
        }
        return null;
    }
}
