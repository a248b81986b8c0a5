/*
 * Exposes the rId attribute of a hyperlink reference element.
 */
package app.rel;

import app.office.dom.XmlNode;

public class HyperlinkReference extends XmlNode {

    public String getRelationshipId() {
        return getAttribute("rId");
    }
}
