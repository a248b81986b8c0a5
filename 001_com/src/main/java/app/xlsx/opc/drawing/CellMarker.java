/*
 * Reads a marker's column, column offset, row and row offset as the raw text value of the matching
 * child. Each getter returns null when that child is missing and parses no numbers, so callers
 * must convert the strings themselves.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;

public class CellMarker extends XmlNode {

    public String getColOffset() {
        String result = null;
        XmlNode node = this.getChild(DrawingTags.COL_OFF);
        if (node != null) {
            result = node.value;
        }
        return result;
    }

    public String getCol() {
        String result = null;
        XmlNode node = this.getChild(DrawingTags.COL);
        if (node != null) {
            result = node.value;
        }
        return result;
    }

    public String getRowOffset() {
        String result = null;
        XmlNode node = this.getChild(DrawingTags.ROW_OFF);
        if (node != null) {
            result = node.value;
        }
        return result;
    }

    public String getRow() {
        String result = null;
        XmlNode node = this.getChild(DrawingTags.ROW);
        if (node != null) {
            result = node.value;
        }
        return result;
    }
}
