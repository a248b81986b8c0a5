/*
 * Finds relationship children by key and returns their Key_Path attribute, not their Target. Four
 * getters use fixed keys, and getTargetByKey accepts any key the caller passes. Each getter
 * returns null when no child is stored under its key. A child that is not a Relationship makes the
 * cast throw ClassCastException.
 */
package app.xlsx.opc;

import app.xlsx.xml.XmlNode;

public class RelationshipSet extends XmlNode {

    /**
     * The key strings must match, letter for letter, the keys used when the children were stored.
     */
    public String getCalcChainTarget() {
        String result = null;
        XmlNode node = this.getChild("TAG_Key_CalcChain");
        if (node != null) {
            Relationship node2 = (Relationship) node;
            result = node2.getKeyPath();
        }
        return result;
    }

    public String getTargetByKey(String key) {
        String result = null;
        XmlNode node = this.getChild(key);
        if (node != null) {
            Relationship node2 = (Relationship) node;
            result = node2.getKeyPath();
        }
        return result;
    }

    public String getStylesTarget() {
        String result = null;
        XmlNode node = this.getChild("TAG_Key_Styles");
        if (node != null) {
            Relationship node2 = (Relationship) node;
            result = node2.getKeyPath();
        }
        return result;
    }

    public String getThemeTarget() {
        String result = null;
        XmlNode node = this.getChild("TAG_Key_Theme");
        if (node != null) {
            Relationship node2 = (Relationship) node;
            result = node2.getKeyPath();
        }
        return result;
    }

    public String getSharedStringsTarget() {
        String result = null;
        XmlNode node = this.getChild("TAG_Key_SharedStrings");
        if (node != null) {
            Relationship node2 = (Relationship) node;
            result = node2.getKeyPath();
        }
        return result;
    }
}
