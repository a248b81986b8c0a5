/*
 * Host services the reader borrows: logging, app information, the process name, checks and
 * installation of downloaded packages, and a file copy.
 */
package com.tencent.tbs.reader.service;

import android.content.Context;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.IRuntimeService;
import com.tencent.tbs.reader.tool.ILogging;

import java.io.File;

/**
 * Host tools: logging, app info, process name, installing and checking downloaded packages.
 */
public interface ITbsBaseTool extends IRuntimeService {
    ILogging getLogging();

    /**
     * App information arrives later through callback rather than as a return value.
     */
    void getAppInfo(String packageName, ValueCallback<String> callback);

    String getCurrentProcessName(Context context);

    boolean qbVerifySignature(File file);

    void startInstall(Context context, File apkFile);

    IFileOperator getFileOperator();

    /**
     * The host's file copy.
     */
    interface IFileOperator {
        boolean copyFile(String srcPath, String dstPath);
    }
}
