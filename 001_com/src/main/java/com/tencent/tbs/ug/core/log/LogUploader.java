/*
 * Runs an on-demand diagnostic capture. UgFileLog holds the recording switch, and both UgFileLog
 * and DiagnosticRecord register their log files here through addPendingFile whenever they resolve
 * them. Stopping a recording registers the UgFileLog file and then queues a background task. That
 * task zips every registered path into one archive in the app's files directory and sends it as a
 * raw POST body with identifying headers. The path set is static and nothing removes from it, so
 * each upload resends every file registered so far.
 */
package com.tencent.tbs.ug.core.log;

import android.os.Build;
import android.widget.Toast;

import com.tencent.tbs.ug.core.TbsServiceProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class LogUploader {
    private static final String TAG = "UgLogUploader";
    private static final String UPLOAD_URL = "https://logs.example";
    private static final String UPLOAD_HOST = "logs.example";
    private static final String OPEN_RANDOM_HEADER = "openrandom";
    private static final String OPEN_MODE_HEADER = "openmode";
    private static final String LOG_PROXY_NAME = "tbsug";
    /**
     * Absolute paths of files for the next archive; it is a set, so a file registered on every
     * getLogFile call still appears once.
     */
    private static final Set<String> pendingFiles = new HashSet<String>();

    /**
     * Chooses by the persisted switch read through UgFileLog.isLogEnabled: when it is off, this
     * starts a fresh file log, and when it is on, this stops and uploads, so two calls make one
     * capture-and-send cycle.
     */
    public static void toggleRecording() {
        if (!UgFileLog.isLogEnabled()) {
            UgFileLog.startLogging();
            Toast.makeText(TbsServiceProxy.getInstance().getAppContext(), "开始记录ug日志，请操作", Toast.LENGTH_LONG).show();
        } else {
            // Stopping first registers the UgFileLog file as pending, so it is in the set before
            // the upload task takes its snapshot.
            UgFileLog.stopLogging();
            Toast.makeText(TbsServiceProxy.getInstance().getAppContext(), "记录完成，开始上传", Toast.LENGTH_LONG).show();
            uploadPendingLogs();
        }
    }

    /**
     * Unlike toggleRecording, stops and uploads whether or not recording was on.
     */
    public static void finishRecordingAndUpload() {
        UgFileLog.stopLogging();
        Toast.makeText(TbsServiceProxy.getInstance().getAppContext(), "记录完成，开始上传", Toast.LENGTH_LONG).show();
        uploadPendingLogs();
    }

    /**
     * Re-encodes the model name so each UTF-8 byte becomes one ISO-8859-1 character: an ASCII-only
     * name comes out unchanged, while a character stored as three UTF-8 bytes turns into three
     * characters. If this fails, Build.MODEL is returned as is.
     */
    public static String getDeviceModel() {
        String deviceName = Build.MODEL;
        try {
            byte[] src = deviceName.getBytes(StandardCharsets.UTF_8);
            deviceName = new String(src, "ISO8859-1");
        } catch (Exception exn) {
        }

        if (deviceName.length() > 0) {
        }
        return deviceName;
    }

    public static boolean isRecording() {
        return UgFileLog.isLogEnabled();
    }

    private static void uploadPendingLogs() {
        // Zipping and network I/O run on the background executor, off the caller's thread; every
        // failure ends the task without reporting.
        TbsServiceProxy.getInstance().postForBackgroundTasks(new Runnable() {
            @Override
            public void run() {
                // Takes a snapshot of the set before zipping; with nothing registered, no archive
                // is built and no request is sent.
                String[] logFiles = pendingFiles.toArray(new String[0]);
                if (logFiles.length == 0) {
                    return;
                }
                String desc = "uploadTbsLog -> " + logFiles.length + "," + logFiles[0] + "," + LOG_PROXY_NAME;
                String appContextFilePath = TbsServiceProxy.getInstance().getAppContext().getFilesDir() + "/logzipfile.zip";
                String toPostFile = appContextFilePath;
                desc = "zipPath:" + toPostFile + ",logfile: " + logFiles[0];
                LogZipper zipper = new LogZipper(logFiles, toPostFile);
                zipper.zip();

                // Passing null params gives UploadZip an empty JSONObject, so the q-params header
                // below carries an empty JSON object.
                UploadZip uploadZip = new UploadZip(toPostFile, LOG_PROXY_NAME, LOG_PROXY_NAME, null);

                HttpURLConnection conn = null;
                OutputStream outStream = null;
                FileInputStream fStream = null;
                String zipPath = uploadZip.getZipPath();
                File postFile = new File(zipPath);

                try {
                    // Sends nothing when zipping left no regular file or an empty one.
                    if (!postFile.exists() || postFile.length() == 0 || !postFile.isFile()) {
                        return;
                    }
                    // The tbsug.log.upload.url system property can replace the endpoint; otherwise
                    // UPLOAD_URL is used.
                    URL url = new URL(System.getProperty("tbsug.log.upload.url", UPLOAD_URL));
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");

                    conn.setRequestProperty("Content-length", "" + postFile.length());
                    conn.setRequestProperty("Content-Type", "application/octet-stream");
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestProperty(ProxyKeys.Q_PROXY_LOG_HEADER, LOG_PROXY_NAME);

                    conn.setRequestProperty(ProxyKeys.Q_GUID_HEADER, TbsServiceProxy.getInstance().getGUID());
                    conn.setRequestProperty(ProxyKeys.Q_PARAMS_HEADER, uploadZip.getParams().toString());
                    conn.setRequestProperty(OPEN_RANDOM_HEADER, LOG_PROXY_NAME);
                    conn.setRequestProperty(OPEN_MODE_HEADER, getDeviceModel());

                    outStream = conn.getOutputStream();
                    int nReadLen = 0;
                    // Copies the zip in 10 KB chunks; the last read may fill only part of the
                    // buffer, which is why only nReadLen bytes are written each time.
                    int nBufferSize = 10 * 1024;
                    byte[] byBuffer = new byte[nBufferSize];
                    try {
                        fStream = new FileInputStream(postFile);
                        while ((nReadLen = fStream.read(byBuffer, 0, nBufferSize)) != -1) {
                            outStream.write(byBuffer, 0, nReadLen);
                        }
                    } catch (Exception exn) {
                        String msg = "postZipFileAsync read exception:" + exn.toString();
                        return;
                    } finally {
                        if (fStream != null) {
                            try {
                                fStream.close();
                            } catch (IOException exn) {
                                exn.printStackTrace();
                                String msg = "postZipFileAsync close exception:" + exn.toString();
                            }
                        }
                        if (outStream != null) {
                            try {
                                outStream.close();
                            } catch (IOException exn) {
                                exn.printStackTrace();
                                String msg = "postZipFileAsync close exception:" + exn.toString();
                            }
                        }
                    }
                    // Reading the response code completes the exchange; the code is not acted on.
                    int resCode = conn.getResponseCode();
                    String msg = "postZipFileAsync code:" + resCode;
                } catch (Exception exn) {
                    String msg = "postZipFileAsync connect exception:" + exn.toString();
                }
            }
        });
    }

    public static void startRecording() {
        UgFileLog.startLogging();
        Toast.makeText(TbsServiceProxy.getInstance().getAppContext(), "开始记录ug日志，请操作", Toast.LENGTH_LONG).show();
    }

    /**
     * Ignores null, which the getLogFile methods return when the directory or file cannot be
     * created.
     */
    public static void addPendingFile(final File file) {
        if (file != null) {
            pendingFiles.add(file.getAbsolutePath());
        }
    }
}
