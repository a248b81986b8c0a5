/*
 * Decides whether a click counts by comparing the clock with the time of the previous call, which
 * all callers share.
 */
package com.telrafen.hospitalized.util;

/**
 * Guards a button against repeated clicks: a click counts only when the one before it was at least
 * half a second earlier.
 */
public class ClickUtils {
    private static final long MIN_DELAY = 500;
    private static long lastClickTime;

    // true：距上次点击已有 0.5 秒，本次点击有效
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean valid = now - lastClickTime >= MIN_DELAY;
        // This is stored even for a rejected click, so taps closer than 500 ms apart keep failing.
        // The first call always passes because the field starts at 0.
        lastClickTime = now;
        return valid;
    }
}
