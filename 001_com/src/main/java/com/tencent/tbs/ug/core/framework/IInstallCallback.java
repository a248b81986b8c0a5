/*
 * Callback interface for one install's start, timeout, completion and file replacement.
 */
package com.tencent.tbs.ug.core.framework;

import java.io.File;

/**
 * Steps of one install.
 */
public interface IInstallCallback {
    void onInstallStart();

    void onInstallTimeout();

    void onInstallComplete();

    void onReplace(File oldFile, File newFile);
}
