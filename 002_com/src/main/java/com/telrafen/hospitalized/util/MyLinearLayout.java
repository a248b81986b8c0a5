/*
 * A LinearLayout that watches each gesture in dispatchTouchEvent. When a mostly horizontal swipe
 * ends, it calls the MyViewPager callback's toRight or toLeft and consumes the up event. The down
 * event records the start point, and the up event measures the distance moved. The layout is also
 * its own OnTouchListener and returns true on down, so later events of the gesture keep coming to
 * it when no child takes them.
 */
package com.telrafen.hospitalized.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 让整个Activity根据手势变化不仅能上下滑,也能左右横
 */
public class MyLinearLayout extends LinearLayout implements View.OnTouchListener {

    private float prevX;
    private float prevY;
    /**
     * May stay null; a qualifying swipe is still consumed, just with no page change.
     */
    public MyViewPager myViewPager;

    public MyLinearLayout(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Repeats the value already recorded in dispatchTouchEvent; returning true claims
                // the gesture for this view.
                prevX = event.getX();
                return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getX();
                prevY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float currX = event.getX();
                float currY = event.getY();
                // dx is positive when the finger moves left. For example, a down at x 500 and an
                // up at x 300 gives dx 200, which calls toRight.
                float dx = prevX - currX;
                float dy = prevY - currY;

                // Swipes that are mostly vertical, or exactly diagonal, fall through to normal
                // dispatch.
                if (Math.abs(dx) > Math.abs(dy)) { //横向滑动为主时判断是否切换
                    // Only moves strictly between 30 and 1000 pixels count; shorter or longer ones
                    // fall through.
                    if (dx > 30 && dx < 1000) {    //滑动位置要>30

                        if (myViewPager != null) {
                            myViewPager.toRight();
                        }
                        // Returning without calling super keeps ACTION_UP from the children, so a
                        // press on a child does not complete as a click.
                        return true;
                    } else if (dx < -30 && dx > -1000) {
                        if (myViewPager != null) {
                            myViewPager.toLeft();
                        }
                        return true;
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public void setMyViewPager(MyViewPager myViewPager) {
        this.myViewPager = myViewPager;
    }

    public interface MyViewPager {
        void toRight();

        void toLeft();
    }
}
