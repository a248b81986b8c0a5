/*
 * Pairs a border's explicit line properties (the ln child) with its style reference (the lnRef
 * child). Each getter casts the child it finds and returns null when that child is absent.
 */
package docx.model.table;

import app.xml.XmlNode;
import app.xml.shape.StyleReference;
import app.xml.style.LineProperties;

public class LineStyleRefs extends XmlNode
{
	public LineStyleRefs()
	{
		super();
	}

	public LineProperties getLn()
	{
		XmlNode node = this.findChild("ln");
		if(node!=null)return (LineProperties)node;
		
		return null;
	}

	public StyleReference getLnRef()
	{
		XmlNode node = this.findChild("lnRef");
		if(node!=null)return (StyleReference)node;
		
		return null;
	}

}
