/*
 * Reads the border set of a table-style cell entry. Each named getter passes a fixed element name
 * to getBorder, which returns the matching child cast to LineStyleRefs, or null when no child has
 * that name.
 */
package docx.model.table;

import app.xml.XmlNode;

public class TableBorders extends XmlNode
{
	public TableBorders()
	{
		super();
	}
	
	public LineStyleRefs getBorder( String name )
	{
		// Any tag name is accepted, but a matching child that is not a LineStyleRefs makes the
		// cast throw ClassCastException.
		XmlNode node = this.findChild(name);
		if(node!=null)return (LineStyleRefs)node;
		
		return null;
	}
	
	/**
	 * 当前单元格使用的底线
	 * @return
	 */
	public LineStyleRefs getBottom()
	{
		return this.getBorder("bottom");
	}
	
	/**
	 * 当前单元格的水平方向内边框
	 * @return
	 */
	public LineStyleRefs getInsideH()
	{
		return this.getBorder("insideH");
	}
	

	/**
	 * 当前单元格的垂直方向内边框
	 * @return
	 */
	public LineStyleRefs getInsideV()
	{
		return this.getBorder("insideV");
	}
	
	/**
	 * 当前单元格使用的左侧线条
	 * @return
	 */
	public LineStyleRefs getLeft()
	{
		return this.getBorder("left");
	}

	/**
	 * 当前单元格使用的右侧线条
	 * @return
	 */
	public LineStyleRefs getRight()
	{
		return this.getBorder("right");
	}
	

	/**
	 * 当前单元格使用的左上角到右下角对角线
	 * @return
	 */
	public LineStyleRefs getTl2br()
	{
		return this.getBorder("tl2br");
	}
	
	/**
	 * 当前单元格使用的顶层线条
	 * @return
	 */
	public LineStyleRefs getTop()
	{
		return this.getBorder("top");
	}
	
	/**
	 * 当前单元格使用的左下角到右上角对角线
	 * @return
	 */
	public LineStyleRefs getTr2bl()
	{
		return this.getBorder("tr2bl");
	}


}
