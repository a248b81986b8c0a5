/*
 * Drives one app-promotion task per position id through four steps: status check, download,
 * install and open. Each step method checks the shared UgTask's STATUS and hands the work to the
 * downloader, installer or opener singleton. Those components report back through callbacks that
 * write the new status onto the same task and pass the old status and the task to StatusCallback.
 * StatusCallback forwards the change to the presenter, UgStatusManager and the registered
 * listener, sends reports to UgController, and starts the next step when the position's UgConfig
 * enables auto download, install or open. Step methods return 0 when they acted and -1 when the
 * status does not allow the step; most return -2 for a null task.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBasicInfo;
import com.tencent.tbs.reader.service.ITbsWUP;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.UgTask.STATUS;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportReq;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportResp;
import com.tencent.tbs.ug.core.bridge.IntentUrlBuilder;
import com.tencent.tbs.ug.core.bridge.QbUrlWriter;
import com.tencent.tbs.ug.core.tbsenv.TbsDownloaderProxy;
import com.tencent.tbs.ug.core.tbsenv.TbsEnvManager;
import com.tencent.tbs.ug.core.tbsenv.UgOpener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Eager singleton whose state is shared by every position; the only per-task state lives in the
 * UgTask objects passed in.
 */
public class BaseUgFunctionManager {
    private static final String TAG = "BaseUgFunctionManager";
    private static final BaseUgFunctionManager instance = new BaseUgFunctionManager();
    /**
     * Main-looper handler used to deliver listener updates, run installs and opens, and retry
     * presenter removal.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single sink that every downloader, installer and opener callback in this class reports into,
     * so reporting and auto-chaining happen in one place.
     */
    private final IUgCallback statusCallback = new StatusCallback();
    /**
     * One listener per position id; registering again for the same id replaces the earlier
     * listener.
     */
    private final Map<String, IUgCallback> callbacks = new HashMap();
    /**
     * The three components are fetched once when the class loads; step methods check them for null
     * before use.
     */
    private final IDownloader ugDownloader = TbsDownloaderProxy.getInstance();
    private final IInstaller ugInstaller = TbsEnvManager.getInstance();
    private final IOpener ugOpener = UgOpener.getInstance();

    private BaseUgFunctionManager() {
    }

