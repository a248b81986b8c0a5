/*
 * Holds a drawing and its relationships as two keyed children, stored by the setters and read back
 * by casting. getDrawingRelationshipTarget goes through the relationships child and returns null
 * if that child is missing.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;

public class DrawingPart extends XmlNode {

    public void setDrawing(XmlNode node) {
        this.putChild("TAG_KEY_Drawing", node);
    }

    public String getDrawingRelationshipTarget(String key) {
        String result = null;
        DrawingRelationships node = this.getDrawingRelationship();
        if (node != null) {
            // Returns the relationship's Key_Path for the key, or null when there is no child
            // under it.
            result = node.getRelationshipTarget(key);
        }
        return result;
    }

    public Drawing getDrawing() {
        Drawing result = null;
        XmlNode node = this.getChild("TAG_KEY_Drawing");
        if (node != null) {
            result = (Drawing) node;
        }
        return result;
    }

    public void setDrawingRelationship(XmlNode node) {
        this.putChild("TAG_KEY_Drawing_RelationShip", node);
    }

    public DrawingRelationships getDrawingRelationship() {
        DrawingRelationships result = null;
        XmlNode node = this.getChild("TAG_KEY_Drawing_RelationShip");
        if (node != null) {
            result = (DrawingRelationships) node;
        }
        return result;
    }
}
