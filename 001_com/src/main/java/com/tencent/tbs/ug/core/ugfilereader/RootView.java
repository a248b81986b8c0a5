/*
 * Builds the reader's window once, in its constructor, and keeps the parts as final fields.
 * resetIfNeeded forwards to the controller, and dismiss forwards to the document view and the
 * title bar.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The mini reader's window content: the title bar at its top, the document view below it and the
 * footer bar over its bottom. contentAnchor is the title bar's id, for views laid out below it.
 */
public class RootView extends RelativeLayout {
    public final BaseTopBar topBar;
    public final TbsReaderView2 fileReader;
    public final SlideBarLayout bottomBar;
    public final UgReaderControl controller;
    public final int contentAnchor;

    public RootView(Context context, BaseTopBar topBar, TbsReaderView2 fileReader, SlideBarLayout bottomBar,
            UgReaderControl controller) {
        super(context);
        this.topBar = topBar;
        this.fileReader = fileReader;
        this.bottomBar = bottomBar;
        this.controller = controller;
        setBackgroundColor(0xFFFFFFFF);
        // The bar needs an id before the document view can be placed BELOW it, so the id is
        // generated first.
        topBar.setId(View.generateViewId());
        contentAnchor = topBar.getId();
        // The document view is added before the bars, so both bars draw over it. With no document
        // view, only the bars are shown.
        if (fileReader != null) {
            LayoutParams content = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            content.addRule(BELOW, contentAnchor);
            addView(fileReader, content);
        }
        LayoutParams top = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        top.addRule(ALIGN_PARENT_TOP);
        addView(topBar, top);
        if (bottomBar != null) {
            LayoutParams bottom = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            bottom.addRule(ALIGN_PARENT_BOTTOM);
            addView(bottomBar, bottom);
        }
    }

    public void resetIfNeeded(boolean isLandScape) {
        controller.resetIfNeeded(isLandScape);
    }

    /** Closes the document and lets the title bar go. */
    public void dismiss() {
        // The document view may be absent, so it is checked before it is released.
        if (fileReader != null) {
            fileReader.release();
        }
        topBar.release();
    }
}
