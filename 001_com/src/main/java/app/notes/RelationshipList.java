/*
 * Resolves a relationship id to its target by using the id as the child key and reading that
 * Relationship's target, or null.
 */
package app.notes;

import app.office.dom.Relationship;
import app.office.dom.XmlNode;

public class RelationshipList extends XmlNode {

    public String getTarget(String relationshipId) {
        String target = null;
        XmlNode ref = getChild(relationshipId);
        if (ref != null) {
            target = ((Relationship)ref).getTarget();
        }
        return target;
    }
}
