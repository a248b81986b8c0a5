/*
 * Contract for a document backend that opens a file, reports page size and count, renders a Page
 * for a render task, and frees its resources.
 */
package app.render;

import app.office.common.OpenResult;

public abstract interface PageCodec
{
  public abstract int getHeight();

  public abstract OpenResult openDocument(String path);

  public abstract boolean renderPage(Page page, PageRenderer.RenderTask renderTask);

  public abstract int getWidth();

  public abstract int getPageCount();

  public abstract boolean isEmpty();

  public abstract void release();
}
