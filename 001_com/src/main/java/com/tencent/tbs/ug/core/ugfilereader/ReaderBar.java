/*
 * Requests a promotional entry view for the current file through TbsUg.showUg and docks it at the
 * bottom of the supplied container once it arrives. showUg only starts the request and returns its
 * code at once. The view comes back later through a ValueCallback, which hands it to the listener
 * and adds it to the container. After that, the listener gets the view's height on every layout
 * pass.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.core.TbsUg;
import com.tencent.tbs.ug.core.tbsenv.FileFooterView2;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

public class ReaderBar {
    private static final String TAG = "ReaderBar";

    /**
     * Receives both the footer-view registration and the repeated height reports made after the
     * view is attached.
     */
    private final ReaderCallback listener;
    private final Context context;
    String filePath;
    private final FrameLayout container;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ReaderBar(Context context, String filePath, ReaderCallback listener, FrameLayout container) {
        this.context = context;
        this.filePath = filePath;
        this.listener = listener;
        this.container = container;
    }

    /**
     * 请求并显示当前文件的UG入口
     * @return TbsUg.showUg的返回值
     */
    public int showUg() {
        // Skips attaching when no context was given, so a null context produces no view even if
        // the request returns one.
        ValueCallback<View> nativeCallback = new ValueCallback<View>() {
            @Override
            public void onReceiveValue(final View view) {

                if (context != null) {
                    addUgView(view, false);
                }
            }
        };

        // Carries the "extra" bundle (path and extension) and an "intent" parcelable under fixed
        // keys.
        Bundle bizParam = new Bundle();

        {
            Bundle extras = new Bundle();
            extras.putString("filepath", filePath);
            extras.putString("fileext", DisplayUtils.getFileExt(filePath));
            bizParam.putBundle("extra", extras);

        }

        {
            // The intent is built from the same context and path, so it refers to the file
            // described in "extra".
            bizParam.putParcelable("intent", DisplayUtils.createIntent(context, filePath));
        }

        // Returns whatever showUg returns; any view arrives later and asynchronously through
        // nativeCallback.
        return TbsUg.showUg(context, nativeCallback,null, "10101", bizParam, null);
    }

    private void addUgView(View view, boolean animated) {
        // The listener gets the view as a FileFooterView2 before it is laid out, so it is
        // registered before any height report.
        listener.registFooterView((FileFooterView2) view);

        if (view != null) {
            // Full width and wrapped height, with bottom gravity, pin the view along the
            // container's lower edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            container.addView(view, params);
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            listener.todoCommand(view.getHeight());
                        }
                    });
        }
    }

}
