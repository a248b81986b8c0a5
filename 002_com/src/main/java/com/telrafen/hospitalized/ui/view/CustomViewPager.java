/*
 * Blocks paging by touch: the pager never intercepts a touch and never handles one, so children
 * still get their taps and only code moves between pages.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that the finger cannot page: pages change only through setCurrentItem (the tabs).
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also hands touches that reach the pager itself back to its parent.
        return false;
    }
}
