/*
 * Static logging helpers: errors go to Android's error log with their throwable, and messages are
 * discarded.
 */
package com.tencent.mtt.external.reader.utils;

import android.util.Log;

public class Logger2
{
    public static void logError(String tag, Throwable e)
    {
        Log.e(tag, "error:", e);
    }

    public static void logMessage(String tag, String message)
    {
    }
}
