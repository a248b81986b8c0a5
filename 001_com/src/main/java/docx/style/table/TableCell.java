package docx.style.table;

import app.office.model.PathUtil;
import app.office.model.XmlNode;

public class TableCell extends XmlNode {

    public TableCell() {
        super();
        this.elementType = PathUtil.TABLE_CELL;
    }

	/**
	 * get column span
	 */
	public int getSpan(){
		// Defaults to 1 when there is no tcPr, so callers can always advance a grid position by
		// this value.
		final TableCellProperties tcPr = getTcPr();
		return tcPr != null ? tcPr.getGridSpan() : 1;
	}
	
	/**
	 * Get grid span
	 */
	public String getGridSpan(){
		// Reads gridSpan as a direct child of the cell. getSpan reads it from tcPr instead.
		final XmlNode node = findChild("gridSpan");
		return node != null ? node.getAttribute("val") :null;
	}
	
	/**
	 * Get horizontal merge
	 */
	public String getHMerge(){
		final XmlNode node = findChild("hMerge");
		return node != null ? node.getAttribute("val") :null;
	}
	
	public String getRowSpan(){
		return getAttribute("rowSpan");
	}
	
	public TableCellProperties getTcPr(){
		XmlNode node = findChild("tcPr");
		return node != null ? (TableCellProperties)node : null;
	}
	
	public String getVMerge(){
		final XmlNode node = findChild("vMerge");
		return node != null ? node.getAttribute("val") :null;
	}
	
	/**
	 * Test to see if the cell is the beginning cell of the vertical merge or not.
	 */
	public boolean isVMergeStart(){
		final TableCellProperties tcPr = getTcPr();
		return tcPr != null ? tcPr.isVMergeRestart() : false;
	}
	
	/**
	 * Test to see if the cell is a continuation vertical merge cell or not.
	 */
	public boolean isVMergeContinue(){
		final TableCellProperties tcPr = getTcPr();
		// A vMerge with no "val", or any value other than "restart", counts as a continuation.
		return tcPr != null ? Boolean.TRUE.equals(tcPr.getVMergeFlag()) : false;
	}
}
