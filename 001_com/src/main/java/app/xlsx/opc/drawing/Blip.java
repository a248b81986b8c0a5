/*
 * Exposes the node's embed attribute through a typed getter.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;

public class Blip extends XmlNode {

    public String getEmbed() {
        return this.getAttribute(DrawingTags.EMBED);
    }
}
