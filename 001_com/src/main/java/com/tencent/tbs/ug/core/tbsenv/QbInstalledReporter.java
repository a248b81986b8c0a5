/*
 * Reports an installed APK's channel to a fixed HTTP endpoint. reportInstallAsync gathers the
 * business "tbs", the channel read from the APK (-1 when it can't be parsed) and the core version
 * on the caller's thread, then posts a ReportTask to the background executor. The task's run sends
 * five copies carrying channel 9999 and then the real report. sendReport posts the JSON and logs
 * the channel on a 200 response.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.util.Log;

import com.tencent.tbs.ug.core.ChannelUtil;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.log.UgFileLog;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class QbInstalledReporter{

    private static final String TAG = "QbInstalledReporter";
    private static final String REPORT_URL = "https://report.vendor.example/report";
    /**
     * Eagerly created singleton with no mutable fields, so callers on any thread can share it.
     */
    private static final QbInstalledReporter INSTANCE = new QbInstalledReporter();

    private static class ReportInfo {
        String business;
        Integer channel;
        String version;
        String extend;
    };

    public static QbInstalledReporter getInstance() {
        return INSTANCE;
    }

    private QbInstalledReporter() {
    }

    /**
     * setInfo must be called before the task runs, otherwise sendWithRetry dereferences a null
     * info.
     */
    private class ReportTask implements Runnable {
        private ReportInfo info = null;

        public void setInfo(ReportInfo info)
        {
            this.info = info;
        }

        @Override
        public void run() {
            sendWithRetry(info);

            sendReport(info);
        }
    }

    // Sends five copies of the report with the placeholder channel 9999
    private void sendWithRetry(ReportInfo info){
        ReportInfo retryInfo = new ReportInfo();
        retryInfo.business = info.business;
        retryInfo.channel = 9999;
        retryInfo.version = info.version;
        retryInfo.extend = info.extend;
        int retryCnt = 5;
        while (retryCnt-- > 0)
        {
            sendReport(retryInfo);
        }
    }

    public void reportInstallAsync(File qbFile){
        ReportInfo info = new ReportInfo();

        info.business = "tbs";
        String apkPathName = qbFile.getAbsolutePath();

        try {
            // Integer.valueOf throws on a null or non-numeric channel, and any exception here
            // records the channel as -1.
            info.channel =Integer.valueOf(ChannelUtil.getChannelFromApk(apkPathName));
        }catch (Exception e){
            info.channel = -1;
            Log.d(TAG, "reportQbInstallCompletedAsync: ", e);
        }
        // The version is read on the calling thread before posting, so the task only performs
        // network work.
        info.version = TbsServiceProxy.getInstance().getX5CoreVersion();

        info.extend = "";

        ReportTask task = new ReportTask();
        task.setInfo(info);
        TbsServiceProxy.getInstance().postForBackgroundTasks(task);
    }

    private void sendReport(ReportInfo info) {
        JSONObject data = new JSONObject();
        try {
            data.put("business", info.business);
            // With org.json, putting a null value removes the key, so a null version or channel is
            // left out of the body.
            data.put("channel", info.channel);
            data.put("version", info.version);
            data.put("extend", info.extend);
        }catch (Exception e){
            // A failure here is only logged, and the request is still sent with whatever fields
            // were added.
            Log.d(TAG, "reportQbInstallCompleted: ", e);
        }

        HttpURLConnection conn = null;
        OutputStream os = null;

        try {
            URL url = new URL(REPORT_URL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(2000);
            conn.setReadTimeout(2000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "raw");
            os = conn.getOutputStream();
            // The body is the JSON text encoded with the platform default charset.
            os.write(data.toString().getBytes());
            // getResponseCode completes the exchange. Only a 200 response writes the channel to
            // the file log; other codes are neither logged nor retried.
            int code = conn.getResponseCode();
            if (code == 200){
                UgFileLog.log(TAG, String.valueOf(info.channel));
            }
        }catch (Exception e){
            UgFileLog.log(TAG, "reportQbInstallCompleted error", e);
        }finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    UgFileLog.log(TAG, "close outputstream error", e);
                }
            }
            conn.disconnect();
        }
    }
}
