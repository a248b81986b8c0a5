/*
 * Decides per gesture whether the scroll view or a child gets the touch, measuring each move from
 * the down point kept in downX and downY.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * A ScrollView that holds lists: it takes over a touch only once the finger moves vertically, so
 * taps and horizontal swipes reach the views inside.
 */
public class NestingScrollview extends ScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public NestingScrollview(Context context) {
        this(context, null);
    }

    public NestingScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // super still sees the down event so the scroll view's own tracking starts here,
                // while false leaves the gesture with the child for now.
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs(ev.getY() - downY);
                // Example with a slop of 16: down at (100, 100) and a move to (105, 130) gives dy
                // 30, over 16 and over dx 5, so the scroll view takes over.
                return dy > touchSlop && dy > Math.abs(ev.getX() - downX);
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }
}