    /**
     * Re-derives the status from the device rather than from earlier events, sending two updates:
     * old status to CHECKING, then CHECKING to one of three results. The exposure report fires
     * only on the first check, while the status is still NONE.
     */
    private void checkStatus(UgTask ugTask) {
        STATUS status = ugTask.status;
        if (!isInited(ugTask)) {
            UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_EXPOSE);
        }
        ugTask.status = STATUS.UG_STATUS_CHECKING;
        this.statusCallback.onStatusUpdate(status, ugTask);
        // Capturing CHECKING here makes the second update carry preStatus CHECKING. StatusCallback
        // uses that to report an already-installed package as installed before entering, with no
        // auto-open. A found file is reported as a finished download and may be auto-installed. A
        // missing file yields DL_NOTSTART, which may trigger an auto-download.
        status = ugTask.status;
        if (UgUtils.isPkgInstalled(ugTask.pkgName)) {
            ugTask.status = STATUS.UG_STATUS_IN_COMPLETE;
        } else if (ugTask.downloadedFile == null || !ugTask.downloadedFile.exists()) {
            ugTask.status = STATUS.UG_STATUS_DL_NOTSTART;
            ugTask.totalSize = 0;
            ugTask.downloadedSize = 0;
        } else {
            ugTask.status = STATUS.UG_STATUS_DL_COMPLETE;
            // Both sizes are set to the file length, so a found file shows as fully downloaded,
            // for example 5000/5000.
            ugTask.totalSize = ugTask.downloadedFile.length();
            ugTask.downloadedSize = ugTask.downloadedFile.length();
        }
        this.statusCallback.onStatusUpdate(status, ugTask);
    }

    /**
     * Returns null for a null file, a non-file such as a directory, or any read or digest error;
     * otherwise it streams the file through MD5 in 8 KB chunks.
     */
    private String getFileMD5(File file) {
        if (file != null) {
            if (file.isFile()) {
                byte[] buffer = new byte[8192];
                InputStream in = null;
                try {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    in = new FileInputStream(file);
                    while (true) {
                        int len = in.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        digest.update(buffer, 0, len);
                    }
                    // Signum 1 keeps the digest positive, and toString(16) drops leading zeros. A
                    // digest whose first byte is 0x0f therefore yields 31 hex characters instead
                    // of 32.
                    return new BigInteger(1, digest.digest()).toString(16);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return null;
    }

    public static BaseUgFunctionManager getInstance() {
        return instance;
    }

    /**
     * Only positions "2" and "8" get a rebuilt intent. It is built by TbsServiceProxy from the
     * "scrollPoint" and "ContentSize" Point extras and the "urlBuilder" string. Every other
     * position keeps task.intent.
     */
    private Intent getIntentLongClick(UgTask task) {
        Intent newintent = task.intent;
        try {
            if (task.posId.equals("2") || task.posId.equals("8")) {
                Bundle bundle = task.intent.getExtras();
                Object objPoint = bundle.get("scrollPoint");
                Point scrollPoint = objPoint != null ? (Point) objPoint : null;
                Object objSize = bundle.get("ContentSize");
                Point contentSize = objSize != null ? (Point) objSize : null;
                String str = task.intent.getStringExtra("urlBuilder");
                newintent = TbsServiceProxy.getInstance().getIntentOpenInQB(str, task.posId, scrollPoint, contentSize);
                // A null result, or any throw such as a missing extras bundle or a non-Point
                // extra, falls back to the task's own intent, so the open step always has an
                // intent to try.
                if (newintent == null) {
                    return task.intent;
                }
            }
            return newintent;
        } catch (Throwable th) {
            return task.intent;
        }
    }

    /**
     * A task counts as initialised once its status has left NONE; a null task never does.
     */
    private boolean isInited(UgTask task) {
        if (task == null || task.status == STATUS.UG_STATUS_NONE) {
            return false;
        }
        return true;
    }

    /**
     * Reads the "UG_BRIDGE_UPLOAD" feature switch and defaults to true. Both the value "fail" and
     * text that does not parse as JSON give true. Parsed JSON gives its "bridge" flag, or false
     * when that flag is absent. For example, "abc" gives true, while {} and {"bridge":false} give
     * false.
     */
    public static boolean isUploadBridgeData() {
        String config = TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitchString("UG_BRIDGE_UPLOAD");
        try {
            if ("fail".equals(config)) {
                return true;
            }
            return new JSONObject(config).optBoolean("bridge");
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * While the presenter's task is downloading or starting an install, removal is postponed 30 s
     * and retried with one fewer try. When tries run out, or the task is null or in another state,
     * removal goes ahead. Starting from 3, the chain goes 3→2→1→0, so it waits at most three
     * times, about 90 s.
     */
    private void removeCallbackWithRetryTimes(final IUgPresenter presenter, int retryTimes) {
        UgTask curTask = presenter.getUgTask();
        if (!(curTask == null || retryTimes <= 0)) {
            String message = "removeCallbackWithRetryTimes: posid :" + presenter.getPosId() + " " + curTask.status;
            if (curTask.status == STATUS.UG_STATUS_DL_START || curTask.status == STATUS.UG_STATUS_DL_PROGRESS || curTask.status == STATUS.UG_STATUS_IN_START) {
                this.mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        BaseUgFunctionManager.this.removeCallbackWithRetryTimes(presenter, retryTimes - 1);
                    }
                }, 30000);
                return;
            }
        }
        // The listener is dropped only when either task is missing or both tasks share a status.
        // If the controller's task has moved to another status, the listener stays registered, but
        // the presenter is still removed from the controller.
        UgTask controllerCurTask = UgController.getInstance().getUgTaskByPosId(presenter.getPosId());
        if (controllerCurTask == null || curTask == null) {
            this.callbacks.remove(presenter.getPosId());
        } else if (curTask.status.equals(controllerCurTask.status)) {
            this.callbacks.remove(presenter.getPosId());
        }
        UgController.getInstance().removeUgPresenter(presenter);
    }

    /**
     * Sends one timing event with the step type, the "tbsug_version" config value, the position
     * and the elapsed milliseconds as text. Callers pass the time measured from their start
     * callback.
     */
    private void reportTime(String type, String posId, String time) {
        Map<String, String> data = new HashMap();
        data.put("type", type);
        data.put("ugver", UgUtils.getTbsUgConfValue("tbsug_version"));
        data.put("posid", posId);
        data.put("time", time);
        TbsServiceProxy.getInstance().upLoadToBeacon("QB_DOWNLOAD_INSTALL_CONSUMING_TIME", data);
        String message = "reportTime: " + data.toString();
    }

    /**
     * Clones the task so the listener sees the status as it was when this update happened, even
     * though later callbacks keep changing the same task. The listener is looked up when the
     * posted runnable runs, not when it is posted. Exceptions it throws are only printed.
     */
    private void travelCallback(STATUS preStatus, UgTask task) {
        final UgTask cloneUgtask = task.clone();
        this.mainHandler.post(new Runnable() {
            public void run() {
                if (cloneUgtask.posId != null) {
                    IUgCallback callback = BaseUgFunctionManager.this.callbacks.get(cloneUgtask.posId);
                    try {
                        callback.onStatusUpdate(preStatus, cloneUgtask);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs only when the host package name contains one of two fixed package names and the task
     * targets one fixed package. It sends a single encrypted request per task. Any throw is
     * swallowed, so a failed upload cannot interrupt the install callback that called it.
     */
    private void uploadBridgeData(final UgTask task, long installStartTime) {
        try {
            if (!UgUtils.getPkgName().contains("com.tencent.mobileqq")) {
                if (!UgUtils.getPkgName().contains("com.tencent.mm")) {
                    return;
                }
            }
            // The flag is set before sending, so repeated install starts do not send twice. It is
            // cleared again on failure, so a later install start can retry.
            if (!task.isBridgeUploaded) {
                task.isBridgeUploaded = true;
                if (task.pkgName.equals("com.tencent.mtt")) {
                    UGDataReportReq dataReq = new UGDataReportReq();
                    dataReq.iAppID = 146;
                    dataReq.eUserIDType = (byte) 8;
                    dataReq.sUserID = ReaderService.get(ITbsBasicInfo.class).getOid();
                    dataReq.sQUA = TbsServiceProxy.getInstance().getQUA2_V3();
                    ArrayList<String> datas = new ArrayList();
                    datas.add(stringWithoutNull(IntentUrlBuilder.buildUrl(task.intent, task.posId)));
                    // The second entry is the install start time in whole seconds; for example,
                    // 12345678 ms becomes "12345".
                    datas.add(stringWithoutNull(String.valueOf(installStartTime / 1000)));
                    dataReq.vDatas = datas;
                    String logUrl = "appID = " + dataReq.iAppID + ", eUserIDType = " + dataReq.eUserIDType + ", " + "sUserID = " + dataReq.sUserID + ", sQUA = " + dataReq.sQUA + ", " + "vDatas = " + dataReq.vDatas.toString();
                    ITbsWUP wup = ReaderService.get(ITbsWUP.class);
                    IWUPReq wupRequest = wup.newWUPRequest("UGDataBusProxy", "dataReport");
                    wupRequest.setEncodeName("UTF-8");
                    wupRequest.put("req", dataReq);
                    wupRequest.setNeedEncrypt(true);
                    wupRequest.setRequestCallBack(new IWUPReqCallBack() {
                        public void onWUPTaskSuccess(IWUPReq request, IWUPResp response) {
                            if (response != null) {
                                Object object = response.get("resp");
                                if (!(object instanceof UGDataReportResp)) {
                                    return;
                                }
                                UGDataReportResp resp = (UGDataReportResp) object;
                                String statusMessage = "uploadBridgeData eStatus: " + resp.eStatus;
                                String msgMessage = "uploadBridgeData msg: " + resp.sMsg;
                            }
                        }

                        public void onWUPTaskFail(IWUPReq iWUPReq) {
                            task.isBridgeUploaded = false;
                        }
                    });
                    wup.sendWUPTask(wupRequest);
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Runs the next applicable action for the position's task, so one call moves a task one step
     * from whatever state it is in; a missing task does nothing.
     */
    public void auto(String posId) {
        UgTask task = UgController.getInstance().getUgTaskByPosId(posId);
        // Try each step in turn; stop at the first one that applies to the current status.
        if (task != null && initStatus(task) != 0 && startOpen(task) != 0 && startInstall(task) != 0 && startDownload(task) != 0) {
            // This is reached only when every earlier step returned non-zero. For example, with
            // status DL_PROGRESS, init, open, install and download all return -1, so the download
            // is paused.
            pauseDownload(task);
        }
    }

    /**
     * Only a task still in NONE is checked; any other status returns -1 and leaves the task
     * untouched.
     */
    public int initStatus(final UgTask task) {
        if (task == null) {
            return -2;
        }
        if (task.status == STATUS.UG_STATUS_NONE) {
            checkStatus(task);
            return 0;
        }
        return -1;
    }

    public int pauseDownload(final UgTask task) {
        // Pausing is allowed only while downloading. The status change to DL_PAUSE arrives later
        // through the downloader's onDownloadPause callback, while the pause report is sent
        // immediately.
        if (task != null && this.ugDownloader != null && (task.status == STATUS.UG_STATUS_DL_START || task.status == STATUS.UG_STATUS_DL_PROGRESS)) {
            this.ugDownloader.pauseDownload(task.downloadUrl);
            UgController.getInstance().report(task.posId, ReportType.REPORT_TYPE_PAUSE_DOWNLOAD);
            return 0;
        } else if (task != null) {
            return -1;
        } else {
            return -2;
        }
    }

    /**
     * Null ids or callbacks are ignored; a second registration for the same id replaces the first.
     */
    public void registerListener(String posId, IUgCallback callback) {
        if (posId != null && callback != null) {
            this.callbacks.put(posId, callback);
        }
    }

    public void unregisterListener(String posId, IUgCallback callback) {
        // Only the listener still registered for the position is dropped, not one that replaced it.
        if (posId != null && this.callbacks.get(posId) == callback) {
            this.callbacks.remove(posId);
        }
    }

    /**
     * Allows three postponements of 30 s each before removal, so an active download or install
     * keeps its listener for up to about 90 s.
     */
    public void removeCallback(IUgPresenter ugPresenter) {
        removeCallbackWithRetryTimes(ugPresenter, 3);
    }

    public int startDownload(final UgTask task) {
        // Downloads start from NOTSTART, PAUSE or FAILED, which are exactly the three previous
        // states StatusCallback distinguishes when it reports a new, resumed or repeated download.
        if (task != null && this.ugDownloader != null && (task.status == STATUS.UG_STATUS_DL_NOTSTART || task.status == STATUS.UG_STATUS_DL_PAUSE || task.status == STATUS.UG_STATUS_DL_FAILED)) {
            this.ugDownloader.startDownload(task.downloadUrl, task.pkgName, new IDownloadCallback() {
                // Stays 0 until onDownloadStart, so a download that ends without a start callback,
                // such as a reused file, reports no timing.
                long startTime = 0;

                public void onCheckReuse() {
                    // Each callback captures the old status, writes the new one onto the shared
                    // task and passes both to statusCallback, which decides reports and
                    // auto-install.
                    STATUS oldStatus = task.status;
                    task.status = STATUS.UG_STATUS_DL_CHECK_REUSE;
                    BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                }

                public void onDownloadStart() {
                    this.startTime = System.currentTimeMillis();
                    STATUS oldStatus = task.status;
                    task.status = STATUS.UG_STATUS_DL_START;
                    BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                }

                public void onDownloadProgress(long downloadedSize, long totalSize) {
                    STATUS oldStatus = task.status;
                    task.status = STATUS.UG_STATUS_DL_PROGRESS;
                    task.downloadedSize = downloadedSize;
                    task.totalSize = totalSize;
                    BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                }

                public void onDownloadFailed(String errorMessage) {
                    // Elapsed time is reported only for one fixed target package and only when a
                    // start was seen; for example, a start at 1000 and a failure at 4500 report
                    // "3500".
                    long downloadTime = System.currentTimeMillis();
                    if (this.startTime != 0 && task.pkgName.equals("com.tencent.mtt")) {
                        BaseUgFunctionManager.this.reportTime("downloadFail", task.posId, String.valueOf(downloadTime - this.startTime));
                    }
                    STATUS oldStatus = task.status;
                    task.status = STATUS.UG_STATUS_DL_FAILED;
                    BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                }

                public void onDownloadPause() {
                    STATUS oldStatus = task.status;
                    task.status = STATUS.UG_STATUS_DL_PAUSE;
                    BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                }

                public void onDownloadComplete(File downloadedFile) {
                    long downloadTime = System.currentTimeMillis();
                    if (this.startTime != 0 && "com.tencent.mtt".equals(task.pkgName)) {
                        BaseUgFunctionManager.this.reportTime("downloadComplete", task.posId, String.valueOf(downloadTime - this.startTime));
                    }
                    STATUS oldStatus = task.status;
                    task.status = STATUS.UG_STATUS_DL_COMPLETE;
                    // Storing the file lets a later checkStatus or startInstall find it, and the
                    // sizes become its full length.
                    task.downloadedFile = downloadedFile;
                    task.downloadedSize = downloadedFile.length();
                    task.totalSize = downloadedFile.length();
                    BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                }
            });
            return 0;
        } else if (task != null) {
            return -1;
        } else {
            return -2;
        }
    }

    public int startInstall(final UgTask task) {
        if (task == null) {
            return -2;
        }
        // Installs are allowed after a completed download, after a failed or timed-out install, or
        // while an install is already starting, so a stalled install can be retried.
        if (this.ugInstaller == null || !(task.status == STATUS.UG_STATUS_DL_COMPLETE || task.status == STATUS.UG_STATUS_IN_FAILED || task.status == STATUS.UG_STATUS_IN_START)) {
            String message = "install Failed for status: " + task.status;
            return -1;
        }
        final File apkFile = task.downloadedFile;
        // If the downloaded file has vanished, the status is rebuilt from the device instead. This
        // usually gives DL_NOTSTART, which can trigger an auto-download, and the method still
        // returns 0.
        if (apkFile == null || !apkFile.exists()) {
            checkStatus(task);
            return 0;
        }
        // The install runs on the main thread with the presenter's context. When no presenter is
        // registered for the position, the context passed is null.
        this.mainHandler.post(new Runnable() {
            public void run() {
                Context ctx = null;
                IUgPresenter ugPresenter = UgController.getInstance().getUgPresenterByPosId(task.posId);
                if (ugPresenter != null) {
                    ctx = ugPresenter.getContext();
                }
                BaseUgFunctionManager.this.ugInstaller.startInstall(ctx, apkFile, 2, new IInstallCallback() {
                    long startTime = 0;

                    public void onInstallStart() {
                        this.startTime = System.currentTimeMillis();
                        // The bridge upload, gated by the feature switch, is sent before the
                        // status changes to IN_START.
                        if (BaseUgFunctionManager.isUploadBridgeData()) {
                            BaseUgFunctionManager.this.uploadBridgeData(task, this.startTime);
                        }
                        STATUS oldStatus = task.status;
                        task.status = STATUS.UG_STATUS_IN_START;
                        BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                    }

                    // A timeout becomes IN_FAILED. Because the previous status is normally
                    // IN_START, StatusCallback reports it as an install timeout.
                    public void onInstallTimeout() {
                        STATUS oldStatus = task.status;
                        task.status = STATUS.UG_STATUS_IN_FAILED;
                        BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                    }

                    public void onInstallComplete() {
                        long installTime = System.currentTimeMillis();
                        if (this.startTime != 0 && task.pkgName.equals("com.tencent.mtt")) {
                            BaseUgFunctionManager.this.reportTime("installComplete", task.posId, String.valueOf(installTime - this.startTime));
                        }
                        STATUS oldStatus = task.status;
                        task.status = STATUS.UG_STATUS_IN_COMPLETE;
                        BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                    }

                    public void onReplace(File file1, File file2) {
                    }
                });
            }
        });
        return 0;
    }

    public int startOpen(final UgTask task) {
        // Opening is allowed once installed, while already opening, or after a successful open, so
        // opening again is possible.
        if (this.ugOpener == null || !(task.status == STATUS.UG_STATUS_IN_COMPLETE || task.status == STATUS.UG_STATUS_OP_START || task.status == STATUS.UG_STATUS_OP_SUCCESS)) {
            String message = "open Failed for status: " + task.status;
            return -1;
        } else if (UgUtils.isPkgInstalled(task.pkgName)) {
            QbUrlWriter.writeQbUrl(IntentUrlBuilder.buildUrl(task.intent, task.posId), new ValueCallback<Integer>() {
                public void onReceiveValue(Integer i) {
                    if (i.intValue() == 2) {
                        QbUrlWriter.flushSavedUrl();
                    }
                }
            });
            startOpenImpl(task);
            return 0;
        } else {
            // The package was removed after install, so the status is rebuilt from the device,
            // typically falling back to a download state.
            checkStatus(task);
            return 0;
        }
    }

    /**
     * Always returns 0 because the open runs later on the main thread; its outcome arrives only
     * through onOpenStart and onOpenSuccess.
     */
    public int startOpenImpl(final UgTask task) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                Context ctx = null;
                IUgPresenter ugPresenter = UgController.getInstance().getUgPresenterByPosId(task.posId);
                if (ugPresenter != null) {
                    ctx = ugPresenter.getContext();
                }
                // The possibly rebuilt intent replaces task.intent for good, so later opens reuse
                // it.
                task.intent = BaseUgFunctionManager.this.getIntentLongClick(task);
                if (task.intent != null) {
                    if (!TextUtils.isEmpty(task.pkgName)) {
                        // Pinning the package makes the intent resolve only to the target app; an
                        // empty package name leaves the intent unrestricted.
                        task.intent.setPackage(task.pkgName);
                    }
                    BaseUgFunctionManager.this.ugOpener.startOpen(ctx, task.intent, task.pkgName, task.posId, new IOpenCallback() {
                        public void onOpenStart() {
                            STATUS oldStatus = task.status;
                            task.status = STATUS.UG_STATUS_OP_START;
                            BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                        }

                        public void onOpenSuccess() {
                            STATUS oldStatus = task.status;
                            task.status = STATUS.UG_STATUS_OP_SUCCESS;
                            BaseUgFunctionManager.this.statusCallback.onStatusUpdate(oldStatus, task);
                        }
                    }, true);
                }
            }
        });
        return 0;
    }

    /**
     * Keeps both uploaded data entries non-null, substituting an empty string.
     */
    private static String stringWithoutNull(String text) {
        return text == null ? "" : text;
    }

    private class StatusCallback implements IUgCallback {
        private StatusCallback() {
        }

        /**
         * Does nothing for a task without a position id or a position without a UgConfig. It runs
         * on whatever thread the component callback used. It notifies the presenter and
         * UgStatusManager synchronously, then queues the listener, then reports and chains.
         */
        public void onStatusUpdate(STATUS preStatus, UgTask task) {
            UgTask ugTask = task;
            String threadMessage = "onStatusUpdate: " + Thread.currentThread().getName();
            if (ugTask.posId != null) {
                String.format("onStatusUpdate size: %d/%d, status: %s, url: %s", new Object[]{Long.valueOf(ugTask.downloadedSize), Long.valueOf(ugTask.totalSize), task.status.toString(), ugTask.downloadUrl});
                UgConfig ugConfig = UgController.getInstance().getUgConfigByPosId(ugTask.posId);
                if (ugConfig != null) {
                    try {
                        IUgPresenter presenter = UgController.getInstance().getUgPresenterByPosId(ugTask.posId);
                        if (presenter != null) {
                            IUgCallback presenterCallback = presenter.getSettings().getStatusCallback();
                            if (presenterCallback != null) {
                                presenterCallback.onStatusUpdate(preStatus, ugTask);
                            }
                        }
                        UgStatusManager.getInstance().onStatusUpdate(preStatus, ugTask);
                    } catch (Exception e) {
                        // A throwing presenter callback or status manager is only logged, so
                        // listener delivery, reports and auto-chaining still happen.
                        Log.d(BaseUgFunctionManager.TAG, "onStatusUpdate: ", e);
                    }
                    BaseUgFunctionManager.this.travelCallback(preStatus, ugTask);
                    boolean isAutoDownload = ugConfig.isAutoDownload();
                    boolean isAutoInstall = ugConfig.isAutoInstall();
                    boolean isAutoOpen = ugConfig.isAutoOpen();
                    // The branch below reads the status as it stands after the forwarding calls,
                    // and its order matters. IN_COMPLETE is split by whether it came from
                    // CHECKING, and IN_FAILED is reported only when it follows IN_START.
                    STATUS status = task.status;
                    if (status == STATUS.UG_STATUS_DL_CHECK_REUSE) {
                        if (preStatus == STATUS.UG_STATUS_DL_PAUSE) {
                            UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_RESUME_DOWNLOAD);
                        } else if (preStatus == STATUS.UG_STATUS_DL_FAILED) {
                            UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_RE_DOWNLOAD);
                        } else if (preStatus == STATUS.UG_STATUS_DL_NOTSTART) {
                            UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_NEW_DOWNLOAD);
                        }
                    } else if (status == STATUS.UG_STATUS_DL_COMPLETE) {
                        // Completion straight after CHECK_REUSE means an existing file was reused
                        // without downloading. Completion found by checkStatus, with preStatus
                        // CHECKING, counts as a finished download.
                        if (preStatus == STATUS.UG_STATUS_DL_CHECK_REUSE) {
                            UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_DOWNLOADED_BEFORE_ENTER);
                        } else {
                            UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_DOWNLOAD_FINISH);
                        }
                        if (isAutoInstall) {
                            // Auto-install calls startInstall, which posts its work to the main
                            // thread, so the chain does not recurse inside this callback.
                            BaseUgFunctionManager.this.startInstall(ugTask);
                        }
                    } else if (status == STATUS.UG_STATUS_DL_FAILED) {
                        UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_DOWNLOAD_FAILED);
                    } else if (status == STATUS.UG_STATUS_IN_START) {
                        UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_START_INSTALL);
                    } else if (preStatus != STATUS.UG_STATUS_CHECKING && status == STATUS.UG_STATUS_IN_COMPLETE) {
                        UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_INSTALL_SUCCESS);
                        if (isAutoOpen) {
                            BaseUgFunctionManager.this.startOpen(ugTask);
                        }
                    } else if (preStatus == STATUS.UG_STATUS_CHECKING && task.status == STATUS.UG_STATUS_IN_COMPLETE) {
                        UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_INSTALLED_BEFORE_ENTER);
                    } else if (preStatus == STATUS.UG_STATUS_IN_START && task.status == STATUS.UG_STATUS_IN_FAILED) {
                        UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_INSTALL_OUTTIME);
                    } else if (task.status == STATUS.UG_STATUS_OP_START) {
                        UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_START_OPEN);
                    } else if (task.status == STATUS.UG_STATUS_OP_SUCCESS) {
                        UgController.getInstance().report(ugTask.posId, ReportType.REPORT_TYPE_OPEN_SUCCESS);
                    } else if (task.status == STATUS.UG_STATUS_DL_NOTSTART) {
                        if (isAutoDownload) {
                            BaseUgFunctionManager.this.startDownload(ugTask);
                        }
                    }
                }
            }
        }
    }
}
