/*
 * Reads table-level properties: on/off flags from attributes, a fill child, and the table style.
 * The style comes either as an embedded tableStyle element or as the text of a tableStyleId child.
 * All flag getters share parseFlag, so they agree on which strings mean true.
 */
package docx.model.table;

import app.xml.XmlNode;

public class TableProperties extends XmlNode
{
	public TableProperties()
	{
		super();
	}
	
	/**
	 * Band Column
	 * @return
	 */
	public boolean isBandCol()
	{
		String bandCol = this.getAttribute("bandCol");
		return this.parseFlag(bandCol);
	}
	
	private boolean parseFlag( String value )
	{
		// An absent attribute counts as false. Only "true" or "1", in any case, give true, so
		// values such as "on" or "0" read as false.
		if( value == null )return false;
		
		return ( value.equalsIgnoreCase("true") || 
				 value.equalsIgnoreCase("1") );
	}
	
	/**
	 * 按顺序查找第一个存在的填充子元素。
	 * @return	填充
	 */
	public XmlNode getFill()
	{
		// Precedence follows the check order, so a solidFill is ignored when a noFill is also
		// present. Null comes back only when none of the six children exist.
		XmlNode fill = this.findChild("noFill");
		if(fill!=null)return fill;

		fill = this.findChild("solidFill");
		if(fill!=null)return fill;
		
		fill = this.findChild("gradFill");
		if(fill!=null)return fill;
		
		fill = this.findChild("blipFill");
		if(fill!=null)return fill;
		
		fill = this.findChild("pattFill");
		if(fill!=null)return fill;
		
		fill = this.findChild("grpFill");

		return fill;
	}

	
	/**
	 * First Column
	 * @return
	 */
	public boolean isFirstCol()
	{
		String firstCol = this.getAttribute("firstCol");
		return this.parseFlag( firstCol );
	}

	
	/**
	 * First Row
	 * @return
	 */
	public boolean isFirstRow()
	{
		String firstRow = this.getAttribute("firstRow");
		return this.parseFlag( firstRow );
	}
	

	/**
	 * Last Column
	 * @return
	 */
	public boolean isLastCol()
	{
		String lastCol = this.getAttribute("lastCol");
		return this.parseFlag( lastCol );
	}

	
	/**
	 * Last Row
	 * @return
	 */
	public boolean isLastRow()
	{
		String lastRow = this.getAttribute("lastRow");
		return this.parseFlag( lastRow );
	}

	/**
	 * Right to Left
	 * @return
	 */
	public boolean isTrl()
	{
		String trl = this.getAttribute("rtl");
		return this.parseFlag( trl );
	}
	
	
	/**
	 * Table Style
	 * 
	 * @return
	 */
	public TableStyleRef getTableStyle()
	{
		XmlNode node = this.findChild("tableStyle");
		if(node!=null)return (TableStyleRef)node;
		
		return null;
	}

	public String getTableStyleId()
	{
		XmlNode node = this.findChild("tableStyleId");
		// The style id is taken from the element's text content, unlike TableStyleRef, which reads
		// a styleId attribute.
		if(node!=null)return node.value;
		
		return null;
	}
	
	
	/**
	 * Banded Row
	 * @return
	 */
	public boolean isBandRow()
	{
		String bandRow = this.getAttribute("bandRow");
		return this.parseFlag( bandRow );
	}
}
