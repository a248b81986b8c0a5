/*
 * Commits a SharedPreferences editor with apply, so the caller gets no success flag.
 */
package com.tencent.tbs.ug.component.business.utils;

import android.content.SharedPreferences;

public class PrefsEditorUtils {

    /**
     * Writes in the background; the in-memory values change at once.
     */
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
