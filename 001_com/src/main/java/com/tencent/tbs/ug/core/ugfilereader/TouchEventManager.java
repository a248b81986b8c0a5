/*
 * Turns the reader view's raw touch stream into tap gestures, reported through
 * ReaderCallback.onCallBackAction. onDispatchTouch stores the current point in nowX and nowY,
 * which every check reads, then runs long-press tracking and tap detection in that order. A short,
 * nearly still press counts as a tap. Each tap is tested first as a double tap against the
 * previous tap and, only if that fails, against a configurable click-and-click window. It is then
 * recorded as the new previous tap. Long-press tracking posts a delayed check on the main looper.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig;

/**
 * 注意： doubleClick 和 clickAndClick 两个互斥，先判断 doubleClick
 */
public class TouchEventManager {
    private final Context context;
    ReaderCallback callback;
    private final String TAG = "TouchEventManager";
    /**
     * Bound to the main looper, so the delayed long-press check runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isUp = false;
    private float downX = 0;
    private float downY = 0;

    private float lastDownX = 0;
    private float lastDownY = 0;

    private float nowX = 0;
    private float nowY = 0;

    /**
     * Position and event time of the last recorded tap; both pairing checks compare the current
     * tap against these.
     */
    private float lastClickX = 0;
    private float lastClickY = 0;
    private long lastClickTime = 0;

    public TouchEventManager(Context context) {
        this.context = context;
    }

    public void setCallback(ReaderCallback callback) {
        this.callback = callback;
    }

    /**
     * Set from a DOWN until its delayed check runs. While it is set, trackLongPress ignores
     * further DOWNs, so at most one check is queued.
     */
    private boolean longPressPending = false;

    public void onDispatchTouch(MotionEvent ev) {
        String logMsg = "dispatchTouchEvent is " + ev;

        // Must be updated before the checks below, which all compare against this point.
        nowX = ev.getX();
        nowY = ev.getY();

        trackLongPress(ev);
        onSingleTouch(ev);
    }

    private boolean moved = false;

