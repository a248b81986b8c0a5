/*
 * Bridges page script in a web view to native download handling. attach keeps at most one instance
 * per web view in a static map, registers it once as the "DownloadInterceptJsApi" JavaScript
 * interface, and swaps in the latest DownloadInfo on every call. Both script-facing methods first
 * require the web view's current URL to pass isTrustedUrl. getBrowserList answers with JSON
 * describing the apps that can open the download URL. openBrowserListWithGeneralDownloader builds
 * a VIEW intent and a target directory, then on the main thread passes them to TbsServiceProxy's
 * downloader list. getDownloadInfoJson lets native code read back the stored info as JSON.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.tencent.tbs.ug.component.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadInterceptJsApi {
    private static final String TAG = "DownloadInterceptJsApi";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context hostContext;
    private final Context downloaderContext;
    private final Object webView;
    /**
     * Replaced by each attach call and may be null, in which case url, MIME type, referer and
     * Content-Disposition all become null.
     */
    private DownloadInfo sharedDownloadInfo;
    /**
     * Keyed by the web view object, which is what gives each view a single bridge instance.
     */
    private static final WeakHashMap<Object, DownloadInterceptJsApi> instances = new WeakHashMap<>();
    private static final String PARAM_KEY_COOKIE = "PARAM_KEY_COOKIE";
    private static final String PARAM_KEY_MIMETYPE = "PARAM_KEY_MIMETYPE";
    private static final String PARAM_KEY_FILENAME = "PARAM_KEY_FILENAME";
    private static final String PARAM_KEY_FORCE_DIALOG_STYLE = "PARAM_KEY_FORCE_DIALOG_STYLE";

    private DownloadInterceptJsApi(Context hostContext, Context downloaderContext, Object webView) {
        this.hostContext = hostContext;
        this.downloaderContext = downloaderContext;
        this.webView = webView;
    }

    @JavascriptInterface
    @Deprecated
    public String getBrowserList() {
        if (!isTrustedUrl()) {
            return null;
        }
        String url = sharedDownloadInfo != null ? sharedDownloadInfo.getUrl() : null;
        TbsServiceProxy.getInstance().getAppContext();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Icons are keyed by package name, and each key becomes one entry of the returned list.
        HashMap<String, Drawable> map = UgUtils.getBrowserListIconsCompat(intent, this.webView);
        JSONArray packageList = new JSONArray();
        try {
            if (map != null) {
                for (Map.Entry<String, Drawable> entry : map.entrySet()) {
                    JSONObject object = new JSONObject();
                    object.put("pkgName", entry.getKey());
                    object.put("pic", "data:image/png;base64," + UgUtils.drawableToBase64(entry.getValue()));
                    object.put("appName", UgUtils.getAppNameByPkg(entry.getKey()));
                    packageList.put(object);
                }
            }
            JSONObject object = new JSONObject();
            // Result shape is {"version":1.0,"info":[{"pkgName","pic","appName"},...]}, where pic
            // is a PNG data URI. Any exception inside the try yields null.
            object.put("version", 1.0);
            object.put("info", packageList);
            return object.toString();
        } catch (Exception e) {
            return null;
        }
    }

    @JavascriptInterface
    public void openBrowserListWithGeneralDownloader(String pkgName) {
        // Delegates with a null style, so no forced dialog style reaches the downloader
        // parameters.
        openBrowserListWithGeneralDownloader(pkgName, null);
    }

    /**
     * An existing instance is reused, so addJavascriptInterface runs only the first time a given
     * web view is attached. Later calls just replace the info, which may be null.
     */
    public static void attach(Context hostContext, Context downloaderContext, Object webView, DownloadInfo info) {
        DownloadInterceptJsApi instance = DownloadInterceptJsApi.instances.get(webView);
        if (instance == null) {
            instance = new DownloadInterceptJsApi(hostContext, downloaderContext, webView);
            TbsServiceProxy.getInstance().addJavascriptInterface(webView, instance, "DownloadInterceptJsApi");
        }
        instance.sharedDownloadInfo = info;
        DownloadInterceptJsApi.instances.put(webView, instance);
    }

    @JavascriptInterface
    public void openBrowserListWithGeneralDownloader(final String pkgName, final String forceDialogStyle) {
        if (!isTrustedUrl()) {
            return;
        }
        final String url;
        final String mimetype;
        final String referer;
        final String contentDisposition;
        if (sharedDownloadInfo != null) {
            mimetype = sharedDownloadInfo.getMimetype();
            url = sharedDownloadInfo.getUrl();
            referer = sharedDownloadInfo.getReferer();
            contentDisposition = sharedDownloadInfo.getContentDisposition();
        } else {
            mimetype = null;
            url = null;
            referer = null;
            contentDisposition = null;
        }


        // Only the APK MIME type, compared case-insensitively, selects source code "9001"; every
        // other MIME type, including null, gives "9002".
        boolean isFileDownload = mimetype != null
                && mimetype.equalsIgnoreCase("application/vnd.android.package-archive");

        String sourceCode = isFileDownload ? "9001" : "9002";

        // The host comes from the referer when one is present. Otherwise it falls back to
        // TbsServiceProxy.getHistoryUrl(webView, -1); if both are empty, no host extra is added.
        String refererHost = "";
        if (!TextUtils.isEmpty(referer)) {
            refererHost = UgUtils.getHost(referer);
        } else {
            if (TbsServiceProxy.getInstance().getHistoryUrl(this.webView, -1) != null) {
                String historyUrl = TbsServiceProxy.getInstance().getHistoryUrl(this.webView, -1);
                if (!TextUtils.isEmpty(historyUrl)) {
                    refererHost = UgUtils.getHost(historyUrl);
                }
            }
        }

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        if (!TextUtils.isEmpty(refererHost)) {
            intent.putExtra("hostBeforeInterceptDownload", refererHost);
        }

        // Prefers a hidden folder "." plus the package name under the public Downloads directory,
        // creating it if needed. If it cannot be created, or anything throws, plain Downloads is
        // used.
        File defaultDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File targetDir = defaultDownloadDir;
        try {
            File tempDir = new File(defaultDownloadDir, "." + UgUtils.getPkgName());
            if (tempDir.exists() || tempDir.mkdir()) {
                targetDir = tempDir;
            }
        } catch (Throwable ignored) {
        }

        final HashMap<String, Drawable> browserListIcons = UgUtils.getBrowserListIconsCompat(intent, webView);

        UgUtils.getPkgName();

        // Final copies are needed so the Runnable below can capture these values.
        final File targetDirn = targetDir;

        String cookies_ = "";
        if (sharedDownloadInfo != null) {
            // This can still be null if the stored info has no cookie; the "" default only covers
            // a missing info object.
            cookies_ = sharedDownloadInfo.getCookie();
        }
        final String cookies = cookies_;

        TextUtils.isEmpty(referer);

        // only the QQ browser package opens the downloader list
        if ("com.tencent.mtt".equals(pkgName)) {
            // The file name is guessed inside the runnable from url, Content-Disposition and MIME
            // type, and sent in the Bundle with the MIME type and cookie.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    String fileName = TbsServiceProxy.getInstance().guessFileName(url, contentDisposition, mimetype);
                    Bundle params = new Bundle();
                    params.putString(PARAM_KEY_MIMETYPE, mimetype);
                    params.putString(PARAM_KEY_COOKIE, cookies);
                    params.putString(PARAM_KEY_FILENAME, fileName);

                    // The style key is added only when a non-empty style was passed, so the
                    // one-argument call never sets it.
                    if (!TextUtils.isEmpty(forceDialogStyle)) {
                        params.putString(PARAM_KEY_FORCE_DIALOG_STYLE, forceDialogStyle);
                    }

                    TbsServiceProxy.getInstance().openBrowserListWithQBDownloader(mimetype,
                            downloaderContext, intent, targetDirn,
                            hostContext.getResources().getString(R.string.x5_tbs_wechat_activity_picker_open_with_title),
                            "https://dl.mobile.vendor.example/d/directdown.jsp?channel_id=10828",
                            "qqbrowser_10828.apk", "APTX1", "AWTDL7", sourceCode, browserListIcons, params);
                }
            });
        }
    }

    /**
     * Returns "" when the view was never attached or its info is null, otherwise the toJson output
     * of the stored info.
     */
    public static String getDownloadInfoJson(Object webView) {
        DownloadInterceptJsApi instance = DownloadInterceptJsApi.instances.get(webView);
        if (instance == null || instance.sharedDownloadInfo == null) {
            return "";
        }
        JSONObject json = instance.sharedDownloadInfo.toJson();
        return json.toString();
    }

    /**
     * The URL must use https. It is trusted if it starts with one of two fixed path prefixes, or
     * if its host is exactly the listed domain or ends with "." plus that domain. Because the dot
     * is part of the suffix, "a.<domain>" passes while "x<domain>" fails.
     */
    private boolean isTrustedUrl() {
        String url = TbsServiceProxy.getInstance().getUrl(webView);
        if (TextUtils.isEmpty(url) || !"https".equalsIgnoreCase(Uri.parse(url).getScheme())) {
            return false;
        }
        if (url.startsWith("https://res.cdn.vendor.example/m_download_qb/")
                || url.startsWith("https://res.cdn.vendor.example/res_mtt/m_download_qb/")) {
            return true;
        }
        String host = UgUtils.getHost(url);
        return host != null && (host.equals("vendor.example") || host.endsWith(".vendor.example"));
    }
}
