/*
 * Interface for starting and pausing apk downloads, where a download is named by its url.
 */
package com.tencent.tbs.ug.core.framework;

/**
 * Downloads a package's apk.
 */
public interface IDownloader {
    void startDownload(String url, String pkgName, IDownloadCallback callback);

    void pauseDownload(String url);
}
