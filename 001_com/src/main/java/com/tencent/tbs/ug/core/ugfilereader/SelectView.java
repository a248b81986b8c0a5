/*
 * A horizontal strip of buttons that stays GONE until showWithText. setSupportFlag builds the
 * buttons, setFrameLayout gives the frame the strip is placed in, and setCallBack receives the
 * taps. showWithText adds the strip to the frame on first use, positions it, and stores the text
 * that every tap then sends.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

/**
 * The small menu over a selection in the reader. Its buttons follow the flag bits: 1 or 2 copy
 * (3040), 4 search (3042), 8 edit (3041), 16 view picture (3043), 32 save picture (3044); a tap sends
 * the action with the selected text to the callback.
 */
public class SelectView extends LinearLayout {
    public interface SelectCallback {
        void onSelectAction(int id, Object args, Object result);
    }

    /**
     * Pairs of mask and action, in button order; the copy mask 3 matches either bit 1 or bit 2.
     * For flag 13 (1+4+8) the buttons are copy, edit, search, because edit comes before search
     * here.
     */
    private static final int[][] BUTTONS = {{3, 3040}, {8, 3041}, {4, 3042}, {16, 3043}, {32, 3044}};
    /**
     * Indexed like BUTTONS, so both arrays must keep the same length and order.
     */
    private static final String[] LABELS = {"复制", "编辑", "搜索", "查看图片", "保存图片"};

    private int flag;
    private SelectCallback callback;
    private FrameLayout frame;
    private String text = "";

    public SelectView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xEE333333);
        setVisibility(GONE);
    }

    public int getFlag() {
        return flag;
    }

    public void setSupportFlag(int flag) {
        this.flag = flag;
        // Each call rebuilds the strip from scratch, so a new flag leaves no old buttons behind.
        removeAllViews();
        for (int i = 0; i < BUTTONS.length; i++) {
            if ((flag & BUTTONS[i][0]) == 0) {
                continue;
            }
            final int action = BUTTONS[i][1];
            TextView button = new TextView(getContext());
            button.setText(LABELS[i]);
            button.setTextColor(0xFFFFFFFF);
            button.setGravity(Gravity.CENTER);
            int pad = DisplayUtils.dpToPx(12.0f);
            button.setPadding(pad, pad / 2, pad, pad / 2);
            button.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (callback != null) {
                        // With no text of its own the engine copies its selection (result true).
                        callback.onSelectAction(action, text.isEmpty() ? null : text, Boolean.TRUE);
                    }
                }
            });
            addView(button);
        }
    }

    public void setFrameLayout(FrameLayout frame) {
        this.frame = frame;
    }

    public void setCallBack(SelectCallback callback) {
        this.callback = callback;
    }

    /** Shows the menu above the selection, or below it when there is no room. */
    public void showWithText(Rect rect, String selectText) {
        text = selectText == null ? "" : selectText;
        // The strip is added to the frame only once; after it has a parent, later calls just move
        // it. Without a frame it gets no parent, so it is moved but never appears on screen.
        if (frame != null && getParent() == null) {
            frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        int height = DisplayUtils.dpToPx(40.0f);
        setX(Math.max(0, rect.left));
        // The strip goes one 40 dp bar above the selection when that fits. At 3 px per dp the
        // height is 120, so a rect top of 300 gives y 180, while a top of 100 puts the strip at
        // rect.bottom.
        setY(rect.top >= height ? rect.top - height : rect.bottom);
        setVisibility(VISIBLE);
        bringToFront();
    }

    public void setSelectViewHidden(boolean hidden) {
        setVisibility(hidden ? GONE : VISIBLE);
    }

    public boolean isSelectMenuShown() {
        return getParent() != null && getVisibility() == VISIBLE;
    }

    /** True while one of its buttons is held down. */
    public boolean isLocked() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isPressed()) {
                return true;
            }
        }
        return false;
    }
}
