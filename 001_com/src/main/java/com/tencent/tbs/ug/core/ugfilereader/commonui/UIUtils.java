/*
 * Static helpers that resolve drawables through AppResources and convert dp with the display
 * metrics of the given context.
 */
package com.tencent.tbs.ug.core.ugfilereader.commonui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import com.tencent.tbs.ug.core.ugfilereader.utils.AppResources;

/**
 * Sizes in dp and pressed-state images of the reader's buttons.
 */
public class UIUtils {
    /** A drawable showing pressedId while pressed and normalId otherwise. */
    public static Drawable addStateDrawable(int normalId, int pressedId) {
        StateListDrawable drawable = new StateListDrawable();
        // A StateListDrawable uses the first entry whose states match, and the empty set matches
        // everything. The default must therefore come last, or it would hide the pressed image.
        drawable.addState(new int[]{android.R.attr.state_pressed}, AppResources.getResources().getDrawable(pressedId));
        drawable.addState(new int[]{}, AppResources.getResources().getDrawable(normalId));
        return drawable;
    }

    /** As addStateDrawable(normal, pressed), with focusedId while focused. */
    public static Drawable addStateDrawable(int normalId, int pressedId, int focusedId) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, AppResources.getResources().getDrawable(pressedId));
        // Pressed is listed before focused, so a view that is both pressed and focused shows the
        // pressed image.
        drawable.addState(new int[]{android.R.attr.state_focused}, AppResources.getResources().getDrawable(focusedId));
        drawable.addState(new int[]{}, AppResources.getResources().getDrawable(normalId));
        return drawable;
    }

    public static int dp2px(int dp, Context context) {
        // The cast truncates: 15 dp at a density of 2.75 is 41.25 and becomes 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** A configured size in dp as pixels; the layout values MATCH_PARENT and WRAP_CONTENT stay. */
    public static int getRealDp(int size) {
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so any negative size passes
        // through unconverted.
        if (size < 0) {
            return size;
        }
        return dp2px(size, AppResources.getContext());
    }
}
