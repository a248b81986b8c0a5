/*
 * Builds a view of app details: it inflates the "info" layout, binds four text views inherited
 * from ViewHasInfo, makes two of them open fixed web pages when tapped, and queues the inherited
 * getQbApkVersionAndDate on a background thread. Every step after inflation sits in one try, so a
 * failure is logged rather than thrown, but it also skips the steps that follow it.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.common.threadpool.BrowserExecutorSupplier;
import com.tencent.mtt.external.reader.resource.ReaderResources;
import com.tencent.tbs.ug.core.ugfilereader.commonui.ViewHasInfo;

public class AppInfoView extends ViewHasInfo {

    private static final String TAG = "InfoView";

    public AppInfoView(Context context) {
        super(context);
        // Inflated with no parent, so the layout's own root params are dropped and the
        // wrap-content params below apply; this call is outside the try, so its failures reach the
        // caller.
        View root = ReaderResources.getInflater().inflate(ReaderResources.getIdentifier("info", "layout"), null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(root, layoutParams);

        try {
            // These fields are not declared here; they are inherited from ViewHasInfo and assigned
            // from the inflated layout.
            develop = (TextView) root.findViewById(ReaderResources.getIdentifier("develop", "id"));
            limit = (TextView) root.findViewById(ReaderResources.getIdentifier("limit", "id"));
            privacy = (TextView) root.findViewById(ReaderResources.getIdentifier("privacy", "id"));
            appInfo = (TextView) root.findViewById(ReaderResources.getIdentifier("app_info", "id"));

            limit.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://appinfo.example/app-info.html"));
                        // NEW_TASK lets startActivity work when the view's context is not an
                        // Activity; a missing handler is caught and logged.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } catch (Throwable e) {
                        Log.d(TAG, "onClick: ", e);
                    }
                }
            });
            privacy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://privacy.example/document/preview?addressbar=hide"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } catch (Throwable e) {
                        Log.d(TAG, "onClick: ", e);
                    }
                }
            });
            // Posted only after both listeners are set; if a lookup above returned null, the
            // listener setup throws and this task is never queued.
            BrowserExecutorSupplier.postForBackgroundTasks((new BrowserExecutorSupplier.BackgroundRunable() {

                public void doRun() {
                    getQbApkVersionAndDate();
                }
            }));
        } catch (Throwable e) {
            Log.d(TAG, "InfoView: ", e);
        }
    }
}
