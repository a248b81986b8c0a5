/*
 * Holds the launch options for a page: an entry url, where the launch came from, an entry id, a
 * window type and several flags, plus optional maps and a Bundle that BootParamBuilder fills in.
 * The map constructors read the recognized string keys through applyParams, turning text into
 * booleans and ints with fallbacks, and keep the whole map as extras. parseJsonToMap turns a flat
 * JSON object into the string map those constructors take. After construction, setEntryId is the
 * only public setter; BootParamBuilder, in the same package, writes the protected fields directly.
 */
package com.tencent.tbs.ug.core.ugfilereader.midpage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class BootParam
{
  public static final String KEY_ALLOW_AUTO_DESTROY = "allowAutoDestroy";
  public static final String KEY_ANIMATOR = "animator";
  public static final String KEY_DOWNLOAD_ONLY = "downloadOnly";
  public static final String KEY_ENTRY_ID = "entryId";
  public static final String KEY_FULLSCREEN = "fullscreen";
  public static final String KEY_LOCAL = "local";
  public static final String KEY_NIGHTMODE = "nightmode";
  public static final String KEY_STAT_KEY = "StatKey";
  public static final String KEY_URL = "url";
  public static final String KEY_VIDEO_TYPE = "videoType";
  public static final String KEY_WINDOW_TYPE = "windowType";
  private static final String TAG = "MiniqbBootParam";
  /**
   * The two values applyParams leaves in windowType; any other parsed value is reset to 0.
   */
  public static final int WINDOW_TYPE_NORMAL = 0;
  public static final int WINDOW_TYPE_SPECIAL = 1;
  /**
   * These defaults stay when a key is missing or empty; allowAutoDestroy and withAnimation default
   * to true, the other flags to false.
   */
  protected boolean allowAutoDestroy = true;
  protected Map<String, Bitmap> bitmaps = null;
  protected Bundle bundle = null;
  protected Map<String, byte[]> byteArrays = null;
  protected Map<String, Boolean> booleanMap = null;
  /**
   * The very map given to applyParams, not a copy; it stays null when that map was null or empty.
   */
  private Map<String, String> extras = null;
  protected String fromWhere = "";
  protected boolean fullScreenMode = false;
  protected boolean downloadMode = false;
  protected String entryUrl = "";
  protected int entryId = 0;
  protected String statKey = null;
  protected int windowType = 0;
  protected boolean localFile = false;
  protected boolean withAnimation = true;
  protected boolean nightMode = false;
  protected boolean downloadOnly = false;
  protected boolean videoType = false;
  
  public BootParam(String paramString)
  {
    this.entryUrl = paramString;
  }
  
  public BootParam(Map<String, String> paramMap, String paramString)
  {
    this.entryUrl = paramString;
    applyParams(paramMap);
  }
  
  public BootParam(Map<String, String> paramMap, String paramUrl, String paramFromWhere)
  {
    this.entryUrl = paramUrl;
    this.fromWhere = paramFromWhere;
    applyParams(paramMap);
  }
  
  /**
   * Keys are checked in this fixed order, not in map order, so entryId is already known when
   * windowType is read.
   */
  private void applyParams(Map<String, String> paramMap)
  {
    if ((paramMap == null) || (paramMap.isEmpty())) {
      return;
    }
    // Every key is kept here, recognized or not, for getExtras.
    this.extras = paramMap;
    if (paramMap.containsKey("downloadOnly")) {
      this.downloadOnly = parseBoolean(paramMap.get("downloadOnly"), false);
    }
    if (paramMap.containsKey("entryId"))
    {
      this.entryId = parseInt(paramMap.get("entryId"), 0);
      // entry ids 100..127 always use the special window type
      if ((this.entryId >= 100) && (this.entryId <= 127)) {
        this.windowType = 1;
      }
    }
    if (paramMap.containsKey("StatKey")) {
      this.statKey = paramMap.get("StatKey");
    }
    if (paramMap.containsKey("windowType"))
    {
      // A windowType key cannot undo the special type forced by an entry id in 100..127; otherwise
      // any value other than 0 or 1 is reset to 0. For example "7" or "abc" end as 0, while
      // entryId "105" with windowType "0" ends as 1.
      this.windowType = parseInt(paramMap.get("windowType"), 0);
      if ((this.entryId >= 100) && (this.entryId <= 127)) {
        this.windowType = 1;
      } else if ((this.windowType != 1) && (this.windowType != 0)) {
        this.windowType = 0;
      }
    }
    if (paramMap.containsKey("allowAutoDestroy")) {
      this.allowAutoDestroy = parseBoolean(paramMap.get("allowAutoDestroy"), true);
    }
    if (paramMap.containsKey("local")) {
      this.localFile = parseBoolean(paramMap.get("local"), false);
    }
    if (paramMap.containsKey("fullscreen")) {
      this.fullScreenMode = parseBoolean(paramMap.get("fullscreen"), false);
    }
    if (paramMap.containsKey("animator")) {
      this.withAnimation = parseBoolean(paramMap.get("animator"), true);
    }
    if (paramMap.containsKey("url")) {
      // The url key wins over the url passed to the constructor.
      this.entryUrl = paramMap.get("url");
    }
    if (paramMap.containsKey("nightmode")) {
      this.nightMode = parseBoolean(paramMap.get("nightmode"), false);
    }
    if (paramMap.containsKey("videoType")) {
      this.videoType = parseBoolean(paramMap.get("videoType"), false);
    }
  }
  
  /**
   * Returns null for null or empty input and for text that is not a JSON object. Otherwise every
   * non-empty key maps to optString's text form of its value, e.g. {"entryId":105} gives "105",
   * which parseInt later reads back as 105.
   */
  public static HashMap<String, String> parseJsonToMap(String paramString)
  {
    if (TextUtils.isEmpty(paramString)) {
      return null;
    }
    HashMap<String, String> localHashMap;
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString);
      localHashMap = new HashMap<String, String>();
      Iterator localIterator = localJSONObject.keys();
      while (localIterator.hasNext())
      {
        String str = (String)localIterator.next();
        if (!TextUtils.isEmpty(str)) {
          localHashMap.put(str, localJSONObject.optString(str));
        }
      }
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
      localHashMap = null;
    }
    return localHashMap;
  }
  
  /**
   * The default applies only to null or empty text. Any other text except "true" in any case gives
   * false, so "animator":"no" and "animator":"1" both turn animation off, while "animator":""
   * keeps it on.
   */
  private boolean parseBoolean(String paramString, boolean paramBoolean)
  {
    if (TextUtils.isEmpty(paramString)) {
      return paramBoolean;
    }
    try
    {
      boolean bool = Boolean.parseBoolean(paramString.toLowerCase());
      return bool;
    }
    catch (Exception localException) {}
    return paramBoolean;
  }
  
  /**
   * Falls back to the default for null, empty, non-numeric or out-of-range text, e.g. "12a" or
   * "3000000000" give 0 when the default is 0.
   */
  private int parseInt(String paramString, int paramInt)
  {
    if (TextUtils.isEmpty(paramString)) {
      return paramInt;
    }
    try
    {
      int i = Integer.parseInt(paramString);
      return i;
    }
    catch (Exception localException) {}
    return paramInt;
  }
  
  public boolean isAllowAutoDestroy()
  {
    return this.allowAutoDestroy;
  }
  
  public Map<String, Bitmap> getBitmaps()
  {
    return this.bitmaps;
  }
  
  public Map<String, Boolean> getBooleanMap()
  {
    return this.booleanMap;
  }
  
  public Map<String, byte[]> getByteArrays()
  {
    return this.byteArrays;
  }
  
  public int getEntryId()
  {
    return this.entryId;
  }
  
  public String getEntryUrl()
  {
    return this.entryUrl;
  }
  
  public String getFromWhere()
  {
    return this.fromWhere;
  }
  
  public boolean isFullScreenMode()
  {
    return this.fullScreenMode;
  }
  
  public boolean isLocalFile()
  {
    return this.localFile;
  }
  
  public boolean isNightMode()
  {
    return this.nightMode;
  }
  
  public String getStatKey()
  {
    return this.statKey;
  }
  
  public Bundle getBundle()
  {
    return this.bundle;
  }
  
  public boolean isWithAnimation()
  {
    return this.withAnimation;
  }
  
  public int getWindowType()
  {
    return this.windowType;
  }
  
  public boolean isDownloadMode()
  {
    return this.downloadMode;
  }
  
  public void setEntryId(int paramInt)
  {
    this.entryId = paramInt;
  }
  
  public boolean isDownloadOnly()
  {
    return this.downloadOnly;
  }
  
  public Map<String, String> getExtras()
  {
    return this.extras;
  }
  
  public boolean isVideoType()
  {
    return this.videoType;
  }
  
  @Override
  public String toString()
  {
    // Lists the url, source, id, window type and most flags; nightMode, videoType and the maps and
    // Bundle are left out.
    return "entryUrl=" + this.entryUrl + ", dowloadMode=" + this.downloadMode + ", mFromWhere=" + this.fromWhere + ", mEntryId=" + this.entryId + ", mBootStatKey" + this.statKey + ", mWindowType=" + this.windowType + ", mAllowAutoDestroy=" + this.allowAutoDestroy + ", mIsLocalFile=" + this.localFile + ", mFullScreenMode=" + this.fullScreenMode + ", mWithAnimation=" + this.withAnimation + ", mDownloadOnly=" + this.downloadOnly;
  }
}
