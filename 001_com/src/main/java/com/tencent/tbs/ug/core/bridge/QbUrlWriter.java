/*
 * Holds one pending address in a static field between writeQbUrl and flushSavedUrl. Both methods
 * are synchronized on the class, so a write and a flush never interleave.
 */
package com.tencent.tbs.ug.core.bridge;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.tencent.tbs.ug.core.UgUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Leaves the address for the browser to pick up when it opens: writeQbUrl keeps it (answer 2) or
 * refuses an empty one (answer 1); flushSavedUrl writes the kept address to the bridge file.
 */
public class QbUrlWriter {
    public static final String BRIDGE_FILE = "qb_bridge_url";
    private static String savedUrl;

    public static synchronized void writeQbUrl(String url, ValueCallback<Integer> callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onReceiveValue(1);
            return;
        }
        // A second write before a flush replaces the earlier address.
        savedUrl = url;
        callback.onReceiveValue(2);
    }

    public static synchronized void flushSavedUrl() {
        if (savedUrl == null) {
            return;
        }
        try {
            // FileOutputStream truncates, so the file holds only the latest flushed address, as
            // UTF-8.
            FileOutputStream out = new FileOutputStream(new File(UgUtils.getSandBoxFile(), BRIDGE_FILE));
            try {
                out.write(savedUrl.getBytes("UTF-8"));
            } finally {
                out.close();
            }
            // Cleared only after the write succeeds, so a failed flush keeps the address for the
            // next call.
            savedUrl = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
