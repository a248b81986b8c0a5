/*
 * Exposes the rId attribute of a layout id list entry.
 */
package app.layout;

import app.office.dom.XmlNode;

public class LayoutIdEntry extends XmlNode {

    public String getRelationshipId() {
        return getAttribute("rId");
    }
}
