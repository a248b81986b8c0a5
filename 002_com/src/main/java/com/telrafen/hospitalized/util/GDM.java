/*
 * Keeps one greenDAO session, for one key at a time, in static state. setCurrentKey opens the
 * database "key.db". setCurrentKeyTryException rebuilds the key from the stored hospital id and
 * login key when no session exists. getCurrentSession stays null until one of these has succeeded.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;

import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.model.DaoMaster;
import com.telrafen.hospitalized.model.DaoSession;

/**
 * Holds the greenDAO session of the logged-in user: one database per base and user
 * ("hospitalid_loginkey.db"), opened when the key is set.
 */
public class GDM {
    private static String currentKey;
    private static DaoSession currentSession;

    public static synchronized void setCurrentKey(String key) {
        // Calling again with the same key keeps the open session instead of opening the database
        // anew. key must not be null.
        if (key.equals(currentKey) && currentSession != null) return;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(CrashApplication.getContext(), key + ".db", null);
        currentSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        currentKey = key;
    }

    /**
     * Opens the session from the stored login when none is open (e.g. after the app was
     * restarted); failures are only logged.
     */
    public static void setCurrentKeyTryException(Context context) {
        try {
            if (currentSession == null)
                setCurrentKey(MyPref.getString("hospital.id", context) + '_' + MyUtils.getLoginKey(context));
        } catch (Exception e) {
            MyUtils.log(e);
        }
    }

    public static DaoSession getCurrentSession() {
        return currentSession;
    }
}
