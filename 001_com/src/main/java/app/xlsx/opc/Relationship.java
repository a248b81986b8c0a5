/*
 * Reads attributes of a relationship node. getContentType and getRelationshipType both return
 * Type, while getKeyPath and getTarget read separate attributes.
 */
package app.xlsx.opc;

import app.xlsx.xml.XmlNode;

public class Relationship extends XmlNode {

    public String getContentType() {
        return this.getAttribute("Type");
    }

    public String getKeyPath() {
        return this.getAttribute("Key_Path");
    }

    public String getTarget() {
        return this.getAttribute("Target");
    }

    public String getRelationshipType() {
        return this.getAttribute("Type");
    }
}
