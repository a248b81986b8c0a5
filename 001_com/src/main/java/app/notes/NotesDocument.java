/*
 * Gives typed access to a notes document: the notesMaster child is cast to SlideMaster, the
 * Relationship child to RelationshipList, and getTarget resolves a relationship id through that
 * list, returning null when either is missing.
 */
package app.notes;

import app.office.dom.XmlNode;
import app.slide.SlideMaster;

public class NotesDocument extends XmlNode {

    public SlideMaster getNotesMaster() {
        SlideMaster masterMapping = null;
        XmlNode mapping = getChild("notesMaster");
        if (mapping != null) {
            // A notesMaster child of any other node type makes this cast throw ClassCastException.
            masterMapping = (SlideMaster)mapping;
        }
        return masterMapping;
    }

    public RelationshipList getRelationshipList() {
        RelationshipList list = null;
        XmlNode referenceList = getChild("Relationship");
        if (referenceList != null) {
            list = (RelationshipList)referenceList;
        }
        return list;
    }

    public String getTarget(String relationshipId) {
        String resource = null;
        RelationshipList refValueTable = getRelationshipList();
        if (refValueTable != null) {
            resource = refValueTable.getTarget(relationshipId);
        }
        return resource;
    }
}
