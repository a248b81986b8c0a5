/*
 * Gson-mapped update description: two boolean flags, an int version, and strings for the name,
 * md5, url, note and size. Nothing here compares versions or acts on the flags; the class only
 * holds what was parsed.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyUpdateInfo implements Serializable {

    /**
     * Booleans need JSON true or false; absent keys leave them false.
     */
    @SerializedName("needupdate")
    private boolean needupdate;
    /**
     * An int, so a missing key reads as 0.
     */
    @SerializedName("versionnum")
    private int versionnum;
    @SerializedName("versionname")
    private String versionname;
    /**
     * md5 and apksize are kept as the text sent, with no check of their format.
     */
    @SerializedName("md5")
    private String md5;
    @SerializedName("url")
    private String url;
    @SerializedName("isforce")
    private boolean isforce;
    @SerializedName("note")
    private String note;
    @SerializedName("apksize")
    private String apksize;

    public boolean isNeedupdate() {
        return needupdate;
    }

    public void setNeedupdate(boolean needupdate) {
        this.needupdate = needupdate;
    }

    public int getVersionnum() {
        return versionnum;
    }

    public void setVersionnum(int versionnum) {
        this.versionnum = versionnum;
    }

    public String getVersionname() {
        return versionname;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the raw flag, which is false when the key was missing.
     */
    public boolean isforce() {
        return isforce;
    }

    public void setIsforce(boolean isforce) {
        this.isforce = isforce;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getApksize() {
        return apksize;
    }

    public void setApksize(String apksize) {
        this.apksize = apksize;
    }
}
