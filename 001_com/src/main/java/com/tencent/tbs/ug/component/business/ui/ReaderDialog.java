/*
 * Full-screen dialog on the light theme whose root RelativeLayout holds a ReaderTopBar pinned to
 * the top and the caller's header view placed below it. Both views are built and added in the
 * constructor, so they exist before onCreate sets the root as content and applies the full-screen
 * window settings. The root reports its size, less the top bar height, to the callback, and
 * dismissing sends a closed event when the callback has a listener.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tencent.tbs.ug.component.ReaderCallback;
import com.tencent.tbs.ug.component.business.SettingsHolder;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

public class ReaderDialog extends Dialog{

    private final Context context;
    private final FrameLayout headerView;
    private final ReaderCallback callback;
    private SettingsHolder settings;

    private final int windowFlag = Window.FEATURE_NO_TITLE;
    private final RelativeLayout rootLayout;
    private ReaderTopBar readerView;

    public ReaderDialog(Context context, FrameLayout headerView, ReaderCallback callback, SettingsHolder settings) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.headerView = headerView;
        this.callback = callback;
        this.settings = settings;
        // Example: a root of 1080 by 1920 with a top bar height of 150 reports 1080 by 1770 to the
        // callback.
        this.rootLayout = new RelativeLayout(context) {

            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                ReaderDialog.this.callback.onSizeChanged(w, h - settings.getSettings().getTopBarHeight());
            }
        };

        // RelativeLayout resolves BELOW at layout time, so the header may be added before the view
        // with id 1 exists.
        layoutHeader();
        layoutReader();
    }

    private void layoutHeader() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The top bar is added afterwards with id 1
        layoutParams.addRule(RelativeLayout.BELOW, 1);
        rootLayout.addView(headerView, layoutParams);
    }

    private void layoutReader() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, settings.getSettings().getTopBarHeight());
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        this.readerView = new ReaderTopBar(context, settings, callback, this);
        // Must match the BELOW rule in layoutHeader; changing one without the other detaches the
        // header from the top bar.
        this.readerView.setId(1);
        rootLayout.addView(readerView, layoutParams);
    }

    public ReaderTopBar getReaderView() {
        return this.readerView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The event is sent after the dialog is gone, and only when a listener exists, because
        // sendCallback calls it without a null check.
        if (callback.getListener() != null) {
            sendCallback(1, "fileReaderClosed");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(windowFlag);
        setContentView(rootLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ComponentUtils.setupFullScreenWindow(getWindow(), rootLayout, settings.getSettings());
    }

    private void sendCallback(int typeId, String typeDes) {
        Bundle extraData = new Bundle();
        extraData.putInt("typeId", typeId);
        extraData.putString("typeDes", typeDes);
        callback.getListener().onCallBackAction(7000, extraData, null);
    }

    public FrameLayout getHeaderView() {
        return headerView;
    }
}
