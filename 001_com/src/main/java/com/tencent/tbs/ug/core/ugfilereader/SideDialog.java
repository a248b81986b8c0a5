/*
 * Shows a small borderless square dialog against the left edge at a given vertical position, then
 * slides it off to the left after a delay and reports back through a callback. The constructor
 * works out the size and the window offset, and onCreate applies them to the window. startSlideOut
 * needs the content view created in onCreate; it runs the animation and then dismisses the dialog
 * and calls back with an empty string.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

public class SideDialog extends Dialog {
    private static final String TAG = "SideDialog";

    Context mContext;
    int dialogHeight;
    int dialogWidth;
    int dialogY;
    int centerOffset;
    View contentView;
    long delayMillis;
    ValueCallback callback;

    public SideDialog(Context context, int yPosition, long delay, ValueCallback valueCallback) {
        super(context);

        dialogHeight = DisplayUtils.dpToPx(50.0f);
        dialogWidth = DisplayUtils.dpToPx(50.0f);
        // A null callback is rejected at once, because the end of the slide-out always calls it.
        if(valueCallback == null) {
            throw new RuntimeException("callback is null");
        }
        delayMillis = delay;
        mContext = context;
        // Centres the dialog on yPosition, turns that into a window offset below the status bar,
        // then moves it down by 7dp. Example at density 3 with a 72px status bar: 800 - 150 / 2 -
        // 72 + 21 = 674px.
        dialogY = yPosition - dialogHeight / 2 - UgUtils.getStatusBarHeightFromSystem() + DisplayUtils.dpToPx(7.0f);
        callback = valueCallback;
    }

    /**
     * Has to be called after onCreate, since contentView is only set there. The view moves left by
     * its own width over 500ms, starting delayMillis after the call.
     */
    void startSlideOut() {
        final int slideTime = 500;
        TranslateAnimation transAnim = new TranslateAnimation(0, -dialogWidth, 0, 0);
        transAnim.setDuration(slideTime);
        transAnim.setInterpolator(new AccelerateInterpolator());

        final TranslateAnimation translateAnimation = transAnim;
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The dialog is dismissed and the callback fires only once the animation has
                // finished.
                dismiss();
                callback.onReceiveValue("");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentView.startAnimation(translateAnimation);
            }
        }, delayMillis);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);

        centerOffset = dialogHeight / 2;

        // The platform requires window features to be requested before setContentView, which is
        // why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(UgUtils.getPluginContext(), R.layout.side_dialog_view, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        setContentView(contentView, layoutParams);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // No dimming and a transparent window background leave only the inflated layout
            // visible over the screen.
            dialogWindow.setDimAmount(0.0f);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            if (lp != null) {
                lp.height = dialogHeight;
                lp.width = dialogWidth;
                lp.y = dialogY;
                dialogWindow.setAttributes(lp);
            }
            // With TOP|LEFT gravity, lp.y is measured from the top of the screen and the dialog
            // sits against the left edge.
            dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);
        }
    }
}
