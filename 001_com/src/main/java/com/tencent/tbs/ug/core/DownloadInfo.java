/*
 * Mutable value object for one intercepted download, holding only strings: the final URL, the URL
 * before redirect, MIME type, referer, Content-Disposition, file name, cookie, size and package
 * name. Instances are filled by the constructor, may be changed through setters, and are turned
 * into JSON by toJson so the values can be handed to page script.
 */
package com.tencent.tbs.ug.core;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadInfo {

    private String url;
    private String urlBeforeRedirect;
    private String mimetype;
    private String referer;
    private String contentDisposition;
    private String name;
    private String cookie;
    /**
     * Size is kept as a string, exactly as supplied, and is never parsed here.
     */
    private String size;
    private String pkgName;

    /**
     * All nine arguments are Strings, so the compiler cannot catch swapped positions. Callers must
     * keep the order url, urlBeforeRedirect, mimetype, referer, contentDisposition, name, cookie,
     * size, pkgName.
     */
    public DownloadInfo(String url, String urlBeforeRedirect, String mimetype, String referer,
            String contentDisposition, String name, String cookie, String size, String pkgName) {
        this.url = url;
        this.urlBeforeRedirect = urlBeforeRedirect;
        this.mimetype = mimetype;
        this.referer = referer;
        this.contentDisposition = contentDisposition;
        this.name = name;
        this.cookie = cookie;
        this.size = size;
        this.pkgName = pkgName;
    }

    public String getContentDisposition() {
        return contentDisposition;
    }

    public String getCookie() {
        return cookie;
    }

    public String getMimetype() {
        return mimetype;
    }

    public String getName() {
        return name;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getReferer() {
        return referer;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlBeforeRedirect() {
        return urlBeforeRedirect;
    }

    /**
     * JSON keys match the field names. With org.json, putting a null value removes the key, so
     * null fields are simply absent from the output. If put throws, the partly filled object is
     * still returned rather than null.
     */
    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("url", url);
            object.put("urlBeforeRedirect", urlBeforeRedirect);
            object.put("mimetype", mimetype);
            object.put("referer", referer);
            object.put("contentDisposition", contentDisposition);
            object.put("name", name);
            object.put("cookie", cookie);
            object.put("size", size);
            object.put("pkgName", pkgName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public void setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlBeforeRedirect(String urlBeforeRedirect) {
        this.urlBeforeRedirect = urlBeforeRedirect;
    }
}
