package docx.style.table;

import app.office.formats.shared.model.table.RowProperties;
import app.office.model.PathUtil;
import app.office.model.XmlNode;

public class TableRow extends XmlNode {

    public TableRow() {
        this.elementType =  PathUtil.TABLE_ROW;
    }

	/**
	 *	Get cell
	 */
	public TableCell getCell(int i){
		XmlNode node = getChildAt(i);
		return node instanceof TableCell ? (TableCell)node : null;
	}

	/**
	 *	Get cell count
	 */
	public int getCellCount(){
		// Counts every child node, whatever its type.
		return this.children != null ? this.children.size() : 0;
	}

	/**
	 * Return the height of the row.
	 */
	public String getHeight(){
		return getAttribute("h");
	}
	
	public RowProperties getTrPr(){
		XmlNode node = findChild("trPr");
		return node != null ? (RowProperties) node : null;
	}

	/**
	 * Tests to see if the given cell at the given index is part of a vertically merged cell or not.
	 */
	public boolean isMergedAt(int index){
		// grid positions are counted from 1
		int tableCellIndex = 1;
		int span = 0;
		for(int i = 0; i < getCellCount(); i++) {
			if(tableCellIndex > index)
				return false;
			else {
				TableCell cell = getCell(i);
				if(cell == null)
					continue;
				span = cell.getSpan();
				if(tableCellIndex == index)
					return cell.isVMergeContinue();
				tableCellIndex += span;
			}
		}
		return false;
	}
}
