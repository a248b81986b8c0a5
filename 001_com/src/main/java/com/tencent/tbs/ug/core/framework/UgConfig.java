/*
 * Holds the settings for one UG display slot: its identity and priority, how a target package is
 * downloaded, installed and opened, how and in which style the UI is shown, and a free-form JSON
 * extra. Values are filled through setters and read through getters. Only setDownloadUrl changes
 * its input, and clone() gives a shallow copy.
 */
package com.tencent.tbs.ug.core.framework;

import android.os.Build;

import org.json.JSONObject;

/**
 * 此模块定义了展示控件所需要的数据
 */
public class UgConfig implements Cloneable {

    private String posId;

    private int priority; //弹窗优先级

    private String profileId; // 策略ID

    // 下载数据
    private String downloadUrl; //资源下载

    private boolean autoDownload;
    private boolean autoInstall;
    private boolean autoOpen;
    private String pkgName;
    /**
     * Read by UgController: when the package is already installed and this is false, the UI is
     * skipped and the package is opened directly.
     */
    private boolean alwaysShowWhenInstalled;
    private boolean onlyOpen;

    // 展示数据
    private DisplayType displayType;
    private UgDialogAttr ugDialogAttr;
    private UgStyle ugStyle;
    private String resUrl;

    //扩展字段
    private JSONObject extra;

    public DisplayType getDisplayType() {
        return displayType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getPosId() {
        return posId;
    }

    public int getPriority() {
        return priority;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getResUrl() {
        return resUrl;
    }

    public UgDialogAttr getUgDialogAttr() {
        return ugDialogAttr;
    }

    public UgStyle getUgStyle() {
        return ugStyle;
    }

    public boolean isAlwaysShowWhenInstalled() {
        return alwaysShowWhenInstalled;
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isAutoOpen() {
        return autoOpen;
    }

    public boolean isOnlyOpen() {
        return onlyOpen;
    }

    public void setAlwaysShowWhenInstalled(boolean alwaysShowWhenInstalled) {
        this.alwaysShowWhenInstalled = alwaysShowWhenInstalled;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public void setAutoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
    }

    /**
     * 经过处理，只用设置原始 url
     * @param downloadUrl 下载地址
     */
    public void setDownloadUrl(String downloadUrl) {
        // Pass the raw URL only, because every call appends an is64 flag chosen from the device's
        // primary ABI. For example, "armeabi-v7a" matches "armeabi.*" and stores url + "&is64=0",
        // while "arm64-v8a" or "x86" does not match and stores url + "&is64=1". The getter returns
        // the suffixed string.
        if (Build.CPU_ABI.matches("armeabi.*")) {
            this.downloadUrl = downloadUrl + "&is64=0";
        } else {
            this.downloadUrl = downloadUrl + "&is64=1";
        }
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setOnlyOpen(boolean onlyOpen) {
        this.onlyOpen = onlyOpen;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public void setUgDialogAttr(UgDialogAttr ugDialogAttr) {
        this.ugDialogAttr = ugDialogAttr;
    }

    public void setUgStyle(UgStyle ugStyle) {
        this.ugStyle = ugStyle;
    }

    @Override
    public String toString() {
        // Only identity, priority, display type and style are printed; URLs, flags and extra are
        // left out.
        return "posid :" + posId + ", priority :" + priority + ", profileId:" + profileId +", displaytype :" + displayType + ", " +
                "ugstyle :" + ugStyle;
    }


    @Override
    public UgConfig clone() {
        UgConfig obj = null;
        try{
            // super.clone() copies field by field, so the copy shares ugDialogAttr, ugStyle and
            // the extra JSONObject with the original, and changing those objects affects both.
            obj = (UgConfig)super.clone();
        }catch(Exception e){
            e.printStackTrace();
            // If cloning fails, the same instance is returned instead of a copy, so callers cannot
            // count on getting a separate object.
            return this;
        }

        return obj;
    }
}
