/*
 * Reads table cell properties from child elements. Grid span is parsed to an int with a default of
 * one, and fill and border getters return typed children. Vertical merge is reported both as a
 * restart test and as a three-state flag, both built from the same vMerge child.
 */
package docx.style.table;

import app.office.formats.docx.DocxElementTypes;
import app.office.model.XmlNode;
import app.office.model.drawing.LineProperties;

public class TableCellProperties extends XmlNode {

    public TableCellProperties() {
        super();
        this.elementType = DocxElementTypes.TABLE_CELL_PROPERTIES;
    }

	public XmlNode getCnfStyle(){
		return findChild("cnfStyle");
	}

	/**
	 * 	Return grid span
	 */
	public int getGridSpan(){
		final XmlNode node = findChild("gridSpan");
		if(node != null){
			String val = node.getAttribute("val");
			if(val != null) {
				try {
					return Integer.parseInt(val);
				} catch (Exception e) {
					// A malformed span is logged and falls through to the default of 1 rather than
					// failing the caller.
					e.printStackTrace();
				}
			}
		}
		return 1;
	}

	/**
	 * Checks fill kinds in a fixed order and returns the first one present, so a cell with both
	 * solidFill and gradFill yields solidFill; returns null when none is present.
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
	
	public LineProperties getBottomBorder(){
		final XmlNode node = findChild("lnB");
		return node != null ? (LineProperties) node : null;
	}
	
	public LineProperties getDiagonalDown(){
		final XmlNode node = findChild("lnBlToTr");
		return node != null ? (LineProperties)node : null;
	}
	
	public LineProperties getLeftBorder(){
		final XmlNode node = findChild("lnL");
		return node != null ? (LineProperties)node : null;
	}
	
	public LineProperties getRightBorder(){
		final XmlNode node = findChild("lnR");
		return node != null ? (LineProperties)node : null;
	}
	
	public LineProperties getTopBorder(){
		final XmlNode node = findChild("lnT");
		return node != null ? (LineProperties)node : null;
	}
	
	public LineProperties getDiagonalUp(){
		final XmlNode node = findChild("lnTlToBr");
		return node != null ? (LineProperties)node : null;
	}

	public XmlNode getShd(){
		return findChild("shd");
	}

	public XmlNode getTcBorders(){
		return findChild("tcBorders");
	}

	public XmlNode getTcW(){
		return findChild("tcW");
	}

	public String getVAlign(){
		final XmlNode node = findChild("vAlign");
		return node != null ? node.getAttribute("val") :null;
	}

	public boolean isVMergeRestart(){
		final XmlNode node = findChild("vMerge");
		if(node != null){
			final String val = node.getAttribute("val");
			if(val != null && val.equalsIgnoreCase("restart"))
				return true;
		}
		return false;
	}
	
	/**
	 * Null means there is no vMerge child, and false means val is "restart" in any letter case.
	 * True means any other val or no val at all, which marks a continuation cell.
	 */
	public Boolean getVMergeFlag(){
		final XmlNode node = findChild("vMerge");
		if(node != null){
			final String val = node.getAttribute("val");
			if(val != null && val.equalsIgnoreCase("restart"))
				return false;
			return true;
		}
		return null;
	}
}
