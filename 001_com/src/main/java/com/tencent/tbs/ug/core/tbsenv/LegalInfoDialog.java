/*
 * Shows a titled dialog whose body is a web view filling the space under the title bar. loadUrl
 * queues the load on the web view's own view, and dismissing the dialog destroys that web view, so
 * a dismissed instance no longer has a live web view.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.tbs.ug.core.ugfilereader.commonui.NormalDialog;

public class LegalInfoDialog extends NormalDialog {

    DialogWebView webView;
    String        title = "";
    private final int titleBarType;

    public LegalInfoDialog(Context context, String title) {
        super(context);
        titleBarType = 1;
        this.title = title;
        webView = new DialogWebView(getContext());
    }

    /**
     * Posting defers the load to the view's message queue instead of running it inline.
     */
    public void loadUrl(final String url) {
        webView.getView().post(new Runnable() {
            public void run() {
                webView.loadUrl(url);
            }
        });
    }

    public void dismiss() {
        super.dismiss();
        webView.destroy();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        View titleBar = TitleBarFactory.createTitleBar(getContext(), 1, new View.OnClickListener() {
            public void onClick(View view) {
                LegalInfoDialog.this.dismiss();
            }
        }, title);
        relativeLayout.addView(titleBar);
        // Full width and zero height; ALIGN_PARENT_BOTTOM (12) and BELOW (3) the view with id 1
        // together stretch the web view from under that view down to the bottom.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, 0);
        layoutParams.addRule(12);
        layoutParams.addRule(3, 1);
        relativeLayout.addView(webView.getView(), layoutParams);
        setContentView(relativeLayout, new ViewGroup.LayoutParams(-1, -1));
    }
}
