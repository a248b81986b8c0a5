/*
 * Launches an app with a prepared intent, from the given context or else from the host's app
 * context. When a callback is given, it hears of the start before the launch and of success only
 * when startActivity does not throw.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.content.Intent;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.framework.IOpenCallback;
import com.tencent.tbs.ug.core.framework.IOpener;

/**
 * Opens the installed app with the task's intent, from the given context or the host's.
 */
public class UgOpener implements IOpener {
    private static final UgOpener instance = new UgOpener();

    public static UgOpener getInstance() {
        return instance;
    }

    private UgOpener() {
    }

    @Override
    public void startOpen(Context context, Intent intent, String pkgName, String posId, IOpenCallback callback, boolean report) {
        // A null intent returns at once, without calling any callback.
        if (intent == null) {
            return;
        }
        Context ctx = context != null ? context : TbsServiceProxy.getInstance().getAppContext();
        if (callback != null) {
            callback.onOpenStart();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (Exception e) {
            // On a failed launch, only onOpenStart has been called; the caller gets no failure
            // callback.
            return;
        }
        if (callback != null) {
            callback.onOpenSuccess();
        }
    }
}
