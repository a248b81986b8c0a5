/*
 * A LinearLayout holding four public text views, develop, limit, privacy and appInfo, that callers
 * can recolor together, hide while keeping their space, or show again. getQbApkVersionAndDate
 * fills appInfo with an update time and version from UgUtils. Every method dereferences these
 * fields, so they must be assigned before any call.
 */
package com.tencent.tbs.ug.core.ugfilereader.commonui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.UgUtils;

import java.util.List;

public class ViewHasInfo
  extends LinearLayout
{
  private static final String TAG = "ViewHasInfo";
  public TextView appInfo;
  public TextView develop;
  public TextView limit;
  public TextView privacy;
  
  public ViewHasInfo(Context paramContext)
  {
    super(paramContext);
  }
  
  /**
   * Reads index 0 as the version and index 1 as the update time. The text is set through
   * appInfo.post so it runs on the UI thread. A too-short list, a null field or any other
   * exception is only logged, and appInfo is left as it was.
   */
  public void getQbApkVersionAndDate()
  {
    try
    {
      List localList = UgUtils.getQBVersionInfo();
      String version = (String)localList.get(0);
      String updateTime = (String)localList.get(1);
      final String infoText = "更新时间：" + updateTime + "｜应用版本：" + version;
      String logText = "getQbApkVersionAndDate: " + infoText;
      this.appInfo.post(new Runnable()
      {
        @Override
        public void run()
        {
          ViewHasInfo.this.appInfo.setVisibility(0);
          ViewHasInfo.this.appInfo.setText(infoText);
          ViewHasInfo.this.invalidate();
        }
      });
      return;
    }
    catch (Exception localException)
    {
      Log.d("ViewHasInfo", "qbApkVersionIsNew error", localException);
    }
  }
  
  public void setTextColor()
  {
    this.develop.setTextColor(Color.parseColor("#59000000"));
    this.limit.setTextColor(Color.parseColor("#59000000"));
    this.privacy.setTextColor(Color.parseColor("#59000000"));
    this.appInfo.setTextColor(Color.parseColor("#59000000"));
  }
  
  public void setTextInvisiable()
  {
    // INVISIBLE (4) keeps each view's layout space, unlike GONE.
    this.develop.setVisibility(4);
    this.limit.setVisibility(4);
    this.privacy.setVisibility(4);
    this.appInfo.setVisibility(4);
  }
  
  public void setTextVisible()
  {
    this.develop.setVisibility(0);
    this.limit.setVisibility(0);
    this.privacy.setVisibility(0);
    this.appInfo.setVisibility(0);
  }
}
