/*
 * The host's broad service interface for the reader. It is fetched from ReaderService after
 * HostServiceProvider is registered, and fileEnginePreCheck installs it into TbsServiceProxy. Web
 * views, history items and components are passed as Object, so the reader needs no compile-time
 * dependency on the host's classes.
 */
package com.tencent.tbs.reader.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.IRuntimeService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's side of the reader: feature switches, web views, the browser list and reports.
 * TbsServiceProxy delegates to it.
 */
public interface ITbsUg extends IRuntimeService {
    /**
     * webView is untyped; the host casts it to its own web view class.
     */
    void addJavascriptInterface(Object webView, Object jsInterface, String interfaceName);

    void removeJavascriptInterface(Object webView, String name);

    /**
     * The result for the url is delivered through callback rather than returned.
     */
    void fileInfoDetect(Context appContext, String url, ValueCallback<String> callback);

    String fixIllegalPath(String filePath);

    Context getAppContext();

    HashMap<String, Drawable> getBrowserListIcons(Context context, Intent intent, Object webstaticcomponent);

    String getGUID();

    String getHistoryItemUrl(Object historyItem, int n);

    String getHistoryUrl(Object browsingHistory, int n);

    int getNotifyDownloadQBCount();

    String getPluginPath();

    String getQUA2_V3();

    /**
     * Feature switches are looked up by key, either as an int here or as a string by the next
     * method.
     */
    int getTBSGeneralFeatureSwitch(String key);

    String getTBSGeneralFeatureSwitchString(String key);

    String getUrl(Object webView);

    String getX5CoreVersion();

    String guessFileName(String url, String contentDisposition, String mimeType);

    boolean isDownloadInterceptSwitchMatch();

    boolean isInMiniProgram(Object webView);

    boolean isSafeDownloadInterceptEnabled();

    void loadUrl(Object webView, String url);

    Context newPluginContextWrapper(Context context, String path);

    /**
     * A general hook: a named call with a map of extra data that returns an untyped result.
     */
    Object onMiscCallback(String miscName, Map<String, Object> extraData);

    /**
     * The caller supplies the file, its name, the report fields, the icon map and the load
     * parameters in one call.
     */
    void openBrowserListWithQBDownloader(String url, Context context, Intent defaultIntent, File file,
            String fileName, String referer, String applicationType, String abflag, String source,
            String fromActivity, Map<String, Drawable> iconsMap, Bundle loadUrlParams);

    boolean openUrlInQQBrowserWithReport(Context context, String url, String dbInner, String dbOuter, String dl);

    void postForBackgroundTasks(Runnable runnable);

    void pullWupPreferenceByForce();

    void upLoadToBeacon(String eventName, Map<String, String> params);

    void userBehaviorStatistics(String userAction);
}
