package com.telrafen.hospitalized.util;

/**
 * Tells a repeated click within half a second from a first one.
 */
public class ClickUtils {
    private static final long MIN_DELAY = 500;
    private static long lastClickTime;

    // true：离上次点击不到 0.5 秒
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY;
        lastClickTime = now;
        return fast;
    }
}
