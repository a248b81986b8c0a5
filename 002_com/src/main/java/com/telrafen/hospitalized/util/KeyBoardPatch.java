/*
 * Runs on every layout pass of the window while enabled and pads the bottom of contentView by how
 * far the visible frame ends above the bottom of the screen. enable and disable add and remove the
 * same listener object. Each enable therefore needs a matching disable before the activity goes
 * away.
 */
package com.telrafen.hospitalized.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the content above the soft keyboard: while enabled, the content view gets a bottom
 * padding as high as the part of the window that the keyboard covers.
 */
public class KeyBoardPatch {
    private final View decorView;
    private final View contentView;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // On a 1920 px screen where the keyboard leaves the frame ending at 1100, the padding
            // becomes 820. A negative difference is turned into 0.
            int diff = height - r.bottom;
            int bottom = diff > 0 ? diff : 0;
            // Setting the padding triggers another layout pass. Changing it only when it differs
            // stops that pass from setting it again.
            if (contentView.getPaddingBottom() != bottom) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), bottom);
            }
        }
    };

    public KeyBoardPatch(Activity activity, View contentView) {
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
    }

    public void enable() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
