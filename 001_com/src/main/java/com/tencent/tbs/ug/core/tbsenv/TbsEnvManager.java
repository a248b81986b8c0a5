/*
 * Installs an apk and follows it to the end. startInstall reads the package name from the file,
 * reports the start, hands the file to the host's installer, and then polls once a second on the
 * main thread. Polling stops when the package is installed or the deadline passes. Each install
 * gets its own polling runnable, and nothing cancels it before one of the two outcomes.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.IInstallCallback;
import com.tencent.tbs.ug.core.framework.IInstaller;

import java.io.File;

/**
 * Hands a downloaded apk to the host's installer, then watches for its package: complete once it
 * is installed, timeout after the given minutes.
 */
public class TbsEnvManager implements IInstaller {
    private static final long CHECK_INTERVAL_MS = 1000;
    private static final TbsEnvManager instance = new TbsEnvManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TbsEnvManager getInstance() {
        return instance;
    }

    private TbsEnvManager() {
    }

    @Override
    public void startInstall(Context context, File apkFile, int timeoutMinutes, IInstallCallback callback) {
        String pkgName = UgUtils.getPackageNameFromApkFile(apkFile);
        callback.onInstallStart();
        TbsServiceProxy.getInstance().startInstall(context, apkFile);
        // The install has already been handed over, but without a package name nothing can be
        // polled, so timeout is reported at once.
        if (pkgName == null) {
            callback.onInstallTimeout();
            return;
        }
        callBackWhenInstalled(pkgName, timeoutMinutes, callback);
    }

    public void callBackWhenInstalled(final String pkgName, int timeoutMinutes, final IInstallCallback callback) {
        // Minutes become milliseconds in long arithmetic. For example, 3 minutes gives a deadline
        // 180000 ms ahead, which is about 180 checks. With zero minutes, the first check decides
        // between complete and timeout.
        final long deadline = System.currentTimeMillis() + timeoutMinutes * 60000L;
        mainHandler.post(new Runnable() {
            public void run() {
                if (UgUtils.isPkgInstalled(pkgName)) {
                    callback.onInstallComplete();
                } else if (System.currentTimeMillis() >= deadline) {
                    callback.onInstallTimeout();
                } else {
                    // The runnable posts itself again, so exactly one check is pending at any time
                    // until an outcome is reported.
                    mainHandler.postDelayed(this, CHECK_INTERVAL_MS);
                }
            }
        });
    }
}
