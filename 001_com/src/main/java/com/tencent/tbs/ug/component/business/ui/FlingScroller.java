package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * This class encapsulates scrolling. The duration of a scroll can be passed to startScroll and specifies the
 * maximum time that the scrolling animation should take. Past this time, the scrolling is automatically moved to its
 * final stage and computeScrollOffset will return false once scrolling is over.
 */
public class FlingScroller {
    private int mMode;

    private int mStartX;
    private int mStartY;
    private int mFinalX;
    private int mFinalY;

    private int mMinX;
    private int mMaxX;
    private int mMinY;
    private int mMaxY;

    private int mCurrX;
    private int mCurrY;
    private long mStartTime;
    private int mDuration;
    private float mDurationReciprocal;
    private float mDeltaX;
    private float mDeltaY;
    private boolean mFinished;
    public Interpolator mInterpolator;
    private final float mPpi;
    private float mDeceleration;

    private float mVelocity;

    private static final int DEFAULT_DURATION = 250;
    private static final int SCROLL_MODE = 0;
    private static final int FLING_MODE = 1;

    private final FlingDecelerator mVelocityHelper;

    /**
     * A duration equal to this value selects the flywheel path in computeScrollOffset, which steps
     * through FlingDecelerator instead of following a timeline.
     */
    public static final int MAX_DURATION = Integer.MAX_VALUE;
    private float mCurrVelocity;

    private static final int SPLINE_RESOLUTION = 100;
    public static boolean sFlywheelEnabled = true;
    public static float sDecelerationScale = 200;

    private static final float START_TENSION = 0.175f;
    private static final float END_TENSION = 0.35f;

    private static final float VISCOUS_FLUID_SCALE = 8.0f;
    /** True when a flywheel scroll moves towards smaller coordinates. */
    private boolean mReverse = false;
    private long mLastFlywheelTime = -1;

    /**
     * Maps time fraction to distance fraction. It holds 101 entries, so index + 1 stays in range
     * for index 0..99.
     */
    private static final float[] SPLINE_POSITION = new float[SPLINE_RESOLUTION + 1];

    private float mInitialVelocity;
    private static float sViscousNormalize = 1;
    /**
     * ln 0.75 / ln 0.90 is about 2.7305. It is used as the exponent in the fling duration and
     * distance formulas.
     */
    private static final float sFlingDecay = (float) (Math.log(0.75d) / Math.log(0.90d));
    private final boolean mFlywheel;

    static {
        // x_min carries over between samples. Because t rises and the curve is monotonic, the
        // previous root is still a valid lower bound for the bisection.
        float x_min = 0.0f;

        for (int i = 0; i <= SPLINE_RESOLUTION; i++) {
            float t = (float) i / (float) SPLINE_RESOLUTION;
            float x_max = 1.0f;
            float x, tx, coef;

            while (true) {
                x = x_min + (x_max - x_min) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                // This is the time coordinate of a cubic Bezier whose inner control points are the
                // two tensions. The loop stops when it is within 1e-5 of t.
                tx = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
                if ((Math.abs(tx - t)) < 0.00001)
                    break;
                if (tx > t)
                    x_max = x;
                else
                    x_min = x;
            }
            // This is the distance coordinate of the same curve, with both inner control points at
            // 1.
            SPLINE_POSITION[i] = coef + x * x * x;
        }

        // Forced to exactly 1 so that a fling at full time lands on its final position.
        SPLINE_POSITION[SPLINE_RESOLUTION] = 1.0f;
        // Scales viscousFluid so that input 1 maps to 1. It relies on sViscousNormalize being
        // initialised to 1 above this block, so that this call runs unscaled.
        sViscousNormalize = 1 / viscousFluid(1);
    }


    /** Create a Scroller with the default (viscous) interpolator. */
    public FlingScroller(Context context) {
        this(context, null);
    }

    private float computeDeceleration(float friction) {
        // 386.0878 is standard gravity in inches/s². Multiplying by pixels per inch gives px/s².
        return mPpi * 386.0878f * friction;
    }

    /**
     * The curve is an exponential ramp up to 1/8 of the input and then an exponential approach to
     * 1. The constants are e^-1 and 1 - e^-1, so both pieces meet at 0.3679 when f = 1.
     */
    public static float viscousFluid( float x )
    {
        float f = VISCOUS_FLUID_SCALE * x;
        if( f < 1.0f ) {
            f -= (1.0f - (float) Math.exp( -f ) );
        }
        else {
            f = 0.36787945f + ( 1.0f - (float) Math.exp( 1.0f - f ) ) * 0.63212055f;
        }
        return f * sViscousNormalize;
    }

