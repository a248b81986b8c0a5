/*
 * Exposes the cx and cy attributes of an extent element as unparsed strings.
 */
package app.rel;

import app.office.dom.XmlNode;

public class ShapeExtent extends XmlNode {

    public String getCx() {
        return getAttribute("cx");
    }

    public String getCy() {
        return getAttribute("cy");
    }
}
