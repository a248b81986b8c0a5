/*
 * Walks two levels: first the graphic child, cast to GraphicData, then that node's graphicData
 * child. It returns null when either level is missing.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;

public class GraphicFrame extends XmlNode {

    public GraphicContent getGraphicContent() {
        GraphicContent result = null;
        XmlNode node = this.getChild(DrawingTags.GRAPHIC);
        if (node != null) {
            GraphicData node2 = (GraphicData) node;
            return node2.getGraphicContent();
        }
        return result;
    }

}