    public FlingScroller(Context context, Interpolator interpolator) {
        this(context, interpolator, true);
    }

    /** Create an Scroller with the specified interpolator. If the interpolator is null,
     the default (viscous) interpolator will be used. Specify whether or not to support
     progressive "flywheel" behavior in flinging. */
    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        mFinished = true;
        mInterpolator = interpolator;
        // Pixels per inch, so a density of 3 gives 480.
        mPpi = context.getResources().getDisplayMetrics().density * 160.0f;
        mFlywheel = flywheel;
        mDeceleration = computeDeceleration(ViewConfiguration.getScrollFriction());
        mVelocityHelper = new FlingDecelerator();
    }

    /** Returns whether the scroller has finished scrolling.
     *
     * @return True if the scroller has finished scrolling, false otherwise. */
    public final boolean isFinished() {
        return mFinished;
    }

    /** Force the finished field to a particular value.
     *
     * @param finished The new finished value. */
    public final void setFinished(boolean finished) {
        mFinished = finished;
    }

    /** Returns how long the scroll event will take, in milliseconds.
     *
     * @return The duration of the scroll in milliseconds. */
    public final int getDuration() {
        return mDuration;
    }

    /** Returns the current X offset in the scroll.
     *
     * @return The new X offset as an absolute distance from the origin. */
    public final int getCurrX() {
        return mCurrX;
    }

    /** Returns the current Y offset in the scroll.
     *
     * @return The new Y offset as an absolute distance from the origin. */
    public final int getCurrY() {
        return mCurrY;
    }

    /** Returns where the scroll will end (X). */
    public final int getFinalX() {
        return mFinalX;
    }

    /** Returns where the scroll will end (Y). */
    public final int getFinalY() {
        return mFinalY;
    }

    /** Returns the start X offset in the scroll. */
    public final int getStartX() {
        return mStartX;
    }

    /** Returns the start Y offset in the scroll. */
    public final int getStartY() {
        return mStartY;
    }


    /** Sets the final position (X) for this scroller.
     *
     * @param newX The new X offset as an absolute distance from the origin. */
    public void setFinalX(int newX) {
        this.mFinalX = newX;
        this.mDeltaX = this.mFinalX - this.mStartX;
        mFinished = false;
    }

    /** Sets the final position (Y) for this scroller.
     *
     * @param newY The new Y offset as an absolute distance from the origin. */
    public void setFinalY(int newY) {
        this.mFinalY = newY;
        this.mDeltaY = this.mFinalY - this.mStartY;
        mFinished = false;
    }

    /** The amount of friction applied to flings. The default value is {@link ViewConfiguration#getScrollFriction}.
     *
     * @param friction A scalar dimension-less value representing the coefficient of friction. */
    public final void setFriction(float friction) {
        this.mDeceleration = computeDeceleration(friction);
    }

    public boolean isFlingMode() {
        return this.mMode == FLING_MODE;
    }

    public int timePassed() {
        return (int) (AnimationUtils.currentAnimationTimeMillis() - mStartTime);
    }

    /** Call this when you want to know the new location. If it returns true, the animation is not yet finished. The
     * current position will be updated to the new location. */
    public boolean computeScrollOffset() {
        // Returns false only once the scroll is already finished. The call that finishes it still
        // returns true, so the caller draws the final position.
        if (mFinished)
            return false;

        int timePassed = (int) (AnimationUtils.currentAnimationTimeMillis() - mStartTime);

        if (mDuration == MAX_DURATION) {
            // Moves at most once per more than 2 ms of wall-clock time, although the start time
            // uses animation time.
            if (this.mMode == SCROLL_MODE && Math.abs(System.currentTimeMillis() - mLastFlywheelTime) > 2) {
                mLastFlywheelTime = System.currentTimeMillis();

                // mReverse and the helper's speed are set only by startScroll, and only when one
                // axis is unchanged.
                if (mReverse) {
                    int velX = mFinalX - mStartX;
                    int velY = mFinalY - mStartY;
                    mCurrX = mCurrX - mVelocityHelper.nextDelta(mCurrX, velX, mFinalX);
                    mCurrY = mCurrY - mVelocityHelper.nextDelta(mCurrY, velY, mFinalY);
                    // The scroll ends by snapping to the target once either moving axis reaches or
                    // passes it.
                    if ((velX == 0 && velY == 0) || (velY != 0 && mCurrY <= mFinalY) || (velX != 0 && mCurrX <= mFinalX)) {
                        mCurrX = mFinalX;
                        mCurrY = mFinalY;
                        mFinished = true;
                        // A flywheel scroll lasting more than 700 ms clears the static flag for
                        // every instance.
                        if (AnimationUtils.currentAnimationTimeMillis() - mStartTime > 700) {
                            sFlywheelEnabled = false;
                        }
                    }
                } else {
                    int velX = mFinalX - mStartX;
                    int velY = mFinalY - mStartY;
                    mCurrX = mCurrX + mVelocityHelper.nextDelta(mCurrX, velX, mFinalX);
                    mCurrY = mCurrY + mVelocityHelper.nextDelta(mCurrY, velY, mFinalY);
                    if ((velX == 0 && velY == 0) || (velY != 0 && mCurrY >= mFinalY) || (velX != 0 && mCurrX >= mFinalX)) {
                        mCurrX = mFinalX;
                        mCurrY = mFinalY;
                        mFinished = true;
                        if (AnimationUtils.currentAnimationTimeMillis() - mStartTime > 700) {
                            sFlywheelEnabled = false;
                        }
                    }
                }
            }
        } else {
            if (timePassed < mDuration) {
                float sc;
                switch (mMode) {
                    case SCROLL_MODE:
                        float percent = timePassed * mDurationReciprocal;
                        if (mInterpolator == null)
                            sc = viscousFluid(percent);
                        else
                            sc = mInterpolator.getInterpolation(percent);
                        mCurrX = mStartX + Math.round(sc * mDeltaX);
                        mCurrY = mStartY + Math.round(sc * mDeltaY);
                        break;
                    case FLING_MODE:
                        final float timePassedFloat = (float) timePassed;
                        final float tf = (timePassedFloat / mDuration);
                        // Here tf < 1, so index is at most 99 and d_sup stays inside the table.
                        final int index = (int) (SPLINE_RESOLUTION * tf);
                        final float t_inf = (float) index / SPLINE_RESOLUTION;
                        final float t_sup = (float) (index + 1) / SPLINE_RESOLUTION;
                        final float d_inf = SPLINE_POSITION[index];
                        final float d_sup = SPLINE_POSITION[index + 1];
                        final float velocityCoef = (d_sup - d_inf) / (t_sup - t_inf);
                        final float distanceCoef = d_inf + (tf - t_inf) / (t_sup - t_inf) * (d_sup - d_inf);

                        // This is the spline slope × total distance / duration in ms × 1000, which
                        // gives px/s.
                        mCurrVelocity = velocityCoef * mVelocity / mDuration * 1000.0f;

                        mCurrX = mStartX + Math.round(distanceCoef * (mFinalX - mStartX));
                        // Pin to mMinX <= mCurrX <= mMaxX
                        mCurrX = Math.min(mCurrX, mMaxX);
                        mCurrX = Math.max(mCurrX, mMinX);

                        mCurrY = mStartY + Math.round(distanceCoef * (mFinalY - mStartY));
                        // Pin to mMinY <= mCurrY <= mMaxY
                        mCurrY = Math.min(mCurrY, mMaxY);
                        mCurrY = Math.max(mCurrY, mMinY);

                        // The scroll can finish early when clamping pins both axes to their final
                        // values.
                        if (mCurrX == mFinalX && mCurrY == mFinalY) {
                            mFinished = true;
                        }

                        break;
                }
            } else {
                // At or past the duration the scroll snaps to the end. A duration of 0 therefore
                // ends on the first call.
                mCurrX = mFinalX;
                mCurrY = mFinalY;
                mFinished = true;
            }
        }

        return true;
    }

    /** Start scrolling based on a fling gesture. The distance travelled will depend on the initial velocity of the
     * fling.
     *
     * @param startX Starting point of the scroll (X)
     * @param startY Starting point of the scroll (Y)
     * @param velocityX Initial velocity of the fling (X) measured in pixels per second.
     * @param velocityY Initial velocity of the fling (Y) measured in pixels per second.
     * @param minX Minimum X value. The scroller will not scroll past this point.
     * @param maxX Maximum X value. The scroller will not scroll past this point.
     * @param minY Minimum Y value. The scroller will not scroll past this point.
     * @param maxY Maximum Y value. The scroller will not scroll past this point. */
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {

        // When a fling lands during an unfinished fling and keeps both signs, the current speed
        // along the old direction is added to it.
        if (mFlywheel && !mFinished) {
            float oldVel = getCurrVelocity();

            float dx = (float) (mFinalX - mStartX);
            float dy = (float) (mFinalY - mStartY);
            float hyp = (float) Math.sqrt(dx * dx + dy * dy);

            float ndx = dx / hyp;
            float ndy = dy / hyp;

            float oldVelX = ndx * oldVel;
            float oldVelY = ndy * oldVel;
            if (Math.signum(velocityX) == Math.signum(oldVelX) && Math.signum(velocityY) == Math.signum(oldVelY)) {
                velocityX += oldVelX;
                velocityY += oldVelY;
            }
        }

        mMode = FLING_MODE;
        mFinished = false;

        float velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);
        mInitialVelocity = velocity;

        // For v = 2000, l = ln 1.75 ≈ 0.5596, so the duration is about 1381 ms and the distance
        // about 483 px. For v = 0, l is -infinity, which gives duration 0 and distance 0.
        double l = Math.log(START_TENSION * velocity / sDecelerationScale);
        mDuration = (int) (1000.0 * Math.exp(l / (sFlingDecay - 1.0)));

        mStartTime = AnimationUtils.currentAnimationTimeMillis();

        mStartX = startX;
        mStartY = startY;

        float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

        float totalDistance = (int) (sDecelerationScale * Math.exp(sFlingDecay / (sFlingDecay - 1.0) * l));
        // Holds the total distance, which is never negative. computeScrollOffset scales it to get
        // the current velocity.
        mVelocity = (int) (Math.signum(velocity) * totalDistance);

        mMinX = minX;
        mMaxX = maxX;
        mMinY = minY;
        mMaxY = maxY;

        // The final position is clamped into bounds, so the travel may be shorter than
        // totalDistance.
        mFinalX = startX + Math.round(totalDistance * coeffX);
        // Pin to mMinX <= mFinalX <= mMaxX
        mFinalX = Math.min(mFinalX, mMaxX);
        mFinalX = Math.max(mFinalX, mMinX);

        mFinalY = startY + Math.round(totalDistance * coeffY);
        // Pin to mMinY <= mFinalY <= mMaxY
        mFinalY = Math.min(mFinalY, mMaxY);
        mFinalY = Math.max(mFinalY, mMinY);


    }

    public float getCurrVelocity() {
        if (mMode == FLING_MODE)
            return mCurrVelocity;
        // In scroll mode this is a linear decay from the initial speed. The elapsed time in ms is
        // divided by 2000.
        return mInitialVelocity - (mDeceleration * timePassed() / 2000.0f);
    }

    /** Stops the animation. Contrary to {@link #setFinished(boolean)}, aborting the animating cause the scroller to
     * move to the final x and y position
     * @see #setFinished(boolean) */
    public void abortAnimation() {
        // Unlike setFinished, this also jumps the current position to the target.
        mCurrX = mFinalX;
        mCurrY = mFinalY;
        mFinished = true;
    }

    /** Start scrolling with the default duration of 250 milliseconds. */
    public void startScroll(int startX, int startY, int dx, int dy) {
        startScroll(startX, startY, dx, dy, DEFAULT_DURATION);
    }

    /** Start scrolling by providing a starting point, the distance to travel and the duration of the scroll.
     *
     * @param startX Starting horizontal scroll offset in pixels. Positive numbers will scroll the content to the left.
     * @param startY Starting vertical scroll offset in pixels. Positive numbers will scroll the content up.
     * @param dx Horizontal distance to travel. Positive numbers will scroll the content to the left.
     * @param dy Vertical distance to travel. Positive numbers will scroll the content up.
     * @param duration Duration of the scroll in milliseconds. */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mMode = SCROLL_MODE;
        mFinished = false;
        mDuration = duration;
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        mStartX = startX;
        mStartY = startY;
        mFinalX = startX + dx;
        mFinalY = startY + dy;
        mDeltaX = dx;
        mDeltaY = dy;
        mCurrX = mStartX;
        mCurrY = mStartY;
        // Only a single-axis scroll sets the flywheel direction and the helper's starting speed.
        if (mCurrX == mFinalX) {
            mReverse = mFinalY < mCurrY;
            mVelocityHelper.setVelocity(mFinalY - mStartY);
        } else if (mCurrY == mFinalY) {
            mReverse = mFinalX < mCurrX;
            mVelocityHelper.setVelocity(mFinalX - mStartX);
        }
        mDurationReciprocal = 1.0f / (float) mDuration;

    }

    public void extendDuration(int extend) {
        int passed = timePassed();
        // The new duration counts from the original start, so 100 ms passed plus an extension of
        // 200 gives 300.
        mDuration = passed + extend;
        mDurationReciprocal = 1.0f / mDuration;
        mFinished = false;
    }

    public boolean isScrollingInDirection(float xvel, float yvel) {
        // Requires matching signs on both axes, so an axis that is not moving matches only a zero
        // velocity.
        return !mFinished && Math.signum(xvel) == Math.signum(mFinalX - mStartX)
                && Math.signum(yvel) == Math.signum(mFinalY - mStartY);
    }
}
