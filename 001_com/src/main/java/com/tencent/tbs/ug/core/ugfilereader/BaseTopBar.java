/*
 * An abstract title bar whose subclasses build their views in initView, while the base keeps the
 * full height, the colour and the flags. The whole bar is moved with translationY. Every change to
 * the visible part is written to the shared static UgLauncher.barHeight, and the constructor also
 * sets that value to the full height, so the bar built or moved last decides it for every reader
 * of it.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The mini reader's title bar. It can slide out of view, fully or by a part of its height; the
 * height left visible is what the reader lays its content under (UgLauncher.barHeight).
 */
public abstract class BaseTopBar extends LinearLayout {
    protected int barHeight;
    protected int backgroundColor;
    protected int logoTextColor = 0xFF888888;
    /** Set by hideRightButton before initView: the menu button is not added. */
    protected boolean m_init_btnRight;
    /** The reader is shown in the host's floating window. */
    protected boolean m_wxFw;
    public UgReaderControl readerControl;

    public BaseTopBar(Context context, int barHeight) {
        super(context);
        this.barHeight = barHeight;
        // Read only once, here, so ReaderStyleConfig.topBarColor must be set before the bar is
        // built; later changes go through setBGColor.
        backgroundColor = ReaderStyleConfig.topBarColor;
        UgLauncher.barHeight = barHeight;
    }

    public abstract void initView(int barHeight);

    public abstract int getRealHeight();

    public abstract int getRealWidth();

    public abstract boolean isLogoShown();

    public abstract void setCenterBtnShow(Boolean centerBtnShow);

    public abstract void setLeftBtnClickListener(OnClickListener listener);

    public abstract void setLogoTextColor(int color);

    public abstract void setTitle(String title);

    public abstract void setTitleTextColor(int color);

    public abstract void setRightBtnListener(boolean enable, OnClickListener listener);

    public abstract void release();

    public void setBGColor(int color) {
        backgroundColor = color;
    }

    public int getTopBarColor() {
        return backgroundColor;
    }

    public void hideRightButton() {
        m_init_btnRight = true;
    }

    public void setWxFw(boolean wxFw) {
        m_wxFw = wxFw;
    }

    /** The colour of the logo text under the title. */
    public void setLogText(int color) {
        setLogoTextColor(color);
    }

    /** Slides the bar out above the reader, or back in. */
    public void setBarVisible(boolean hidden, boolean animated) {
        // When hidden, the bar moves up by its own full height, so it sits just above its parent's
        // top edge.
        float y = hidden ? -barHeight : 0;
        if (animated) {
            animate().translationY(y).setDuration(200).start();
        } else {
            setTranslationY(y);
        }
        UgLauncher.barHeight = hidden ? 0 : barHeight;
    }

    /** Leaves the given part of the bar's height visible, as the reader scrolls. */
    public void setBarVisibleHeight(int height) {
        // Clamps to 0..barHeight. With barHeight 120, a height of 40 gives translationY -80, 150
        // gives 0 and -10 gives -120.
        int visible = Math.max(0, Math.min(barHeight, height));
        setTranslationY(visible - barHeight);
        UgLauncher.barHeight = visible;
    }
}
