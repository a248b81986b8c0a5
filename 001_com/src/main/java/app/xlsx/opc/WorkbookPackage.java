/*
 * Keeps the workbook, its relationships, theme, styles, shared strings, root relationship and an
 * image map as keyed children of one node. Each setter stores its argument under a fixed key with
 * putChild. The matching getter reads that key back and casts it to its type, giving null when
 * nothing was stored. Setters accept any XmlNode, so a getter throws ClassCastException if a node
 * of another type was stored under its key. The theme and styles keys share their spelling with
 * the relationship keys in RelationshipSet.
 */
package app.xlsx.opc;

import app.xlsx.opc.sharedstrings.SharedStringTable;
import app.xlsx.opc.styles.StyleSheet;
import app.xlsx.opc.workbook.Workbook;
import app.xlsx.xml.XmlNode;
import app.xlsx.xml.theme.Theme;

public class WorkbookPackage extends XmlNode {

    public void setImageMap(XmlNode node) {
        this.putChild("TAG_Key_ImageMap", node);
    }

    public void setTheme(XmlNode node) {
        this.putChild("TAG_Key_Theme", node);
    }

    public void setWorkbook(XmlNode node) {
        this.putChild("TAG_Key_WorkBook", node);
    }

    // Maps text/background color aliases to their theme color slots
    public XmlNode createDefaultThemeColors() {
        // Builds a new node on each call and does not attach it to this package; the caller
        // decides where it goes.
        XmlNode node = new XmlNode();
        node.setAttribute("tx1", "dk1");
        node.setAttribute("tx2", "dk2");
        node.setAttribute("bg1", "lt1");
        node.setAttribute("bg2", "lt2");
        return node;
    }

    public RelationshipSet getWorkbookRelationship() {
        RelationshipSet result = null;
        XmlNode node = this.getChild("TAG_Key_WorkBook_RelationShip");
        if (node != null) {
            result = (RelationshipSet) node;
        }
        return result;
    }

    public void setWorkbookRelationship(XmlNode node) {
        this.putChild("TAG_Key_WorkBook_RelationShip", node);
    }

    public Theme getTheme() {
        Theme result = null;
        XmlNode node = this.getChild("TAG_Key_Theme");
        if (node != null) {
            result = (Theme) node;
        }
        return result;
    }

    public XmlNode getImageMap() {
        XmlNode result = this.getChild("TAG_Key_ImageMap");
        return result;
    }

    public StyleSheet getStyles() {
        StyleSheet result = null;
        XmlNode node = this.getChild("TAG_Key_Styles");
        if (node != null) {
            result = (StyleSheet) node;
        }
        return result;
    }

    public Workbook getWorkbook() {
        Workbook result = null;
        XmlNode node = this.getChild("TAG_Key_WorkBook");
        if (node != null) {
            result = (Workbook) node;
        }
        return result;
    }

    public String getImageMapEntry(String key) {
        // Returns null when no image map has been stored yet, without creating one.
        String result = null;
        XmlNode node = this.getImageMap();
        if (node != null) {
            result = node.getAttribute(key);
        }
        return result;
    }

    public void putImageMapEntry(String key, String value) {
        XmlNode node = this.getImageMap();
        // Creates and stores the image map on first use, so that later getImageMapEntry calls find
        // it.
        if (node == null) {
            node = new XmlNode();
            this.setImageMap(node);
        }
        node.setAttribute(key, value);
    }

    public void setRootRelationship(XmlNode node) {
        this.putChild("TAG_Key_RootRelationShip", node);
    }

    public PartName getRootRelationship() {
        PartName result = null;
        XmlNode node = this.getChild("TAG_Key_RootRelationShip");
        if (node != null) {
            result = (PartName) node;
        }
        return result;
    }

    public void setSharedStrings(XmlNode node) {
        this.putChild("TAG_Key_SharedStrings", node);
    }

    public void setStyles(XmlNode node) {
        this.putChild("TAG_Key_Styles", node);
    }

    public SharedStringTable getSharedStrings() {
        SharedStringTable result = null;
        XmlNode node = this.getChild("TAG_Key_SharedStrings");
        if (node != null) {
            result = (SharedStringTable) node;
        }
        return result;
    }

}
