/*
 * Base dialog whose onCreate reads size, gravity and dim from overridable getters and applies them
 * to its window. Subclasses such as ErrorDialog change the window by overriding those getters. The
 * defaults fill the screen, centred, with no title and a transparent background.
 */
package com.tencent.tbs.ug.core.ugfilereader.commonui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class NormalDialog extends Dialog {

    public NormalDialog(Context context) {
        super(context);
    }

    public int getGravity() {
        return Gravity.CENTER;
    }


    /**
     * 返回要展示的内容的宽度
     */
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 返回要展示的内容的高度
     */
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 外层窗口半透明
     *
     * @return -1 : 占位透明
     */
    public int getDim() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The getters are read once here, so values that change later do not affect a dialog that
        // has already been created.
        final int width, height, gravity, dim;
        width = getWidth();
        height = getHeight();
        gravity = getGravity();
        dim = getDim();

        setCanceledOnTouchOutside(true);
        // The no-title feature must be requested before any content view is set, so subclasses
        // call setContentView only after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            if (dim != -1) {
                dialogWindow.setDimAmount(dim);
            }
            // The transparent background and zero decor padding let the content fill exactly the
            // width and height applied below.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            if (lp != null) {
                lp.width = width;
                lp.height = height;
                dialogWindow.setAttributes(lp);
            }

            dialogWindow.setGravity(gravity);
        }

    }


}
