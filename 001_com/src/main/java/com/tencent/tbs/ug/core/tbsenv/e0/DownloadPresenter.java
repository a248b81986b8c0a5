/*
 * Contract for presenters that style a download view and report progress.
 */
package com.tencent.tbs.ug.core.tbsenv.e0;

public interface DownloadPresenter {
    boolean applyStyle();


    boolean updateProgress(boolean isDownloading, int progress);

}
