/*
 * Gives typed access to a layout document's children: getRelationships and getMaster cast the
 * Relationship and sldMaster children to RelationshipTable and LayoutMaster, and getTarget
 * resolves a relationship id through that table, returning null whenever a link in the chain is
 * missing.
 */
package app.layout;

import app.office.dom.XmlNode;

public class LayoutDocument extends XmlNode {

    public RelationshipTable getRelationships() {
        RelationshipTable relationships = null;
        XmlNode refList = getChild("Relationship");
        if (refList != null) {
            relationships = (RelationshipTable) refList;
        }
        return relationships;
    }

    public LayoutMaster getMaster() {
        LayoutMaster master = null;
        XmlNode masterElement = getChild("sldMaster");
        if (masterElement != null) {
            master = (LayoutMaster) masterElement;
        }
        return master;
    }

    public String getTarget(String relationshipId) {
        String target = null;
        RelationshipTable refs = getRelationships();
        if (refs != null) {
            target = refs.getTarget(relationshipId);
        }
        return target;
    }
}
