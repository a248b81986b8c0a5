/*
 * Reads a table's grid and properties children, and looks up column widths by position in the
 * grid.
 */
package docx.model.table;

import app.xml.XmlNode;

import java.util.List;

public class TableElement extends XmlNode
{
	public TableElement()
	{
		super();
	}
	
	public TableGrid getTblGrid()
	{
		XmlNode node = this.findChild("tblGrid");
		if(node!=null)return (TableGrid)node;
		
		return null;
	}

	public TableProperties getTblPr()
	{
		XmlNode node = this.findChild("tblPr");
		if(node!=null)return (TableProperties)node;
		
		return null;
	}
	
	public String getColumnWidth(int index)
	{
		XmlNode node = this.findChild("tblGrid");
		if(node!=null)
		{
			// Each tblGrid child counts, in document order, and its text value is returned. No
			// grid, no children, or an index outside 0..size-1 gives null; for example, index 3
			// with three children gives null.
			List<XmlNode> list = node.children;
			if(list!=null)
			{
				int len = list.size();
				if(index>=0 && index<=(len-1))
				{
					XmlNode child = node.children.get(index);
					if(child!=null)
					{
						return child.value;
					}
				}
			}
		}
		return null;
	}
}
