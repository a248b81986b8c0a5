/*
 * Reads one table-style part's cell style and cell text style from its tcStyle and tcTxStyle
 * children.
 */
package docx.model.table;

import app.xml.XmlNode;

public class TableStyleFormat extends XmlNode
{
	public TableStyleFormat()
	{
		super();
	}

	public CellStyle getTcStyle()
	{
		XmlNode node = this.findChild("tcStyle");
		if(node!=null)return (CellStyle)node;
		return null;
	}

	public FontStyle getTcTxStyle()
	{
		XmlNode node = this.findChild("tcTxStyle");
		if(node!=null)return (FontStyle)node;
		return null;
	}

}
