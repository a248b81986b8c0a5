/*
 * Exposes the ext, pic and pos children. Only pic is cast, to Picture, with null when it is
 * absent; ext and pos are returned as getChild gives them.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;
import app.xlsx.xml.picture.Picture;

public class PictureShape extends XmlNode {

    public XmlNode getExt() {
        return this.getChild("ext");
    }

    public Picture getPicture() {
        Picture result = null;
        XmlNode node = this.getChild("pic");
        if (node != null) {
            result = (Picture) node;
        }
        return result;
    }

    public XmlNode getPosition() {
        return this.getChild("pos");
    }
}
