/*
 * Wraps the private SharedPreferences file named by PREFS_NAME behind one eagerly created
 * instance. init must run before any read or write, because every method dereferences prefs and
 * throws until it is set. Each write opens a fresh editor and passes it to PrefsEditorUtils.apply
 * rather than reusing the editor field.
 */
package com.tencent.tbs.ug.component.business;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tbs.ug.component.business.utils.PrefsEditorUtils;

/**
 * Store key-value pair
 */
public class PrefsStore {
    public static final String PREFS_NAME = "reader_sdk_settings";

    private static final PrefsStore INSTANCE = new PrefsStore();

    private SharedPreferences prefs = null;
    protected SharedPreferences.Editor editor;

    protected PrefsStore()
    {
    }

    public static PrefsStore getInstance()
    {
        return INSTANCE;
    }

    public void putString2(String key, String value)
    {
        // putString2 and updateString perform the same write.
        PrefsEditorUtils.apply(prefs.edit().putString(key, value));
    }

    public void updateString(String key, String value) {
        PrefsEditorUtils.apply(prefs.edit().putString(key, value));
    }

    public void init(Context c)
    {
        // Calling init again, even with a different Context, rebinds to the same file name.
        prefs = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void remove2(String key)
    {
        PrefsEditorUtils.apply(prefs.edit().remove(key));
    }

    public void putBoolean2(String key, boolean value)
    {
        PrefsEditorUtils.apply(prefs.edit().putBoolean(key, value));
    }

    /**
     * Read value of key
     */
    public String getString(String key)
    {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    public String getStringOrDefault(String key, String defaultValue)
    {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Read boolean value
     */
    public boolean getBoolean(String key, boolean defaultValue)
    {
        return prefs.getBoolean(key, defaultValue);
    }
}
