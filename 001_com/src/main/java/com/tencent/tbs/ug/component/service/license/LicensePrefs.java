/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. init must run before
 * any get or put, because every accessor uses prefs. Each put opens a new editor and passes it to
 * PrefsEditorUtils.apply, so writes are not batched.
 */
package com.tencent.tbs.ug.component.service.license;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tbs.ug.component.business.utils.PrefsEditorUtils;

public class LicensePrefs {
    public static final String PREFS_NAME = "reader_lc_settings";
    private static LicensePrefs instance;
    private SharedPreferences prefs = null;
    protected SharedPreferences.Editor editor;

    /**
     * Key of the count that handleResponse reports through CucReporter after a server licence
     * passes its checks; 0 or absent means nothing is reported.
     */
    public static final String CUC_KEY = "cuc";
    public static LicensePrefs getInstance() {
        if (instance == null) {
            instance = new LicensePrefs();
        }
        return instance;
    }

    /**
     * Calling init again binds the wrapper to the preferences of the given context.
     */
    public void init(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void remove(String key) {
        PrefsEditorUtils.apply(prefs.edit().remove(key));
    }

    public void putInt(String key, int value) {
        PrefsEditorUtils.apply(prefs.edit().putInt(key, value));
    }

    public void putBoolean(String key, boolean value) {
        PrefsEditorUtils.apply(prefs.edit().putBoolean(key, value));
    }

    public void putString(String key, String value) {
        PrefsEditorUtils.apply(prefs.edit().putString(key, value));
    }
}
