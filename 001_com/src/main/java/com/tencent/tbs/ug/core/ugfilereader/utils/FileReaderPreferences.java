/*
 * Reads the reader's stored settings from the "file_reader_settings" preferences of the plug-in
 * context, through one instance made on first use.
 */
package com.tencent.tbs.ug.core.ugfilereader.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * The reader's switches as stored on the device; FileReaderConfig asks here before its defaults.
 */
public class FileReaderPreferences {
    private static final String PREFS_NAME = "file_reader_settings";
    private static final String KEY_FORCE_ENABLED = "file_reader_force_enabled";
    private static FileReaderPreferences instance;

    public static synchronized FileReaderPreferences getInstance() {
        // getInstance is synchronized, so two threads can't each create an instance.
        if (instance == null) {
            instance = new FileReaderPreferences();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        // The preferences are fetched anew on every read. DisplayUtils.getLoginType uses the same
        // file name but reads it through whatever context it is given.
        return UgUtils.getPluginContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isForceEnabled() {
        return prefs().getBoolean(KEY_FORCE_ENABLED, false);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }
}
