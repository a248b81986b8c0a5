/*
 * Keeps UG plugin settings in the private SharedPreferences file "tugp": a last-config time and
 * config content for each sub-type, plus a logger flag. One process-wide instance holds a single
 * prefs object and one shared editor. Every setter commits synchronously. Every accessor catches
 * exceptions and falls back to a default (0, "" or false), so callers never see a storage error.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;
import android.content.SharedPreferences;

public class TbsUgPluginSettings {

    private static final String PREF_FILE = "tugp";
    private static final String PREF_NAME_SETTING = "TbsUgPluginSetting";
    private static final String KEY_CONFIG_LAST_TIME = "KEY_TBSUG_CONFIG_LAST_TIME";
    private static final String KEY_CONFIG_CONTENT = "KEY_TBSUG_CONFIG_CONTENT";
    private static final String KEY_LOGGER_ENABLE = "KEY_TBSUG_LOGGER_ENABLE";

    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile TbsUgPluginSettings instance;

    private TbsUgPluginSettings(Context context) {
        prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Only the context from the first call is used; every later call returns that same instance
     * and ignores its argument.
     */
    public static TbsUgPluginSettings getInstance(Context context) {
        if (instance == null) {
            synchronized (TbsUgPluginSettings.class) {
                if (instance == null) {
                    instance = new TbsUgPluginSettings(context);
                }
            }
        }
        return instance;
    }

    /**
     * Keys are suffixed with the sub-type, so subType 3 reads "KEY_TBSUG_CONFIG_LAST_TIME_3". A
     * sub-type that was never stored yields 0.
     */
    public long getLastConfigTime(int subType) {
        try {
            return prefs.getLong(KEY_CONFIG_LAST_TIME + "_" + subType, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public void setLastConfigTime(int subType, long time) {
        try {
            // commit() writes to disk synchronously and blocks the caller. The editor is shared by
            // all setters, so each commit also writes any pending edits from other setters.
            editor.putLong(KEY_CONFIG_LAST_TIME + "_" + subType, time).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getConfigContent(int subType) {
        try {
            // Returns "" both when nothing is stored for the sub-type and when reading fails.
            return prefs.getString(KEY_CONFIG_CONTENT + "_" + subType, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public void setConfigContent(int subType, String content) {
        try {
            editor.putString(KEY_CONFIG_CONTENT + "_" + subType, content).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isLoggerEnabled() {
        try {
            return prefs.getBoolean(KEY_LOGGER_ENABLE, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public void setLoggerEnabled(boolean loggerEnable) {
        try {
            editor.putBoolean(KEY_LOGGER_ENABLE, loggerEnable).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
