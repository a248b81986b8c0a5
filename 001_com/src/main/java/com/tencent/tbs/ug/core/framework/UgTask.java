/*
 * Holds the mutable state of one task for a position: the download URL, package name, file,
 * intent, download sizes, install start time and a status taken from the check, download, install
 * and open stages. toString reports only the status. clone makes a shallow copy, so the file and
 * intent are shared with the copy.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Intent;

import java.io.File;

public class UgTask  implements Cloneable {

  /**
   * UgPresenterImpl sets this to true when it is constructed.
   */
  public boolean enable;
  public String posId;
  public String downloadUrl;
  public String pkgName;
  public STATUS status = STATUS.UG_STATUS_NONE;
  public File downloadedFile;
  public Intent intent;
  public long downloadedSize = 0;
  public long startInstallTime;
  public long totalSize = 0;

  public boolean isBridgeUploaded = false;

  public enum STATUS{
    UG_STATUS_NONE,
    UG_STATUS_CHECKING,         //正在检测ug消息
    UG_STATUS_DL_CHECK_REUSE,   //检测到已有下载包，尝试使用
    UG_STATUS_DL_NOTSTART,      //检测ug消息成功
    UG_STATUS_DL_START,
    UG_STATUS_DL_PROGRESS,
    UG_STATUS_DL_PAUSE,
    UG_STATUS_DL_COMPLETE,
    UG_STATUS_DL_FAILED,
    UG_STATUS_IN_START,
    UG_STATUS_IN_FAILED,
    UG_STATUS_IN_COMPLETE,
    UG_STATUS_OP_START,        //开始打开程序
    UG_STATUS_OP_SUCCESS;       //打开程序
  }

  public String toString() {
    return this.status.toString();
  }

  public UgTask clone(){
    try
    {
      return (UgTask) super.clone();
    }catch(Exception e)
    {
      e.printStackTrace();
      // If cloning fails, the same instance is returned instead of a copy.
      return this;
    }
  }
}
