/*
 * Reads the b and i attributes of a cell text style. The boolean getters return true only for
 * "on", matched case-insensitively. The state getters map "on" to ToggleState.ON and "off" to OFF.
 * Any other value maps to DEFAULT, including an absent attribute or a value such as "true".
 */
package docx.model.table;

import app.render.ToggleState;
import app.xml.XmlNode;

public class FontStyle extends XmlNode
{
	public FontStyle()
	{
		super();
	}
	
	public boolean isBold()
	{
		String bold = this.getAttribute("b");
		if(bold!=null && bold.equalsIgnoreCase("on"))return true;
		
		return false;
	}

	
	public int getBoldState()
	{
		String bold = this.getAttribute("b");
		if(bold!=null )
		{
			if( bold.equalsIgnoreCase("on") )return ToggleState.ON;
			else if( bold.equalsIgnoreCase("off") )return ToggleState.OFF;
		}
		
		return ToggleState.DEFAULT;

	}

	public boolean isItalic()
	{
		String italic = this.getAttribute("i");
		if(italic!=null && italic.equalsIgnoreCase("on"))return true;
		
		return false;
	}

	
	public int getItalicState()
	{
		String italic = this.getAttribute("i");
		if(italic!=null )
		{
			if( italic.equalsIgnoreCase("on") )return ToggleState.ON;
			else if( italic.equalsIgnoreCase("off") )return ToggleState.OFF;
		}
		
		return ToggleState.DEFAULT;

	}

}
