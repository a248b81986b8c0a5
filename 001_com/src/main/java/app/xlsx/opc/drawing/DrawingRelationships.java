/*
 * Returns the Key_Path attribute, not Target, of the child relationship stored under the given
 * key. It returns null when no such child exists.
 */
package app.xlsx.opc.drawing;

import app.xlsx.opc.Relationship;
import app.xlsx.xml.XmlNode;

public class DrawingRelationships extends XmlNode {

    public String getRelationshipTarget(String key) {
        String result = null;
        XmlNode node = getChild(key);
        if (node != null) {
            Relationship node2 = (Relationship) node;
            result = node2.getKeyPath();
        }
        return result;
    }
}
