/*
 * Wraps a host reader interface around a DocumentReader that is created only when a book is
 * opened. Settings that arrive before then are kept in fields and replayed into the new reader by
 * createReader: the libs paths, activity, listener, root view, and doAction data for codes 7, 31,
 * 58, 316, 345, 346, 10026 and 11041. Once a reader exists, most actions go straight to it.
 * Version and name queries are answered here into a result Bundle. toFinish drops the view
 * references and finishes the reader.
 */
package app.reader;

import app.office.reader.DocumentReader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mtt.external.reader.IReaderCallbackListener;
import com.tencent.mtt.external.reader.c_2;

import dalvik.system.DexClassLoader;

public class DocxPlugin implements c_2
{
  /**
   * Null until openBook and again after toFinish. Every forwarding method checks it before use.
   */
  DocumentReader reader = null;
  IReaderCallbackListener listener = null;
  View rootView = null;
  String libsPath = "";
  String secondLibsPath = "";
  Activity activity = null;
  String filePath = "";
  /**
   * Kept only while no reader exists. Once a reader exists, action 7 is forwarded instead of
   * stored.
   */
  Object action7Data = null;
  /**
   * Overwritten on every action 58, whether or not a reader exists, and replayed by createReader.
   */
  Object action58Data = null;

  /**
   * These flags stay false until a 316 Bundle arrives. A Bundle without the enableedit key sets
   * enableEdit to true.
   */
  private boolean uiSupportAdvance = false;
  private boolean enableEdit = false;
  private Bitmap action31Bitmap = null;
  private Bitmap action345Bitmap = null;
  private Bitmap action346Bitmap = null;
  private Object action10026Data = null;
  private Object action11041Data = null;

  public void doAction(int action, Object data, Object result)
  {
    // actions answered here are not passed on to the reader
    boolean handled = true;
    switch (action)
    {
    // Answered only when result is a Bundle. Actions 10000 and 10001 are never forwarded, even
    // when a reader exists.
    case 10000:
      if ((result != null) && ((result instanceof Bundle)))
        ((Bundle)result).putString("version", "9.9.9.9999");
      break;
    case 10001:
      if ((result != null) && ((result instanceof Bundle)))
        ((Bundle)result).putString("name", "DOCXReader");
      break;
    case 7:
      if (this.reader == null)
        this.action7Data = data;
      else
        handled = false;
      break;
    case 31:
      // Non-Bitmap data leaves the earlier bitmap in place. handled=false lets an existing reader
      // receive the action too.
      if ((data instanceof Bitmap))
        this.action31Bitmap = ((Bitmap)data);
      handled = false;
      break;
    case 58:
      // The plugin marks extra_supported itself, then forwards the same result Bundle to any
      // existing reader.
      if (data != null && data instanceof Bundle && ((Bundle)data).getBoolean("extra_scroll_query_support"))
      {
        if ((result != null) && ((result instanceof Bundle)))
        {
          ((Bundle)result).putBoolean("extra_supported", true);
        }
      }
      this.action58Data = data;
      handled = false;
      break;
    case 316:
      if ((data instanceof Bundle))
      {
        Bundle bundle = (Bundle)data;
        this.uiSupportAdvance = bundle.getBoolean("ui_support_advance", false);
        this.enableEdit = bundle.getBoolean("enableedit", true);
      }
      handled = false;
      break;
    case 345:
      if ((data instanceof Bitmap))
        this.action345Bitmap = ((Bitmap)data);
      handled = false;
      break;
    case 346:
      if ((data instanceof Bitmap))
        this.action346Bitmap = ((Bitmap)data);
      handled = false;
      break;
    case 10026:
      this.action10026Data = data;
      handled = false;
      break;
    case 11041:
      this.action11041Data = data;
      handled = false;
      break;
    // Unknown actions reach the reader only if one exists; otherwise they are dropped.
    default:
      handled = false;
    }
    if ((this.reader != null) && (!handled))
      this.reader.doAction(action, data, result);
  }

  public void addPlugin(DexClassLoader loader, String name)
  {
  }

  public String getVersion()
  {
    return null;
  }

  public boolean isDocumentTop()
  {
    // False before openBook or after toFinish.
    if (this.reader != null)
      return this.reader.isDocumentTop();

    return false;
  }

  public void openBook(String path, String format)
  {
    // format is ignored. createReader is given "", so it falls back to this stored path and always
    // opens as docx. Each call builds a fresh reader and overwrites the reader field.
    this.filePath = path;
    createReader("");
  }

  public void setActivity(Activity activity)
  {
    this.activity = activity;
  }

  public void setLibsPath(String libsPath, String secondLibsPath)
  {
    // Only stored here. These paths take effect when createReader runs, so they must be set before
    // openBook.
    this.libsPath = libsPath;
    this.secondLibsPath = secondLibsPath;
  }

  public void setMainView(View view)
  {
  }

  public void setListener(IReaderCallbackListener listener)
  {
    this.listener = listener;
    // Pushed to a live reader now; otherwise it is applied later in createReader.
    if (this.reader != null)
      this.reader.setListener(listener);
  }

  public void setRootView(View view)
  {
    this.rootView = view;
  }

  public void setNightMode(boolean nightMode)
  {
  }

  public void toFinish()
  {
    // Stored action data and libs paths survive. A later openBook therefore builds a reader with
    // null activity, listener and root view unless those are set again.
    this.listener = null;
    this.activity = null;
    this.rootView = null;
    if (this.reader != null)
    {
      this.reader.toFinish();
      this.reader = null;
    }
  }

  // creates the reader, replays the stored settings and opens the file
  void createReader(String path)
  {
    this.reader = new DocumentReader();
    this.reader.setLibsPath(this.libsPath, this.secondLibsPath);
    this.reader.setActivity(this.activity);
    this.reader.setListener(this.listener);
    this.reader.setRootView(this.rootView);
    // Setters run before the replayed actions. Each replay passes whatever was stored, which is
    // null if that action never arrived.
    this.reader.doAction(7, this.action7Data, null);
    this.reader.doAction(58, this.action58Data, null);

    // A new Bundle is rebuilt from the two flags, so only these two keys reach the reader, not the
    // host's original Bundle.
    Bundle bundle = new Bundle();
    bundle.putBoolean("ui_support_advance", this.uiSupportAdvance);
    bundle.putBoolean("enableedit", this.enableEdit);
    this.reader.doAction(316, bundle, null);

    this.reader.doAction(31, this.action31Bitmap, null);
    // Unlike the other replays, 345 and 346 are sent with fixed Integer result values 1 and 3.
    this.reader.doAction(345, this.action345Bitmap, Integer.valueOf(1));
    this.reader.doAction(346, this.action346Bitmap, Integer.valueOf(3));
    this.reader.doAction(10026, this.action10026Data, null);
    this.reader.doAction(11041, this.action11041Data, null);
    // A null or empty path falls back to filePath. openBook always passes "", so filePath is what
    // gets opened.
    if (TextUtils.isEmpty(path))
      path = this.filePath;
    this.reader.openBook(path, "docx");
  }
}
