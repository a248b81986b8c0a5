/*
 * Looks up the blip child and casts it to Blip, giving null when it is absent.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;

public class BlipFill extends XmlNode {

    public Blip getBlip() {
        Blip result = null;
        XmlNode node = this.getChild(DrawingTags.BLIP);
        if (node != null) {
            result = (Blip) node;
        }
        return result;
    }

}
