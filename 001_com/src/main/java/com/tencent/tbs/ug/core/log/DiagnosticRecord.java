package com.tencent.tbs.ug.core.log;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.tbs.ug.core.DownloadInfo;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a diagnostic record for a download operation.
 * 
 * Handles trace logging and persistence of diagnostic data.
 */
public class DiagnosticRecord {
    private static final String UG_DIR_NAME = "ug";
    private static final String ROOT_DIR_NAME = "tbs";
    private static final String SHARE_DIR_NAME = "share";
    private final StringBuilder trace = new StringBuilder(); // Log trace string builder
    private String midPage; // Middle page for the record
    private DownloadInfo config; // Download configuration for the record
    private String matchedConfig; // Matched configuration
    private boolean inSoftCenter; // Flag to indicate if the record is in soft center
    private static File logFile; // Log file

    /**
     * Appends the diagnostic record to the stored records on a background task,
     * keeping only the latest ten.
     *
     * @param record the DiagnosticRecord to save
     */
    public static void saveRecords(final DiagnosticRecord record) {
        // Reading, trimming and rewriting all run on one background task, so a caller never waits
        // on file I/O.
        TbsServiceProxy.getInstance().postForBackgroundTasks(new Runnable() {
            @Override
            public void run() {
                BufferedWriter out = null;
                JSONArray recordArray = loadRecords();
                recordArray.put(record.toJson());
                // Keeps only the newest ten entries. For example, with 12 stored plus one new one
                // (13), indexes 3 to 12 are kept.
                if (recordArray.length() > 10) {
                    JSONArray recordArray2 = new JSONArray();
                    // The start index is length minus 10, so the oldest entries at the front of
                    // the array are dropped.
                    for (int i = recordArray.length() - 10; i < recordArray.length(); i++) {
                        try {
                            recordArray2.put(recordArray.getJSONObject(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Entries that failed getJSONObject are skipped, so the trimmed array may hold
                    // fewer than ten.
                    recordArray = recordArray2;
                }
                // If the directory or file can't be created, the new record is dropped and nothing
                // is written.
                File file = getLogFile();
                if (file == null) {
                    return;
                }

                try {
                    // The file is opened with append set to false, so the whole array replaces the
                    // previous contents.
                    out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, false)));
                    out.write(recordArray.toString());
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

    /**
     * Retrieves the log file for diagnostic records.
     *
     * @return the log file or null if it cannot be created
     */
    private static File getLogFile() {
        // The path is cached once it is built. Even when creation fails and null is returned,
        // logFile stays set, so later calls skip the mkdirs and create steps and return that
        // cached File.
        if (logFile == null) {
            File dataDir = TbsServiceProxy.getInstance().getAppContext().getDir(ROOT_DIR_NAME, Context.MODE_PRIVATE);
            File rootShareDir = new File(dataDir, SHARE_DIR_NAME);
            File shareDir = new File(rootShareDir, UG_DIR_NAME);
            logFile = new File(shareDir, "dilog");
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
        // Every call registers the file for upload. This is harmless to repeat because
        // pendingFiles is a set of paths.
        LogUploader.addPendingFile(logFile);
        return logFile;
    }

    /**
     * Loads diagnostic records from the log file.
     *
     * @return a JSONArray containing diagnostic records
     */
    public static JSONArray loadRecords() {
        StringBuffer sb = new StringBuffer();
        JSONArray safeObject = new JSONArray();
        File file = getLogFile();
        if (file == null) {
            return safeObject;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String tempString;
            // The lines are joined with no separators. That is enough because the file holds one
            // JSON array written by saveRecords.
            while ((tempString = reader.readLine()) != null) {
                sb.append(tempString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // An empty or unparsable file gives an empty array, never null, so saveRecords can always
        // append to the result.
        if (!TextUtils.isEmpty(sb)) {
            try {
                safeObject = new JSONArray(sb.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return safeObject;
    }

    /**
     * Returns the trace log.
     *
     * @return the trace log as a string
     */
    public String getTrace() {
        return trace.toString();
    }

    /**
     * Sets the mid page.
     *
     * @param midPage the mid page
     */
    public void setMidPage(final String midPage) {
        this.midPage = midPage;
    }

    /**
     * Returns the mid page.
     *
     * @return the mid page
     */
    public String getMidPage() {
        return this.midPage;
    }

    /**
     * Returns whether the record is in soft center.
     *
     * @return true if in soft center, false otherwise
     */
    public boolean isInSoftCenter() {
        return this.inSoftCenter;
    }

    /**
     * Returns the download configuration.
     *
     * @return the download configuration
     */
    public DownloadInfo getConfig() {
        return this.config;
    }

    /**
     * Sets the matched configuration.
     *
     * @param matchedConfig the matched configuration
     */
    public void setMatchedConfig(final String matchedConfig) {
        this.matchedConfig = matchedConfig;
    }

    /**
     * Converts the diagnostic record to a JSON object.
     *
     * @return a JSONObject representing the diagnostic record
     */
    public JSONObject toJson() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        // The timestamp is always rendered in GMT+08, whatever the device's time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = simpleDateFormat.format(Calendar.getInstance().getTime());
        Map<String, Object> infoMap = new HashMap<String, Object>();
        infoMap.put("time", date);
        infoMap.put("hostPkgName", UgUtils.getPkgName());
        infoMap.put("trace", this.trace.toString());
        infoMap.put("matchedConfig", this.matchedConfig);
        // midpage and info fall back to "" so the key is always present. A null matchedConfig is
        // passed to JSONObject as it stands.
        infoMap.put("midpage", (this.midPage == null) ? "" : this.midPage);
        infoMap.put("info", (this.config == null) ? "" : this.config.toJson());
        // The flag is stored as the string "true" or "false", not as a JSON boolean.
        infoMap.put("isInSoftCenter", "" + this.inSoftCenter);
        return new JSONObject(infoMap);
    }

    /**
     * Sets the download configuration.
     *
     * @param config the download configuration
     */
    public void setConfig(final DownloadInfo config) {
        this.config = config;
    }

    /**
     * Appends a trace message to the log.
     *
     * @param msg the trace message
     */
    public void appendTrace(final String msg) {
        // Each message is wrapped in dashes. For example, appending "a" then "b" gives "-a--b-".
        this.trace.append("-").append(msg).append("-");
    }

    /**
     * Sets whether the record is in soft center.
     *
     * @param inSoftCenter true if in soft center, false otherwise
     */
    public void setInSoftCenter(final boolean inSoftCenter) {
        this.inSoftCenter = inSoftCenter;
    }
}
