/*
 * Reads the from and to markers and the picture of a two-cell anchor, looking up children by their
 * DrawingTags keys. Each getter returns null when its child is missing and casts it otherwise, so
 * a child stored with the wrong subtype throws ClassCastException.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;
import app.xlsx.xml.picture.Picture;

public class TwoCellAnchor extends XmlNode {

    public CellMarker getFrom() {
        CellMarker result = null;
        XmlNode node = this.getChild(DrawingTags.FROM);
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

    public CellMarker getTo() {
        CellMarker result = null;

        XmlNode node = this.getChild(DrawingTags.TO);

        if (node != null) {
            result = (CellMarker) node;
        }

        return result;
    }
}
