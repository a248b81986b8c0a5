/*
 * Ignores every touch by reporting it unhandled, so the progress changes only through code and
 * touches go on to the parent.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar that only shows a value: touches do not move it.
 */
public class NoScrollSeekBar extends SeekBar {

    public NoScrollSeekBar(Context context) {
        super(context);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
