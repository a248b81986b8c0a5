/*
 * Gives typed access to an anchor's ext, from and pic children. The from child is cast to
 * CellMarker and pic to Picture, giving null when missing; a child of another type makes the cast
 * throw.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;
import app.xlsx.xml.picture.Picture;

public class OneCellAnchor extends XmlNode {

    public XmlNode getExt() {
        return getChild("ext");
    }

    public CellMarker getFrom() {
        CellMarker result = null;
        XmlNode node = this.getChild("from");
        if (node != null) {
            result = (CellMarker) node;
        }
        return result;
    }

    public Picture getPicture() {
        Picture result = null;

        XmlNode node = this.getChild(DrawingTags.PIC);
        if (node != null) {
            result = (Picture) node;
        }
        return result;
    }
}
