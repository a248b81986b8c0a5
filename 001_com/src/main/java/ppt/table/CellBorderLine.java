/*
 * Wraps one cell border entry and exposes its two optional children: ln, a direct line definition,
 * and lnRef, a reference into a style matrix. Either getter returns null when its child is absent.
 */
package ppt.table;

import app.office.model.Node;
import app.office.model.drawing.LineProperties;
import app.office.model.shape.StyleMatrixReference;

/**
 * 单元格边框线条
 */
public class CellBorderLine extends Node {

    /**
     * 获取线条属性(该节点为可选)
     * @return LineProperties 线条属性 
     */
    public LineProperties getLine() {
        Node lineNode = getChild("ln");
        if (lineNode != null) {
            return (LineProperties) lineNode;
        }
        return null;
    }
   
    /**
     * 获取线条引用(该节点为可选)
     * @return StyleMatrixReference 线条引用
     */
    public StyleMatrixReference getLineRef() {
        Node lineRefNode = getChild("lnRef");
        if (lineRefNode != null) {
            return (StyleMatrixReference) lineRefNode;
        }
        return null;
    }
}
