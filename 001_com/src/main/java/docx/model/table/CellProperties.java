/*
 * Wraps a table-cell properties element and reads typed children from it by tag name. getFill
 * returns one fill child, checking noFill, solidFill, gradFill, blipFill, pattFill and grpFill in
 * that order, or null when none is present. Each line getter looks up one edge or diagonal child
 * and casts it to LineProperties, so that child must have been built as that class or the cast
 * throws ClassCastException.
 */
package docx.model.table;

import app.xml.XmlNode;
import app.xml.style.LineProperties;

public class CellProperties extends XmlNode
{
	public CellProperties()
	{
		super();
	}
	
	public XmlNode getFill()
	{
		// When several fill children exist, only the earliest in this order is returned.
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

	
	public LineProperties getLnB()
	{
		XmlNode node = this.findChild("lnB");
		if(node!=null)return (LineProperties)node;
		
		return null;
	}
	
	public LineProperties getLnBlToTr()
	{
		XmlNode node = this.findChild("lnBlToTr");
		if(node!=null)return (LineProperties)node;
		
		return null;
	}
	
	public LineProperties getLnL()
	{
		XmlNode node = this.findChild("lnL");
		if(node!=null)return (LineProperties)node;
		
		return null;
	}
	
	public LineProperties getLnR()
	{
		XmlNode node = this.findChild("lnR");
		if(node!=null)return (LineProperties)node;
		
		return null;
	}

	public LineProperties getLnT()
	{
		XmlNode node = this.findChild("lnT");
		if(node!=null)return (LineProperties)node;
		
		return null;
	}

	public LineProperties getLnTlToBr()
	{
		XmlNode node = this.findChild("lnTlToBr");
		if(node!=null)return (LineProperties)node;
		
		return null;
	}

}
