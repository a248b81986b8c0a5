/*
 * Reads table-level properties. Look flags such as firstRow and bandCol come from attributes
 * passed through ValueParser.parseBoolean, while fill, shading, borders, widths and indent come
 * back as child elements. The style is read two ways: as a tblStyle val attribute or as the text
 * of a tableStyleId child.
 */
package docx.style.table;

import app.office.core.ValueParser;
import app.office.formats.docx.DocxElementTypes;
import app.office.model.XmlNode;

public class TableProperties extends XmlNode {

    public TableProperties() {
        super();
        this.elementType = DocxElementTypes.TABLE_PROPERTIES;
    }
    
    /**
     * Parse boolean value
     */
	private boolean parseBoolean(String value){
		return ValueParser.parseBoolean(value);
	}

	public boolean isBandCol(){
		return parseBoolean(getAttribute("bandCol"));
	}

	/**
	 * Uses the same fill precedence as the cell version: noFill, solidFill, gradFill, blipFill,
	 * pattFill, then grpFill, and the first one present wins.
	 */
	public XmlNode getFill() {
        XmlNode eb = findChild("noFill");
        if(eb != null)
            return eb;
        eb = findChild("solidFill");
        if(eb != null)
            return eb;
        eb = findChild("gradFill");
        if(eb != null)
            return eb;
        eb = findChild("blipFill");
        if(eb != null)
            return eb;
        eb = findChild("pattFill");
        if(eb != null)
            return eb;
        eb = findChild("grpFill");
        return eb;
	}
	
	public boolean isFirstCol(){
		return parseBoolean(getAttribute("firstCol"));
	}

	public boolean isFirstRow(){
		return parseBoolean(getAttribute("firstRow"));
	}

	public XmlNode getTblInd() {
		return findChild("tblInd");
	}

	public boolean isLastCol(){
		return parseBoolean(getAttribute("lastCol"));
	}

	public boolean isLastRow(){
		return parseBoolean(getAttribute("lastRow"));
	}

	public boolean isTrailingRow(){
		return parseBoolean(getAttribute("trl"));
	}

	public XmlNode getShd(){
		return findChild("shd");
	}

	public XmlNode getTableStyle() {
		XmlNode eb = findChild("tableStyle");
		return eb != null ? eb : null;
	}

	public String getTableStyleId() {
		XmlNode eb = findChild("tableStyleId");
		// Uses the element's text content, not a val attribute as getTblStyle does.
		return eb != null ? eb.text :null;
	}
	
	public XmlNode getTblBorders(){
		return findChild("tblBorders");
	}
	
	public XmlNode getTblCellSpacing() {
		return findChild("tblCellSpacing");
	}
	
	public boolean isBandRow(){
		return parseBoolean(getAttribute("bandRow"));
	}
	
	public XmlNode getTblLook(){
		return findChild("tblLook");
	}

	/**
	 * Returns the val attribute of tblStyle, or null when that child is absent.
	 */
	public String getTblStyle(){
		XmlNode node = findChild("tblStyle");
		return node != null ? node.getAttribute("val") :null;
	}

	public XmlNode getTblW() {
		return findChild("tblW");
	}
}
