/*
 * Marks a table's grid element; it adds nothing to XmlNode.
 */
package docx.model.table;

import app.xml.XmlNode;

public class TableGrid extends XmlNode
{
	public TableGrid()
	{
		super();
	}

}
