/*
 * Returns an extent element's h attribute as raw, unparsed text.
 */
package docx.model.table;

import app.xml.XmlNode;

public class ExtentElement extends XmlNode
{
	public ExtentElement()
	{
		super();
	}
	
	public String getHeight(){
		return this.getAttribute("h");
	}

}
