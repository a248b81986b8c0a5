/*
 * Opens a PowerPoint slide show through POI's SlideShow and renders its slides into PptPage
 * bitmaps. openDocument must succeed before size, count and rendering return real data. Open
 * failures become OpenResult codes, matched first by exception type and then by message prefix.
 * Drawing scales the slide width onto the bitmap width, using one factor for both axes. release
 * clears the show and the options, so a released codec answers NOT_READY on the next open.
 */
package app.render;

import app.office.common.ErrorUtils;
import app.office.common.OpenResult;
import app.office.common.ReaderContext;
import app.office.graphics.PageCanvas;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.external.and.awt.Dimension;
import org.apache.poi.external.net.pbdavey.awt.Graphics2D;
import org.apache.poi.hslf.exceptions.CorruptPowerPointFileException;
import org.apache.poi.hslf.exceptions.EncryptedPowerPointFileException;
import org.apache.poi.hslf.exceptions.HSLFException;
import org.apache.poi.hslf.exceptions.OldPowerPointFormatException;
import org.apache.poi.hslf.model.Slide;
import org.apache.poi.hslf.usermodel.SlideShow;
import org.apache.poi.poifs.filesystem.OfficeXmlFileException;

public class PptCodec
  implements PageCodec
{
  private final String tag = "PPTCodec";
  private ReaderContext host;
  private SlideShow slideShow = null;
  private Slide[] slides = null;
  private CodecOptions options;
  private Dimension pageSize;
  /**
   * Guards slideShow, slides, pageSize and options. The slide drawing blocks synchronize on this
   * instead.
   */
  private Object lock = new Object();
  /**
   * Set only when an exception is mapped while errors are not ignored; empty otherwise.
   */
  public String errorMessage;
  private boolean loaded = false;

  public PptCodec(ReaderContext host, CodecOptions options)
  {
    this.options = null;
    this.errorMessage = "";
    this.host = host;
    this.options = options;
  }

  public OpenResult openDocument(String path)
  {
    synchronized (this.lock)
    {
      // Options are null when none were passed in or after release.
      if (this.options == null)
        return OpenResult.NOT_READY;
    }
    try
    {
      this.slideShow = new SlideShow(this.host);
      synchronized (this.lock)
      {
        // The slide array and page size are published only on SUCCESS. Any other result leaves
        // slides null, so getPageCount returns 0.
        OpenResult result = this.slideShow.init(new File(path));
        if (result == OpenResult.SUCCESS)
        {
          this.slides = this.slideShow.getSlides();
          this.pageSize = this.slideShow.getPageSize();
          this.loaded = true;
          String text1 = "PPT pageCount:" + this.slides.length;
        }
        return result;
      }
    }
    catch (Exception exception)
    {
      // Any Exception then reports SUCCESS, even though slides may still be null; isEmpty returns
      // true and getPageCount 0.
      if (this.options.shouldIgnoreErrors())
      {
        return OpenResult.SUCCESS;
      }
      this.errorMessage = ErrorUtils.toMessage(exception);
      String str1 = "PPT open error:" + exception.getMessage();
      // The specific types are tested before the broader IOException, HSLFException and argument
      // or state group. A type that fits both gets the more specific result.
      if ((exception instanceof CorruptPowerPointFileException))
        return OpenResult.CORRUPT_FILE;
      if ((exception instanceof OfficeXmlFileException))
        return OpenResult.OFFICE_XML_FORMAT;
      if ((exception instanceof OldPowerPointFormatException))
        return OpenResult.OLD_FORMAT;
      if (((exception instanceof EncryptedPowerPointFileException)) || ((exception instanceof EncryptedDocumentException)))
        return OpenResult.ENCRYPTED;
      if (((exception instanceof IOException)) || ((exception instanceof HSLFException)) || ((exception instanceof IllegalArgumentException)) || ((exception instanceof IllegalStateException)))
        return OpenResult.READ_ERROR;
      // Anything else falls back to matching the message prefix.
      return mapErrorMessage(exception.getMessage());
    }
    catch (OutOfMemoryError error)
    {
      String str2 = "PPT open error:" + error.getMessage();
    }
    // Reached only after an OutOfMemoryError, because the try block and the Exception handler both
    // return.
    return OpenResult.OUT_OF_MEMORY;
  }

  public int getWidth()
  {
    synchronized (this.lock)
    {
      // A show with an empty slide list reports 0, which the renderers treat as nothing to draw.
      if ((this.slides != null) && (this.slides.length == 0))
        return 0;
      int i = (int)this.pageSize.getWidth();
      return i;
    }
  }

  public int getHeight()
  {
    synchronized (this.lock)
    {
      if ((this.slides != null) && (this.slides.length == 0))
        return 0;
      int i = (int)this.pageSize.getHeight();
      return i;
    }
  }

  public int getPageCount()
  {
    synchronized (this.lock)
    {
      if (this.slides == null)
        return 0;
      int i = this.slides.length;
      return i;
    }
  }

  public boolean isEmpty()
  {
    synchronized (this.lock)
    {
      if ((this.slideShow == null) || (this.slides == null))
        return true;
      return false;
    }
  }

  /**
   * Not taken under lock, so it can be called while openDocument holds the lock inside init.
   */
  public void interruptLoad()
  {
    if (this.slideShow != null)
      this.slideShow.interrupt();
  }

  /**
   * Re-reads records from the already opened show and refreshes the slides and size. Does nothing
   * before a show exists.
   */
  public void reload()
  {
    synchronized (this.lock)
    {
      if (this.slideShow != null)
      {
        this.slideShow.loadRecords();
        this.slides = this.slideShow.getSlides();
        this.pageSize = this.slideShow.getPageSize();
        this.loaded = true;
      }
      return;
    }
  }

  public void release()
  {
    synchronized (this.lock)
    {
      if (this.slideShow != null)
        this.slideShow.close();
      this.slideShow = null;
      this.slides = null;
      this.options = null;
      return;
    }
  }

  // maps the error code prefix of an exception message to an open result
  private OpenResult mapErrorMessage(String message)
  {
    // Prefixes are tested in order. "PFFOE" does not start with "PFFE", so the two stay distinct.
    // A null or empty message, or an unmatched one such as "xyz", gives GENERAL_ERROR.
    if ((message != null) && (message.length() > 0))
    {
      if (message.startsWith("PFFE"))
        return OpenResult.CORRUPT_FILE;
      if (message.startsWith("PFFOE"))
        return OpenResult.OLD_FORMAT;
      if (message.startsWith("PFEE"))
        return OpenResult.ENCRYPTED;
      if (message.startsWith("PPFE"))
        return OpenResult.READ_ERROR;
      if (message.startsWith("PPPE"))
        return OpenResult.PPPE_ERROR;
      if (message.startsWith("PPRE"))
        return OpenResult.PPRE_ERROR;
      if (message.startsWith("ppt interrupt for checkQuit"))
        return OpenResult.INTERRUPTED;
    }
    return OpenResult.GENERAL_ERROR;
  }

  public boolean checkPassword(String password)
  {
    synchronized (this.lock)
    {
      // Without an opened show no password can be checked, so it answers false.
      if (this.slideShow != null)
        return this.slideShow.verifyPwd(password);
      return false;
    }
  }

  /**
   * Renders one slide into a throwaway page of the requested size and returns its pending buffer.
   * The buffer is never moved into a displayed bitmap.
   */
  public Bitmap renderBitmap(int index, int width, int height)
  {
    if ((index < 0) || (index >= getPageCount()))
      return null;
    PptPage page = new PptPage();
    page.setFixedPageSize(Math.round(width), Math.round(height));
    page.setState(Page.PageState.NONE);
    try
    {
      int pageWidth = getWidth();
      if (pageWidth == 0)
        return null;
      // Fails when the bitmap allocation runs out of memory.
      if (!page.ensureBitmap())
        return null;
      Bitmap bitmap = page.getBitmapBuffer();
      // Example: a 1440-pixel-wide bitmap over a 720-unit-wide slide gives a scale of 2.0 on both
      // axes. The height fits only if the requested size keeps the slide's aspect ratio.
      float scale = (float)bitmap.getWidth() / pageWidth;
      String str = "renderBitmap scale:" + scale;
      PageCanvas canvas = new PageCanvas(page);
      canvas.setBitmap(bitmap);
      canvas.scaleX = scale;
      canvas.scaleY = scale;
      Graphics2D graphics = new Graphics2D(canvas, page, null);
      // save and restore bracket the scale, so the canvas transform does not leak past this slide.
      canvas.save();
      canvas.scale(scale, scale);
      // Setting the slide matrix and drawing hold one monitor, so two renders through this codec
      // cannot interleave on a slide.
      synchronized (this)
      {
        this.slides[index].setMatix(scale, scale);
        this.slides[index].draw(graphics, index);
      }
      canvas.restore();
    }
    catch (Exception exception)
    {
      Log.e("PPTCodec", "renderBitmap exception", exception);
      exception.printStackTrace();
      return null;
    }
    return page.getBitmapBuffer();
  }

  /**
   * Needs a pending buffer already allocated on the page; the index is checked by renderPage. Any
   * exception, including a missing buffer, is logged and reported as false.
   */
  public boolean drawPage(PptPage page, PageRenderer.RenderTask renderTask)
  {
    try
    {
      int i = getWidth();
      if (i == 0)
        return false;
      int j = page.getPageIndex();
      Bitmap bitmap = page.getBitmapBuffer();
      float scale = (float)bitmap.getWidth() / i;
      String str = "renderBitmap scale:" + scale;
      PageCanvas canvas = new PageCanvas(page);
      canvas.setBitmap(bitmap);
      canvas.scaleX = scale;
      canvas.scaleY = scale;
      // Unlike renderBitmap, the render task is handed to the graphics context.
      Graphics2D graphics = new Graphics2D(canvas, page, renderTask);
      canvas.save();
      canvas.scale(scale, scale);
      synchronized (this)
      {
        this.slides[j].setMatix(scale, scale);
        this.slides[j].draw(graphics, j);
      }
      canvas.restore();
    }
    catch (Exception exception)
    {
      Log.e("PPTCodec", "renderBitmap exception", exception);
      exception.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * The page must be a PptPage, or the cast throws. A page index outside 0 to count-1 is refused
   * before drawing.
   */
  public boolean renderPage(Page page, PageRenderer.RenderTask renderTask)
  {
    PptPage pptPage = (PptPage)page;
    if ((pptPage.getPageIndex() < 0) || (pptPage.getPageIndex() >= getPageCount()))
      return false;
    if (!drawPage(pptPage, renderTask))
      return false;
    // The pending buffer becomes the displayed bitmap only after a successful draw.
    pptPage.recycleBitmap();
    return true;
  }
}
