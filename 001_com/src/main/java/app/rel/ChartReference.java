/*
 * Exposes the rId attribute of a chart reference element.
 */
package app.rel;

import app.office.dom.XmlNode;

public class ChartReference extends XmlNode {

    public String getRelationshipId() {
        return getAttribute("rId");
    }
}
