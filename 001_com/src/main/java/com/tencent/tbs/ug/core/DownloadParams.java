/*
 * Fluent holder describing one intercepted download: every setter stores its value and returns
 * this so calls can be chained, and getters read the values back. DownloadInterceptSettings reads
 * it to build intents, JS executors and reports. Fields that are never set stay null, and silent
 * stays false.
 */
package com.tencent.tbs.ug.core;

public class DownloadParams {
    /**
     * Used both as the UgConfig position id and in the beacon report map.
     */
    private String posId;
    private String pkgName;
    private String referer;
    private String name;
    private String hostUrl;
    private String downloadUrl;
    private String mimeType;
    private String cookie;
    /**
     * Typed as Object and never inspected here; it is only passed to TbsServiceProxy and the JS
     * executor.
     */
    private Object webView;
    /**
     * Passed to DownloadInterceptUtils.getReportCode to choose the report source code.
     */
    private boolean silent;

    public String getName() {
        return name;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getPosId() {
        return posId;
    }

    public String getReferer() {
        return referer;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getCookie() {
        return cookie;
    }

    public Object getWebView() {
        return webView;
    }

    public boolean isSilent() {
        return silent;
    }

    public DownloadParams setName(String name) {
        this.name = name;
        return this;
    }

    public DownloadParams setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
        return this;
    }

    public DownloadParams setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public DownloadParams setPkgName(String pkgName) {
        this.pkgName = pkgName;
        return this;
    }

    public DownloadParams setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public DownloadParams setReferer(String referer) {
        this.referer = referer;
        return this;
    }

    public DownloadParams setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public DownloadParams setCookie(String cookie) {
        this.cookie = cookie;
        return this;
    }

    public DownloadParams setWebView(Object webView) {
        this.webView = webView;
        return this;
    }

    public DownloadParams setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }
}
