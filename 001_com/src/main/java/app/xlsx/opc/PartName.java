/*
 * Derives paths from the part name held in the node value: the folder before the last slash, and
 * the relationships file beside it. Both methods return null when the value is null.
 */
package app.xlsx.opc;

import app.xlsx.xml.XmlNode;

public class PartName extends XmlNode {

    public String getParentPath() {
        String result = null;

        if (this.value != null) {
            // The value must contain a slash, because lastIndexOf gives -1 otherwise and substring
            // throws; "/xl/workbook.xml" gives "/xl".
            int index = this.value.lastIndexOf("/");
            result = this.value.substring(0, index);
        }

        return result;
    }

    // Path of the part's relationships file: <dir>/_rels/<name>.rels
    public String getRelsPath() {
        String result = null;

        if (this.value != null) {
            int index = this.value.lastIndexOf("/");
            String root = this.value.substring(0, index);
            // For example, "/xl/workbook.xml" becomes "/xl/_rels/workbook.xml.rels".
            result = "" + root + "/_rels/" + this.value.substring(index + 1, this.value.length()) + ".rels";
        }

        return result;
    }
}
