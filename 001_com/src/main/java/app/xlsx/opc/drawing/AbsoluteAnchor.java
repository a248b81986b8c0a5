/*
 * Adds no members; it is only a distinct XmlNode subtype.
 */
package app.xlsx.opc.drawing;

import app.xlsx.xml.XmlNode;

public class AbsoluteAnchor extends XmlNode {
}
