/*
 * Callback interface through which one download reports each step, from the reuse check to
 * completion, failure or pause.
 */
package com.tencent.tbs.ug.core.framework;

import java.io.File;

/**
 * Steps of one download.
 */
public interface IDownloadCallback {
    void onCheckReuse();

    void onDownloadStart();

    void onDownloadProgress(long downloadedSize, long totalSize);

    void onDownloadFailed(String errorMessage);

    void onDownloadPause();

    void onDownloadComplete(File downloadedFile);
}
