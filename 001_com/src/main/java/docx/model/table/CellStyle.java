/*
 * Reads a table-style cell entry's fill, fill reference and border set from the children fill,
 * fillRef and tcBdr, casting each to its model class and returning null when it is absent.
 */
package docx.model.table;

import app.xml.XmlNode;
import app.xml.shape.StyleReference;
import app.xml.fill.FillProperties;

public class CellStyle extends XmlNode
{
	public CellStyle()
	{
		super();
	}

	public FillProperties getFill()
	{
		XmlNode node = this.findChild("fill");
		if(node!=null)return (FillProperties)node;
		
		return null;
	}

	
	public StyleReference getFillRef()
	{
		XmlNode node = this.findChild("fillRef");
		if(node!=null)return (StyleReference)node;
		
		return null;
	}

	public TableBorders getTcBdr()
	{
		XmlNode node = this.findChild("tcBdr");
		if(node!=null)return (TableBorders)node;
		return null;
	}

}
