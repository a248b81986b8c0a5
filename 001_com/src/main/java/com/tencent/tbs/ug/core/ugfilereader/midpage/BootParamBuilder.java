/*
 * Assembles a BootParam step by step. The constructor starts one with an empty url and all other
 * defaults, each setter writes one field directly and returns the builder for chaining, and build
 * applies the entry id rule before handing the object back. The builder keeps no copy, so build
 * returns the same instance every time and later setter calls change an object already returned.
 */
package com.tencent.tbs.ug.core.ugfilereader.midpage;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Map;

public class BootParamBuilder
{
  private BootParam bootParam = null;
  
  public BootParamBuilder()
  {
    this.bootParam = new BootParam("");
  }
  
  public BootParam build()
  {
    // This is the same rule as in BootParam.applyParams, run last so it overrides setWindowType:
    // setWindowType(0).setEntryId(110).build() yields windowType 1, while entry id 99 keeps
    // whatever type was set.
    if ((this.bootParam.entryId >= 100) && (this.bootParam.entryId <= 127)) {
      this.bootParam.windowType = 1;
    }
    return this.bootParam;
  }
  
  public BootParamBuilder setAllowAutoDestroy(boolean paramBoolean)
  {
    this.bootParam.allowAutoDestroy = paramBoolean;
    return this;
  }
  
  public BootParamBuilder setBitmaps(Map<String, Bitmap> paramMap)
  {
    // The caller's map object is stored as given, as are the other map and Bundle setters.
    this.bootParam.bitmaps = paramMap;
    return this;
  }
  
  public BootParamBuilder setBooleanMap(Map<String, Boolean> paramMap)
  {
    this.bootParam.booleanMap = paramMap;
    return this;
  }
  
  public BootParamBuilder setByteArrays(Map<String, byte[]> paramMap)
  {
    this.bootParam.byteArrays = paramMap;
    return this;
  }
  
  public BootParamBuilder setBundle(Bundle paramBundle)
  {
    this.bootParam.bundle = paramBundle;
    return this;
  }
  
  public BootParamBuilder setEntryId(int paramInt)
  {
    this.bootParam.entryId = paramInt;
    return this;
  }
  
  public BootParamBuilder setFromWhere(String paramString)
  {
    this.bootParam.fromWhere = paramString;
    return this;
  }
  
  public BootParamBuilder setFullScreenMode(boolean paramBoolean)
  {
    this.bootParam.fullScreenMode = paramBoolean;
    return this;
  }
  
  public BootParamBuilder setNightMode(boolean paramBoolean)
  {
    this.bootParam.nightMode = paramBoolean;
    return this;
  }
  
  public BootParamBuilder setUrl(String paramString)
  {
    this.bootParam.entryUrl = paramString;
    return this;
  }
  
  public BootParamBuilder setWindowType(int paramInt)
  {
    this.bootParam.windowType = paramInt;
    return this;
  }
  
  public BootParamBuilder setWithAnimation(boolean paramBoolean)
  {
    this.bootParam.withAnimation = paramBoolean;
    return this;
  }
}
