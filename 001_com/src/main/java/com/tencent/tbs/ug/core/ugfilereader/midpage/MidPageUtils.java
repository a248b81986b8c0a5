/*
 * Static helpers for handing a document to an external app and for deciding which files the reader
 * handles. getDocumenyIntent builds an explicit intent carrying the file path or url, its format,
 * caller extras and a login type; openDocInQBWithReport starts it and reports success as a
 * boolean, and startQbForThisDocument fills in channel and position extras before calling it. The
 * isSupport* and supportZipFile checks combine extension tests with FileReaderConfig switches,
 * getContentUri picks a uri for sharing a file, and upload sends an action and value through
 * TbsServiceProxy.
 */
package com.tencent.tbs.ug.core.ugfilereader.midpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBaseTool;
import com.tencent.tbs.reader.tool.ILogging;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.ugfilereader.ReaderWizard;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

public class MidPageUtils
{
  private static final String TAG = "MidPageUtils";
  private static final ILogging logging;
  
  static
  {
    // Resolved once when the class loads; every logging call in this class goes through it.
    logging = ReaderService.get(ITbsBaseTool.class).getLogging();
  }
  
  /**
   * On API 24 and above it first asks UgUtils.getApkFileUri for a uri and, only when one comes
   * back, adds a flag to the intent; any exception there is swallowed. When no uri was granted,
   * including on older APIs, the result is a file uri, so the result is never null for a non-null
   * file.
   */
  public static Uri getContentUri(Context paramContext, File paramFile, Intent paramIntent)
  {
    logging.d("MINIQBfile", "getContentUri into");
    int i = Build.VERSION.SDK_INT;
    Uri localUri = null;
    boolean granted = false;
    if (i >= 24)
    {
      try
      {
        localUri = UgUtils.getApkFileUri(paramContext, paramFile);
        if (localUri != null)
        {
          paramIntent.addFlags(1);
          granted = true;
        }
      }
      catch (Throwable localThrowable) {}
    }
    // fall back to a plain file uri when no content uri could be granted
    if (!granted)
    {
      logging.d("MINIQBfile", "getContentUri into file");
      localUri = Uri.fromFile(paramFile);
    }
    return localUri;
  }
  
  /**
   * paramInt decides where paramString goes: 0 puts it in the path extra, 1 in the url extra, and
   * any other value in neither, though the type extra still records that value.
   */
  public static Intent getDocumenyIntent(Context paramContext, String paramString, int paramInt, String paramFormat, HashMap<String, String> paramHashMap, Bundle paramBundle)
  {
    Intent localIntent = new Intent("com.tencent.QQBrowser.action.sdk.document");
    if (paramHashMap != null)
    {
      Set<String> localSet = paramHashMap.keySet();
      if (localSet != null)
      {
        for (String localKey : localSet)
        {
          String localValue = paramHashMap.get(localKey);
          // Empty or null values are dropped rather than sent as empty extras.
          if (!TextUtils.isEmpty(localValue)) {
            localIntent.putExtra(localKey, localValue);
          }
        }
      }
    }
    File localFile = new File(paramString);
    // The sdk id extra is 1 when the host package name contains this substring, and 3 for every
    // other host.
    if (paramContext.getApplicationContext().getApplicationInfo().packageName.contains("com.tencent.mm")) {
      localIntent.putExtra("key_reader_sdk_id", 1);
    } else {
      localIntent.putExtra("key_reader_sdk_id", 3);
    }
    localIntent.putExtra("key_reader_sdk_type", paramInt);
    if (paramInt == 0) {
      localIntent.putExtra("key_reader_sdk_path", paramString);
    } else if (paramInt == 1) {
      localIntent.putExtra("key_reader_sdk_url", paramString);
    }
    localIntent.putExtra("key_reader_sdk_format", paramFormat);
    // Data and MIME type come from the file and format, e.g. format "pdf" gives type "mtt/pdf"; a
    // File is built from paramString even when it holds a url.
    DisplayUtils.setIntentDataAndType(paramContext, localIntent, localFile, "mtt/" + paramFormat);
    localIntent.putExtra("loginType", DisplayUtils.getLoginType(paramContext.getApplicationContext()));
    if (paramBundle != null) {
      localIntent.putExtra("key_reader_sdk_extrals", paramBundle);
    }
    // Limiting the intent to one package makes it explicit, so startActivity throws instead of
    // offering other apps when that package has no matching activity.
    localIntent.setPackage("com.tencent.mtt");
    return localIntent;
  }
  
