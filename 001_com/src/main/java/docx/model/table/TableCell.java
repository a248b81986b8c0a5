/*
 * Reads a table cell's merge and span settings as raw, unparsed strings, along with its properties
 * child.
 */
package docx.model.table;

import app.xml.XmlNode;

public class TableCell extends XmlNode
{
	public TableCell()
	{
		super();
	}
	
	/**
	 * GRID Span
	 * @return
	 */
	public String getGridSpan()
	{
		// A gridSpan child's val attribute takes precedence over a gridSpan attribute on the cell.
		// Once that child exists, its val is returned even when the child has no val. hMerge and
		// vMerge follow the same rule.
		XmlNode node = this.findChild("gridSpan");
		if(node!=null)return node.getAttribute("val");

		return this.getAttribute("gridSpan");
	}
	
	/**
	 * Horizontal Merged
	 * @return
	 */
	public String getHMerge()
	{
		XmlNode node = this.findChild("hMerge");
		if(node!=null)return node.getAttribute("val");

		return this.getAttribute("hMerge");
	}
	
	
	public String getRowSpan()
	{
		return this.getAttribute("rowSpan");
	}
	
	
	/**
	 * Cell Properties
	 * @return
	 */
	public CellProperties getTcPr()
	{
		XmlNode node = this.findChild("tcPr");
		if(node!=null)return (CellProperties)node;
		return null;
	}
	
	
	
	/**
	 * Vertical Merged
	 * @return
	 */
	public String getVMerge()
	{
		XmlNode node = this.findChild("vMerge");
		if(node!=null)return node.getAttribute("val");

		return this.getAttribute("vMerge");
	}
	
}
