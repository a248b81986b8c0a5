/*
 * Filters clicks so a subclass receives one only when at least a second has passed since the last
 * accepted click on the same listener instance.
 */
package com.telrafen.hospitalized.util;

import android.view.View;

/**
 * A click listener that ignores a click that follows the last one too soon.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    private static final long MIN_DELAY = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. A rejected click does not
        // move the time: for clicks at t, t+700 and t+1000 ms, the first and the third get
        // through.
        if (now - lastClickTime >= MIN_DELAY) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View view);
}
