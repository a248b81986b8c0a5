/*
 * FrameLayout that shows or hides itself with a 200 ms vertical slide, or instantly without
 * animation. A hide slides the view down by its own height and ends in GONE. A show makes the view
 * visible, slides it up from its height to 0, and ends in VISIBLE. A call is ignored when the view
 * is already in the requested state.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Document：可通过纵向平移动画显示或隐藏的布局
 */

public class SlideBarLayout extends FrameLayout {
    private TranslateAnimation slideAnimation = null;

    public SlideBarLayout(Context context) {
        super(context);
    }

    /**
     * hide=true hides the view. An INVISIBLE view passes both guards, so either request animates
     * from that state.
     */
    public void setVisibleWithAnimation(final boolean hide, boolean anim) {
        if (!hide && getVisibility() == VISIBLE) {
            return;
        }
        if (hide && getVisibility() == GONE) {
            return;
        }

        if (anim) {
            float yFromDelta;
            float yToDelta;
            if (hide) {
                // Hiding slides down by the full height and then sets GONE at the end; while
                // showing, the view is made visible first so that the slide can run.
                yToDelta = getHeight();
                yFromDelta = 0f;
            } else {
                setVisibility(VISIBLE);
                yToDelta = 0f;
                yFromDelta = getHeight();
            }

            // Deltas are in pixels relative to the view's position. For example, a 150 px bar
            // being hidden moves from 0 to 150.
            slideAnimation = new TranslateAnimation(0, 0, yFromDelta, yToDelta);
            slideAnimation.setDuration(200);
            slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The final visibility is applied only when the slide ends, and the stored
                    // animation is then cleared.
                    if (!hide) {
                        setVisibility(VISIBLE);
                    } else {
                        setVisibility(GONE);
                    }
                    slideAnimation = null;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            startAnimation(slideAnimation);

        } else {
            // Without animation, the change takes effect immediately.
            if (!hide) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * Sets GONE immediately, without an animation or the state guards.
     */
    public void hide() {
        setVisibility(GONE);
    }
}