    /**
     * An UP counts as a tap when it lies within the touch slop of its DOWN and arrives within
     * twice the tap timeout. A CANCEL counts only if no MOVE came and it arrives within one tap
     * timeout. With a 100 ms timeout, for example, an UP 150 ms after DOWN qualifies but a CANCEL
     * at 150 ms does not.
     */
    private void onSingleTouch(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastDownX = ev.getX();
            lastDownY = ev.getY();
            moved = false;
        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            ViewConfiguration vf = new ViewConfiguration();
            int distanceDp = DisplayUtils.getDistanceDp((int) lastDownX, (int) lastDownY, (int) nowX, (int) nowY);
            if (distanceDp < vf.getScaledTouchSlop() && ev.getEventTime() - ev.getDownTime() < ViewConfiguration.getTapTimeout() * 2) {
                onRecordClick(ev);
            } else {
                String logMsg = "singleClick ev.getEventTime() is " + ev.getEventTime();
                logMsg = "singleClick ev.getDownTime() is " + ev.getDownTime();
                logMsg = "singleClick ViewConfiguration.getTapTimeout() is " + ViewConfiguration.getTapTimeout() * 2;
                logMsg = "singleClick mActionDownLastX is " + lastDownX;
                logMsg = "singleClick mActionDownLastY is " + lastDownY;
                logMsg = "singleClick mActionNowX is " + nowX;
                logMsg = "singleClick mActionNowY is " + nowY;
                logMsg = "singleClick vf.getScaledTouchSlop() is " + vf.getScaledTouchSlop();
            }
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            moved = true;
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
            if (!moved && ev.getEventTime() - ev.getDownTime() < ViewConfiguration.getTapTimeout()) {
                onRecordClick(ev);
            }
        }
    }

    /**
     * Both the radius in dp and the gap in seconds are read from FileReaderConfig on every call.
     * With a radius of 50 and a gap of 2, a tap 40 dp away and 1500 ms later fires, since 1500 < 2
     * * 1000. The callback must already be set, because it is invoked without a null check.
     */
    private void checkClickAndClick(MotionEvent ev) {
        int distanceDp = DisplayUtils.getDistanceDp((int) lastClickX, (int) lastClickY, (int) nowX, (int) nowY);
        int radius = FileReaderConfig.getInstance(context).getClickAndClickRadiusDp();
        int timeGAPSecond = FileReaderConfig.getInstance(context).getClickAndClickTimeGap();
        if (distanceDp <= radius && ev.getEventTime() - lastClickTime < timeGAPSecond * 1000) {
            lastClickX = 0;
            lastClickY = 0;
            lastClickTime = 0;

            callback.onCallBackAction(20210522, null, null);


        } else {
            String logMsg = "clickAndClick distanceDp is " + distanceDp;
            logMsg = "clickAndClick radius is " + radius;
            logMsg = "clickAndClick ev.getEventTime() is " + ev.getEventTime();
            logMsg = "clickAndClick mLastSingleClickEventTime is " + lastClickTime;
            logMsg = "clickAndClick timeGAPSecond is " + timeGAPSecond;
            return;
        }


    }

    /**
     * Both checks compare with the previous tap, so the lastClick fields are overwritten only
     * after them. This also replaces the zeroes written when a pair fires.
     */
    private void onRecordClick(MotionEvent ev) {
        boolean doubleClicked = checkDoubleClick(ev);
        if (!doubleClicked) {
            checkClickAndClick(ev);
        }
        lastClickX = nowX;
        lastClickY = nowY;
        lastClickTime = ev.getEventTime();
    }

    /**
     * Uses the platform double-tap slop and timeout. Returning true keeps the same tap from also
     * triggering the click-and-click action.
     */
    private boolean checkDoubleClick(MotionEvent ev) {
        int distanceDp = DisplayUtils.getDistanceDp((int) lastClickX, (int) lastClickY, (int) nowX, (int) nowY);
        ViewConfiguration vf = new ViewConfiguration();
        if (distanceDp <= vf.getScaledDoubleTapSlop()
                && ev.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
            lastClickX = 0;
            lastClickY = 0;
            lastClickTime = 0;

            callback.onCallBackAction(20210523, null, null);

            return true;
        } else {
            String logMsg = "doubleClick distanceDp is " + distanceDp;
            logMsg = "doubleClick radius is " + vf.getScaledDoubleTapSlop();
            logMsg = "doubleClick ev.getEventTime() is " + ev.getEventTime();
            logMsg = "doubleClick mLastSingleClickEventTime is " + lastClickTime;
            logMsg = "doubleClick timeGAPSecond is " + ViewConfiguration.getDoubleTapTimeout();

            return false;
        }
    }

    /**
     * Runs before onSingleTouch on every event. An UP sets isUp so the pending check sees the
     * finger lifted. After the long-press timeout, the check compares the DOWN point with the
     * latest nowX and nowY.
     */
    private void trackLongPress(MotionEvent ev) {
        if (longPressPending && ev.getAction() == MotionEvent.ACTION_DOWN) return;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                isUp = false;
                downX = ev.getX();
                downY = ev.getY();

                longPressPending = true;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewConfiguration vf = new ViewConfiguration();
                        boolean isLongClick = !isUp && DisplayUtils.getDistanceDp((int) downX, (int) downY, (int) nowX, (int) nowY) < vf.getScaledTouchSlop();
                        String logMsg = "dispatchTouchEvent isLongClick is " + isLongClick;

                        longPressPending = false;
                    }
                }, ViewConfiguration.getLongPressTimeout());

            } catch (Throwable tx) {
                String logMsg = "dispatchTouchEvent stack is  " + Log.getStackTraceString(tx);
            }

        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            isUp = true;
        }
    }

}
