/*
 * Contract for one renderable page: an index, a fixed pixel size, a bitmap that is allocated,
 * drawn, swapped into view and released, and a PageState.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract interface Page
{
  public abstract void recycleBitmap();

  public abstract void draw(Canvas canvas, RectF rect);

  public abstract void setState(PageState state);

  public abstract void setPageIndex(int pageIndex);

  public abstract void setFixedPageSize(int width, int height);

  public abstract void setCallback(PageRenderer renderer);

  public abstract Bitmap getBitmap();

  public abstract PageState getState();

  public abstract boolean isSizeMatched();

  public abstract void releaseBitmap();

  public abstract int getPageIndex();

  public abstract boolean ensureBitmap();

  public abstract void release();

  public static enum PageState
  {
    /**
     * PptPage sets NONE when constructed and again on releaseBitmap.
     */
    NONE, INQUEUE, RENDERED;
  }
}
