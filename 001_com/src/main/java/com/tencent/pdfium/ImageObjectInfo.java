/*
 * Holds an image object's origin, size and rotation as ints, with the page index set separately
 * after construction.
 */
package com.tencent.pdfium;

public class ImageObjectInfo
{
	public int 	pageIndex;
	public int	originX;
	public int originY;
	public int width;
	public int height;
	public int rotation;
	
	public ImageObjectInfo(int x, int y, int w, int h, int rot) {
		originX = x; originY = y; width = w; height = h; rotation = rot;
	}

	public void setPageIndex(int pi){ pageIndex = pi;}
}
