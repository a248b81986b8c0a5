/*
 * Wraps a slide master node, keeping its relationship document and one slide layout as named
 * children (Relationship and sldLayout) that the setters store and the getters read back with
 * casts. getRelationshipTarget resolves an id through the stored relationship document and returns
 * null when none has been set.
 */
package ppt.slide;

import app.office.doc.ppt.RelationshipDocument;
import app.office.model.Node;

/**
 * 幻灯片母版
 * @apiviz.uses ppt.slide.SlideLayout
 */
public class SlideMaster extends Node {
    
    public RelationshipDocument getRelationship() {
        Node relationship = getChild("Relationship");
        if (relationship != null) {
            return (RelationshipDocument) relationship;
        }
        return null;
    }
    
    public SlideLayout getSlideLayout() {
        Node layout = getChild("sldLayout");
        if (layout != null) {
            return (SlideLayout)layout;
        }
        return null;
    }
    
    public void setRelationship(Node _relationship) {
        setChild("Relationship", _relationship);
    }
    
    public void setSlideLayout(Node _layout) {
        setChild("sldLayout", _layout);
    }
    
    public String getRelationshipTarget(String id) {
        RelationshipDocument rel = getRelationship();
        if (rel != null) {
            return rel.getTarget(id);
        }
        return null;
    }
}
