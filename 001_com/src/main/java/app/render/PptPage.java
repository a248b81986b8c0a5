/*
 * Double-buffered page for the slide renderer. A pending bitmap is allocated at the fixed page
 * size and drawn into by PptCodec, then moved into the displayed bitmap that draw paints onto a
 * view canvas. bitmapLock is held around every replacement or recycle of the displayed bitmap, and
 * around painting it. Expected order: setPageIndex and setFixedPageSize, ensureBitmap, a codec
 * render, recycleBitmap, then draw. The item, selection and query methods return fixed empty
 * values.
 */
package app.render;

import app.office.graphics.PageCanvas;
import app.office.page.BasePage;
import app.office.page.PageHost;
import app.office.page.PageItem;
import app.office.page.PageQuery;
import app.office.result.QueryResult;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PptPage extends BasePage
  implements Page
{
  private final String tag = "PPTPage";
  private PageState state;
  private int pageWidth;
  private int pageHeight;
  private int pageIndex;
  /**
   * The render target, exposed through getBitmapBuffer; bitmap below is the one shown.
   */
  private Bitmap pendingBitmap = null;
  private Bitmap bitmap = null;
  public PageCodec owner = null;
  public PageRenderer renderCallback = null;
  Lock bitmapLock = new ReentrantLock();
  private Paint paint;

  public PptPage()
  {
    this.paint = new Paint();
    this.paint.setAntiAlias(true);
    this.paint.setFilterBitmap(true);
    // Color -1 is 0xFFFFFFFF, opaque white, which draw also uses for the blank placeholder.
    this.paint.setColor(-1);
    this.paint.setStyle(Paint.Style.FILL);
    this.pendingBitmap = null;
    this.state = PageState.NONE;
  }

  private boolean createBitmap()
  {
    String str = "creatBitmap page:" + this.pageIndex;
    try
    {
      // ARGB_8888 uses 4 bytes per pixel; for example, 1080x608 needs about 2.6 MB. Running out of
      // memory leaves pending null and returns false.
      this.pendingBitmap = Bitmap.createBitmap(this.pageWidth, this.pageHeight, Bitmap.Config.ARGB_8888);
      // Pre-filled white so areas the slide leaves undrawn appear white.
      this.pendingBitmap.eraseColor(-1);
      if (this.pendingBitmap != null)
        return true;
    }
    catch (OutOfMemoryError error)
    {
      this.pendingBitmap = null;
    }
    return false;
  }

  // moves the freshly rendered bitmap into the displayed one
  public synchronized void recycleBitmap()
  {
    Bitmap pending = this.pendingBitmap;
    this.bitmapLock.lock();
    // The old displayed bitmap is recycled before being replaced. Clearing pending afterwards lets
    // the next ensureBitmap allocate again. With no pending bitmap, the display becomes empty.
    if (this.bitmap != null)
      this.bitmap.recycle();
    this.bitmap = this.pendingBitmap;
    this.bitmapLock.unlock();
    this.pendingBitmap = null;
  }

  public Bitmap getBitmap()
  {
    // A recycled bitmap is reported as null.
    if ((this.bitmap != null) && (!this.bitmap.isRecycled()))
    {
      return this.bitmap;
    }
    return null;
  }

  public PageState getState()
  {
    return this.state;
  }

  public boolean isSizeMatched()
  {
    // False when nothing is displayed or after setFixedPageSize changed the size.
    if ((this.bitmap != null) && (this.bitmap.getWidth() == this.pageWidth) && (this.bitmap.getHeight() == this.pageHeight))
      return true;
    return false;
  }

  public void releaseBitmap()
  {
    String str = "deallocBitmap page:" + this.pageIndex;
    this.bitmapLock.lock();
    if ((this.bitmap != null) && (!this.bitmap.isRecycled()))
    {
      this.bitmap.recycle();
      this.bitmap = null;
    }
    this.bitmapLock.unlock();
    this.state = PageState.NONE;
  }

  public int getPageIndex()
  {
    return this.pageIndex;
  }

  public boolean ensureBitmap()
  {
    // An unconsumed pending buffer counts as failure rather than being reused.
    if (this.pendingBitmap != null)
      return false;
    createBitmap();
    if (this.pendingBitmap != null)
      return true;
    return false;
  }

  public void release()
  {
    String str = "PPTView release PageId:" + this.pageIndex;
    releaseBitmap();
  }

  // copies the pending bitmap into the displayed one while none is shown
  public boolean cacheBitmap()
  {
    // Acts only when nothing is displayed and a pending buffer exists. The displayed bitmap is
    // built from the pending one, and the pending buffer stays in place.
    if ((this.bitmap == null) && (this.pendingBitmap != null))
    {
      Bitmap copy;
      try
      {
        copy = Bitmap.createBitmap(this.pendingBitmap);
      }
      catch (Throwable throwable)
      {
        // Any Throwable, including running out of memory, leaves both bitmaps unchanged.
        return false;
      }
      this.bitmapLock.lock();
      if (this.bitmap != null)
        this.bitmap.recycle();
      this.bitmap = copy;
      this.bitmapLock.unlock();
      return true;
    }
    return false;
  }

  public Bitmap getBitmapBuffer()
  {
    return this.pendingBitmap;
  }

  public void setState(PageState state)
  {
    this.state = state;
  }

  public void setFixedPageSize(int w, int h)
  {
    String str = "setFixedPageSize page:" + this.pageIndex;
    this.pageWidth = w;
    this.pageHeight = h;
  }

  public void setCallback(PageRenderer renderCallback)
  {
    this.renderCallback = renderCallback;
  }

  public void draw(Canvas canvas, RectF rect)
  {
    this.bitmapLock.lock();
    if ((this.bitmap != null) && (!this.bitmap.isRecycled()))
    {
      // Example: a rect 540 wide over a 1080-wide bitmap scales by 0.5 on both axes. The bitmap is
      // drawn at the canvas origin, and the scale stays applied to the canvas afterwards.
      float f = rect.width() / this.bitmap.getWidth();
      canvas.scale(f, f);
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, this.paint);
    }
    else
    {
      // With no displayed bitmap, a white rectangle stands in for the page.
      canvas.drawRect(rect, this.paint);
    }
    this.bitmapLock.unlock();
  }

  public void setPageIndex(int pageIndex)
  {
    String str = "setPageIndex:" + pageIndex;
    this.pageIndex = pageIndex;
    // A new index discards the displayed bitmap so an old slide is not shown; the pending buffer
    // is untouched.
    this.bitmapLock.lock();
    if (this.bitmap != null)
    {
      this.bitmap.recycle();
      this.bitmap = null;
    }
    this.bitmapLock.unlock();
  }

  public void renderWith(Object task)
  {
    // The task must be a RenderTask. The callback fires only when cacheBitmap actually installed a
    // displayed bitmap.
    PageRenderer.RenderTask renderTask = (PageRenderer.RenderTask)task;
    if (cacheBitmap())
      renderTask.onPageRendered(this);
  }

  public void refresh()
  {
  }

  public void drawItem(PageCanvas canvas, PageItem item)
  {
  }

  public boolean isSelected()
  {
    return false;
  }

  public boolean isEditable()
  {
    return false;
  }

  public int getPageType()
  {
    return 0;
  }

  public Activity getActivity()
  {
    return null;
  }

  public PageHost getHost()
  {
    return null;
  }

  public boolean isLoaded()
  {
    return false;
  }

  public boolean hasSelection()
  {
    return false;
  }

  public Object getTag()
  {
    return null;
  }

  public boolean handleItem(PageItem item, int index)
  {
    return false;
  }

  public void updateItem(PageItem item, int index)
  {
  }

  public float getScale()
  {
    return 0.0F;
  }

  public QueryResult[] query(PageQuery query, Object arg)
  {
    return new QueryResult[0];
  }
}
