/*
 * Keeps an opt-in text log of tagged messages, switched by a flag persisted in TbsUgPluginSettings
 * and cached in memory. startLogging wipes the previous file, starts a dedicated HandlerThread and
 * sets the flag. log builds each entry on the caller's thread and appends it from that handler
 * thread in posting order. stopLogging clears the flag and registers the file with LogUploader for
 * upload. The file lives under the app's private tbs directory, in share/ug.
 */
package com.tencent.tbs.ug.core.log;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.TbsUgPluginSettings;
import com.tencent.tbs.ug.core.UgUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UgFileLog {
    private static final String ROOT_DIR_NAME = "tbs";
    private static final String SHARE_DIR_NAME = "share";
    private static final String UG_DIR_NAME = "ug";
    // Cached logger switch; null until first read from the settings
    private static final Boolean[] enabledFlag = new Boolean[1];
    private static File logFile;
    private static HandlerThread thread;
    private static Handler handler;

    /**
     * Writes the persisted setting and the cache together, so the cached value keeps matching the
     * setting within this process.
     */
    private static void disableLogging() {
        TbsUgPluginSettings.getInstance(TbsServiceProxy.getInstance().getAppContext()).setLoggerEnabled(false);
        enabledFlag[0] = false;
    }

    private static void enableLogging() {
        TbsUgPluginSettings.getInstance(TbsServiceProxy.getInstance().getAppContext()).setLoggerEnabled(true);
        enabledFlag[0] = true;
    }

    public static void stopLogging() {
        disableLogging();
        LogUploader.addPendingFile(getLogFile());
    }

    /**
     * The path is cached before the directory and file are checked, so later calls return it
     * without re-creating anything; a file deleted by startLogging is recreated by the appending
     * FileOutputStream in log.
     */
    private static File getLogFile() {
        if (logFile == null) {
            File dataDir = TbsServiceProxy.getInstance().getAppContext().getDir(ROOT_DIR_NAME, Context.MODE_PRIVATE);
            File rootShareDir = new File(dataDir, SHARE_DIR_NAME);
            File shareDir = new File(rootShareDir, UG_DIR_NAME);
            logFile = new File(shareDir, "uflog");
            if (!shareDir.exists() && !shareDir.mkdirs()) {
                return null;
            }
            if (!logFile.exists()) {
                boolean created = false;
                try {
                    created = logFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!created) {
                    return null;
                }
            }
        }
        LogUploader.addPendingFile(logFile);
        return logFile;
    }

    public static boolean isLogEnabled() {
        // Reads the setting once per process; later changes go through enableLogging and
        // disableLogging, which update the cache too.
        if (enabledFlag[0] == null) {
            enabledFlag[0] = TbsUgPluginSettings.getInstance(TbsServiceProxy.getInstance().getAppContext()).isLoggerEnabled();
        }
        return enabledFlag[0];
    }

    public static void startLogging() {
        File file = getLogFile();
        // Deleting the old file makes each recording start empty.
        if (file != null && getLogFile().exists() == true) {
            UgUtils.deleteFile(file);
        }
        // The thread is created once and then reused across recordings; this class never stops it.
        if (thread == null) {
            thread = new HandlerThread("uflog");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        enableLogging();
    }

    public static void log(final String tag, final String message) {
        log(tag, message, null);
    }

    /**
     * Exceptions reach logcat even when file logging is off; the file entry holds the message
     * followed by one stack frame per line.
     */
    public static void log(final String tag, final String message, final Exception e) {
        if (e != null) {
            Log.d(tag, message, e);
        }
        if (!isLogEnabled()) {
            return;
        }
        final StringBuilder sb = new StringBuilder(message);
        if (e != null) {
            StackTraceElement[] ste = e.getStackTrace();
            if (ste != null) {
                for (StackTraceElement stackTraceElement : ste) {
                    sb.append("\n");
                    sb.append(stackTraceElement.toString());
                }
            }
        }
        // If the flag was restored as on from settings but startLogging has not run in this
        // process, handler is null and the message is dropped.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BufferedWriter out = null;
                    File file = getLogFile();
                    if (file == null) {
                        return;
                    }
                    try {
                        SimpleDateFormat simpleFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
                        out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
                        // Each entry starts with the timestamp and tag inside <<< >>>, then three
                        // spaces and the message, and ends with a line break.
                        out.write("<<<" + simpleFormat.format(new Date()) + ":" + tag + ">>>" + "   " + sb.toString());
                        out.newLine();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }
}
