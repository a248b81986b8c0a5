/*
 * Runnable that scrolls the given ActivityComment's neScrollView to its top through
 * fullScroll(View.FOCUS_UP) when run.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

class ScrollUpRunnable implements Runnable {
    final ActivityComment activity;

    ScrollUpRunnable(ActivityComment activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.neScrollView.fullScroll(View.FOCUS_UP);
    }
}
