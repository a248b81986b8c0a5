/*
 * Interface for installing a downloaded apk; it reports through a callback and gives up after a
 * timeout in minutes.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;

import java.io.File;

/**
 * Installs a downloaded apk and tells when its package has come.
 */
public interface IInstaller {
    void startInstall(Context context, File apkFile, int timeoutMinutes, IInstallCallback callback);
}
