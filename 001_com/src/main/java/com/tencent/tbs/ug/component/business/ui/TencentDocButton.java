/*
 * Asks the host's reader callback to fill a new FrameLayout with a view, and later clicks that
 * view's first child. The constructor sends action 6001 with a bundle holding typeId and typeDes.
 * If the callback is null or throws, container stays null, and the failure inside clickEditButton
 * is caught and logged.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.ug.component.business.BeaconReporter;

public class TencentDocButton {
    private static final int TYPE_ID = 7;
    private static final String TAG = "TencentDocBtn";

    FrameLayout container = null;

    public TencentDocButton(Context context, ITbsReaderCallback callback) {
        if (callback != null) {
            container = new FrameLayout(context);
            Bundle bundle = new Bundle();
            bundle.putInt("typeId", TYPE_ID);
            bundle.putString("typeDes", "getview");

            try {
                callback.onCallBackAction(6001, bundle, container);
            } catch (Exception ex) {
                Log.i(TAG, "onCallBackAction", ex);
                container = null;
            }
        }
    }

    /**
     * The click is reported before the child is looked up, so the report is sent even when the
     * container is null or empty.
     */
    public void clickEditButton() {
        try {
            BeaconReporter.getInstance().reportBottomBar("toolBar_BtnClick", "Edit_Online");
            String logMsg = "performClick: " + container;
            View button = container.getChildAt(0);
            button.performClick();
        } catch (Throwable ex) {
            Log.i(TAG, "performClick", ex);
        }
    }
}
