// Stand-in for the web SDK's document view (com.tencent.smtt.sdk.TbsReaderView). The app opens
// documents with its own reader part (com.tencent.tbs.reader); it only keeps this type for its
// reader callback and stops a view when it leaves.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    /**
     * The callback is ignored here; the SDK's view calls it with reader actions.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Stops showing the document. */
    public void onStop() {
        removeAllViews();
    }
}
