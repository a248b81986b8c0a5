/*
 * Turns a horizontal swipe of more than 30 pixels into a page callback. dispatchTouchEvent records
 * the down position. On release it calls toRight for a leftward swipe or toLeft for a rightward
 * one, through the listener set by setMyViewPager. That release is consumed and not passed on to
 * scrolling. Shorter moves and other events go to the base class. Each constructor also registers
 * the view as its own touch listener.
 */
package com.telrafen.hospitalized.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewCustom extends HorizontalScrollView implements View.OnTouchListener {

    private float prevX;
    private float prevY;

    /**
     * May be null; a long enough swipe is then still consumed, but nothing is called.
     */
    public MyViewPager myViewPager;

    public interface MyViewPager {
        void toRight();

        void toLeft();
    }

    public HorizontalScrollViewCustom(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public HorizontalScrollViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public HorizontalScrollViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HorizontalScrollViewCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.prevX = event.getX();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                break;
            }
            case MotionEvent.ACTION_UP: {
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                break;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.prevX = event.getX();
                this.prevY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float nowX = event.getX();
                float nowY = event.getY();
                float prevX = this.prevX;
                float prevY = this.prevY;

                // Positive when the finger moved left: down at 200 and up at 150 gives 50, which
                // exceeds 30 and calls toRight. Vertical travel is never compared.
                if (prevX - nowX > 30) {
                    if (myViewPager != null) {
                        myViewPager.toRight();
                    }
                    // Skips the base class, so the scroll view never receives this release.
                    return true;
                }
                // Down at 200 and up at 250 gives -50, which calls toLeft. A release within 30
                // pixels falls through to normal handling.
                if (prevX - nowX < -30) {
                    if (myViewPager != null) {
                        myViewPager.toLeft();
                    }
                    return true;
                }
                break;
            }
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


}
