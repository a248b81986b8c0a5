/*
 * Thin static wrappers over TbsUg.showUg that return its int result unchanged. launch and the
 * three-argument showUgDialog make the same call with no result callback, and showUgView adds a
 * view callback. barHeight is static shared state written by BaseTopBar.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.tbs.ug.core.TbsUg;

/**
 * The mini reader's way into the growth prompts (TbsUg.showUg), and the height of the title bar
 * that is visible now.
 */
public class UgLauncher {
    /**
     * 0 while the bar is hidden, and its full height after the bar is constructed.
     */
    public static int barHeight;

    public static int launch(Context context, String posId, Bundle params) {
        return showUgDialog(context, posId, params, null);
    }

    public static int showUgDialog(Context context, String posId, Bundle params) {
        return showUgDialog(context, posId, params, null);
    }

    public static int showUgDialog(Context context, String posId, Bundle params, ValueCallback<Bundle> resultCallback) {
        return TbsUg.showUg(context, null, null, posId, params, resultCallback);
    }

    public static int showUgView(Context context, ValueCallback<View> viewCallback, String posId, Bundle params,
            ValueCallback<Bundle> resultCallback) {
        return TbsUg.showUg(context, viewCallback, null, posId, params, resultCallback);
    }
}
