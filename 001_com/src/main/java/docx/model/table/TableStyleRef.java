/*
 * Holds a table style: its styleId attribute and its parts, looked up by name. isStyleId compares
 * ids case-insensitively and returns false when either id is null.
 */
package docx.model.table;

import app.xml.XmlNode;

public class TableStyleRef extends XmlNode
{
	public TableStyleRef()
	{
		super();
	}
	
	public String getStyleId()
	{
		return this.getAttribute("styleId");
	}
	
	public TableStyleFormat getStyle( String name )
	{
		XmlNode node = this.findChild(name);
		if(node!=null)return (TableStyleFormat)node;
		return null;
	}

	public boolean isStyleId(String styleId)
	{
		String id = getStyleId();
		if(id==null || styleId == null)return false;
		
		return id.equalsIgnoreCase(styleId);
	}

}
