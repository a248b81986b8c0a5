/*
 * Declares the Java side of a native PDF engine: the static block loads the two native libraries,
 * and every method here is native. Documents, pages and text pages pass between calls as long
 * handles. openDocument or createNewDocument gives a document handle, loadPage turns a document
 * handle and an index into a page handle, and loadTextPage turns a page handle into a text-page
 * handle used by search, getPageText and the char methods. Each handle kind has a matching close
 * method.
 */
package com.tencent.pdfium;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.support.annotation.MainThread;

import com.Reader.ReaderSettings;

import java.util.ArrayList;

public class PDFium {

	/**
	 * One outline entry as it comes back in the array from getOutline; the constructor is
	 * package-private, so other packages can only read the final fields.
	 */
	public static class OutlineItem {
		public final int level;
		public final String title;
		public final int page;
		
		OutlineItem(String title, int page, int level) {
			this.level = level;
			this.title = title;
			this.page = page;
		}
	}

	static {

		// An empty libsPath loads both libraries by name through System.loadLibrary. Otherwise the
		// file names are appended straight to libsPath, so it must end with a path separator. In
		// both branches the core library is loaded before the JNI one.
		String sp = ReaderSettings.libsPath;
		String s0 = "libspath:" + sp;
		// 路径为空时从系统库目录加载，否则从指定目录加载
		if (sp.equalsIgnoreCase("")) {
			System.loadLibrary("mttpdfcore");
			System.loadLibrary("mttpdfjni");
		}
		else {
			System.load(sp + "libmttpdfcore.so");
			System.load(sp + "libmttpdfjni.so");
			
		}

	}

	public native long openDocument(String path, String password);
	
	public native void saveDoc(long doc, int mode);

	public native long createNewDocument(); 

	public native ImageObjectInfo getImageObject(long pageAddr, float centX,
			float centY, float height, float width, byte dstWidth[]);

	public native boolean rotateObject(long pageAddr, int pageWidth,
			double centX, double centY, double xCos, double ySin,
			double xTrans, double yTrans);

	public native double[] getImageRotateSin(long pageAddr, int pageWidth);

	public native float[] getPagesSize(long docAddr, int startPage, int lastPage);
	public native long loadPage(long docAddr, int pageIndex);
	public native void closePage(long pageAddr);
	
	// force pdfium to stop
	@MainThread
	public native void forceStop(long docAddr);	
	public native void renderPage(long docAddr, long pageAddr, int startX, int startY,
			int drawWidth, int drawHeight, Bitmap bitmap, boolean renderAnnot);
	public native void renderPageProgressive(long docAddr, long pageAddr, int startX, int startY,
			int drawWidth, int drawHeight, Bitmap bitmap, ProgressiveCallback cb, boolean renderAnnot);	
	public native int getPageAnnosCount(long pageAddr);
	public native void closeDocument(long docAddr);
	public native OutlineItem[] getOutline(long docAddr);	
	public native int getPageCount(long docAddr);
	/**
	 * Needs both a page handle and a text-page handle from loadTextPage, and returns its matches
	 * as a list of lists of Rect.
	 */
	public native ArrayList<ArrayList<Rect>> search(byte pattern[], int mode,
			long pageAddr, double itemWidth, double itemHeight,
			long textPageAddr);
	public native long loadTextPage(long pageAddr);
	public native void closeTextPage(long textPageAddr);
	public native PointF nativeDeviceCoordsToPage(long pageAddr, int startX, int startY,
			int sizeX, int sizeY, int rotate, int deviceX, int deviceY);
	public native Point nativePageCoordsToDevice(long pageAddr, int startX, int startY,
			int sizeX, int sizeY, int rotate, double pageX, double pageY);
	public native int getPageObjectIndex(long pageAddr, String objectType);
	public native boolean deletePageObject(long pageAddr, int objectIndex);
	public native boolean updateObjectRect(long pageAddr, int startObj, float startX, float startY, float Scale);
	public native int addImagePage(long imageAddr, long pageAddr);
	public native int extractPagesToNew(long dstDocAddr, long srcDocAddr, String pagesToExtract, int rotate);
	public native long createJpegImageObj(long docAddr, String jpegPath);
	public native long createFlateImageObj(long docAddr, byte[] rawData, int srcBpp, int compressMethod);
	public native boolean insertImage(long docAddr, long pageAddr, byte rawData[], int imageWidth,
			int imageHeight, float pageXStart, float pageYStart,float xScale, float yScale);
	public native boolean insertImage(long docAddr, long pageAddr, float imageXStart, float imageYStart,
			float recImageWidth, float RecImageHeight, byte rawData[]);
		
	public native RawBitmap getImage(long pageAddr, int objIdx);
	public native String getPageText(long textPageAddr, int startIdx, int textCount);
	public native int getCharCount(long textPageAddr);
	public native float[] getCharBoxInPageCoords(long textPageAddr, int charIdx, int boxWidth);
}
