/*
 * Exposes the rId attribute of an image reference element.
 */
package app.rel;

import app.office.dom.XmlNode;

public class ImageReference extends XmlNode {

    public String getRelationshipId() {
        return getAttribute("rId");
    }
}
