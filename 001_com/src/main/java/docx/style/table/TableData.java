/*
 * Table root node that hands out its grid and properties children, cast to TableGrid and
 * TableProperties; either is null when its child is missing.
 */
package docx.style.table;

import app.office.model.PathUtil;
import app.office.model.XmlNode;
import docx.model.table.TableGrid;

/**
 *	Get table data
 *
 */
public class TableData extends XmlNode{

    public TableData() {
        super();
        this.elementType = PathUtil.TABLE;
    }
    
    /**
     *	Table grid
     */
	public TableGrid getTblGrid(){
		XmlNode node = findChild("tblGrid");
		return node != null ? (TableGrid)node : null;
	}

	public TableProperties getTblPr(){
		XmlNode node = findChild("tblPr");
		return node != null ? (TableProperties)node : null;
	}
}
