/*
 * Finds the child under the graphicData key and casts it to GraphicContent, returning null when
 * that child is absent.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;

public class GraphicData extends XmlNode {

    public GraphicContent getGraphicContent() {
        GraphicContent result = null;
        XmlNode node = this.getChild(DrawingTags.GRAPHIC_DATA);
        if (node != null) {
            result = (GraphicContent) node;
        }
        return result;
    }
}