  public static boolean isQBInstalled()
  {
    return UgUtils.isPkgInstalled("com.tencent.mtt");
  }
  
  public static boolean isSupportExt(Context paramContext, String paramString)
  {
    return (ReaderWizard.isSupportExt(DisplayUtils.getFileExt(paramString))) || (isSupportedMusicFile(paramContext, paramString));
  }
  
  public static boolean isSupportedMusicFile(Context paramContext, String paramString)
  {
    // Music support stays off unless the config's music switch is on; then only an extension equal
    // to "mp3" ignoring case counts, e.g. "MP3" passes and "wav" does not.
    if (!FileReaderConfig.getInstance(paramContext).isMusicFeatureGray()) {
      return false;
    }
    String localExt = DisplayUtils.getFileExt(paramString);
    if (!TextUtils.isEmpty(localExt)) {
      return localExt.toLowerCase().equals("mp3");
    }
    return false;
  }
  
  /**
   * Returns true as soon as startActivity returns; any Exception, such as no matching activity
   * being installed, is logged and turns into false.
   */
  public static boolean openDocInQBWithReport(Context paramContext, String paramPath, int paramInt, String paramFormat, HashMap<String, String> paramHashMap, Bundle paramBundle)
  {
    logging.d("MidPageUtils", "openDocInQBWithReport: " + paramPath);
    try
    {
      paramContext.startActivity(getDocumenyIntent(paramContext, paramPath, paramInt, paramFormat, paramHashMap, paramBundle));
      return true;
    }
    catch (Exception localException)
    {
      logging.d("MidPageUtils", "openDocInQBWithReport: end");
      logging.d("MidPageUtils", "openDocInQBWithReport: e=" + localException.getMessage());
      logging.d("MidPageUtils", "openDocInQBWithReport: e1=" + localException.getStackTrace());
      localException.printStackTrace();
    }
    return false;
  }
  
  public static boolean startQbForThisDocument(Context paramContext, String paramString)
  {
    HashMap localHashMap = new HashMap();
    // Sends a local path (type 0) with the extension as format; ChannelID is the host process name
    // and PosID the fixed value 35.
    localHashMap.put("ChannelID", paramContext.getApplicationContext().getApplicationInfo().processName);
    localHashMap.put("PosID", Integer.toString(35));
    return openDocInQBWithReport(paramContext, DisplayUtils.getFilePath(paramString), 0, DisplayUtils.getFileExt(paramString), localHashMap, null);
  }
  
  public static boolean supportZipFile(Context paramContext, String paramString)
  {
    // Both the config switch and the zip check must pass.
    return (FileReaderConfig.getInstance(paramContext).isZipEnabled()) && (DisplayUtils.isZipFile(paramString));
  }
  
  public static void upload(String paramAction, String paramValue)
  {
    // Each event carries the action, the value as p1 and the configured tbsug_version under
    // miniqbvn, and is sent under one fixed event name.
    HashMap localHashMap = new HashMap();
    localHashMap.put("action", paramAction);
    localHashMap.put("p1", paramValue);
    localHashMap.put("miniqbvn", UgUtils.getTbsUgConfValue("tbsug_version"));
    localHashMap.toString();
    TbsServiceProxy.getInstance().upLoadToBeacon("miniqb_wechat_filetoprightmenu_ug", localHashMap);
  }
}
