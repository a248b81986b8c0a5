/*
 * Shows an IUgView's view in a dialog whose size, gravity and position come from a UgDialogAttr.
 * The overrides report the gravity, a dim of 0, and a width and height converted by
 * UIUtils.getRealDp from the attr values. onCreate wraps the supplied view in a transparent
 * FrameLayout with one-pixel padding, then applies the attr's x/y coordinates to the window.
 * resize does nothing.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.core.ugfilereader.commonui.NormalDialog;
import com.tencent.tbs.ug.core.ugfilereader.commonui.UIUtils;

public class DialogFromView extends NormalDialog implements IUgDialog {

    private static final String TAG = "DialogFromView";
    /**
     * The getters read attr on every call and onCreate reads it once, so attr must not be null.
     */
    UgDialogAttr attr;
    private View contentView;
    private final IUgView iUgView;


    public DialogFromView(Context context, IUgView iUgView, UgDialogAttr attr) {
        super(context);

        this.attr = attr;

        this.iUgView = iUgView;


    }

    @Override
    public int getGravity() {
        return attr.getGravity();
    }

    @Override
    public int getDim() {
        return 0;
    }

    @Override
    public int getHeight() {
        // The configured height is passed through UIUtils.getRealDp each time it is requested; the
        // width is handled the same way.
        return UIUtils.getRealDp(attr.getHeight());
    }

    @Override
    public int getWidth() {
        return UIUtils.getRealDp(attr.getWidth());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView exists only once onCreate has run; before that it is null.
        contentView = new FrameLayout(getContext());
        contentView.setBackgroundColor(0x00000000);
        contentView.setPadding(1, 1, 1, 1);

        // The coordinate array must not be null, because its length is read below.
        int[] coordinate = attr.getCoordinateXY();

        final View view = iUgView.getView();
        // A null view leaves an empty, transparent frame as the dialog content.
        if (view != null) {
            ((FrameLayout) contentView).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView, params);

        Window w = getWindow();
        if (w != null) {
            WindowManager.LayoutParams attributes = w.getAttributes();
            if (attributes != null) {

                // place the dialog at the configured x/y position
                if (coordinate.length == 2) {
                    attributes.x = coordinate[0];
                    attributes.y = coordinate[1];

                    final String log3 = "onCreate: " + coordinate[0] + "  " + coordinate[1] + "  " + attributes.x + " " + attributes.y;

                }
                // The attributes are written back even when no coordinates were applied.
                w.setAttributes(attributes);
            }
        }


    }

    /**
     * Both sizes are ignored, so the dialog keeps the size it was given at creation.
     */
    @Override
    public void resize(int newWidth, int newHeight) {
    }


}
