/*
 * Supplies the download-interception setup for a growth task by building, from one DownloadParams,
 * the fallback config, the intents handed out per target package, the JS API executor, the status
 * callback and the web view. The constructor builds both intents up front from the params and the
 * plugin context. The context-dependent methods read the contexts through weak references and give
 * up when one has been collected. The status callback uploads a report once a task reaches its
 * start status.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgJsapiExecutor;
import com.tencent.tbs.ug.core.framework.IUgWebView;
import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.tbsenv.TbsUgPresentSettings;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadInterceptSettings extends TbsUgPresentSettings {
    /**
     * Weak references keep these settings from holding either context alive;
     * getDataFromPluginContext and getJsApiList check get() for null before using them.
     */
    WeakReference<Context> hostContextRef;
    WeakReference<Context> pluginContextRef;
    DownloadParams params;

    private static final String TAG = "DownloadIntercept";
    /**
     * Built once in the constructor; getIntent adds an extra to this same instance, and
     * getJsApiList passes it into the executor, so both see that extra.
     */
    Intent redirectIntent;
    Intent qqDownloaderIntent;

    public DownloadInterceptSettings(DownloadParams params, Context hostContext, Context pluginContext) {
        this.params = params;
        hostContextRef = new WeakReference<>(hostContext);
        pluginContextRef = new WeakReference<>(pluginContext);
        redirectIntent = DownloadInterceptUtils.getDownloadIntent(pluginContext, this.params.getReferer(),
                this.params.getDownloadUrl(), this.params.getName(), this.params.getHostUrl(),
                this.params.getMimeType(), this.params.getPosId());
        qqDownloaderIntent = DownloadInterceptUtils
                .getYybDownloadIntent(this.params.getDownloadUrl());
    }

    public String getDataFromPluginContext() {
        InputStream is = null;
        try {
            // Despite the method name, the page is read from the host context's assets; a
            // collected host context, or any failure opening or reading the file, ends with "".
            if (hostContextRef.get() == null) {
                return "";
            }
            is = hostContextRef.get().getResources().getAssets().open("redirect.html");
            return UgUtils.inputStream2Str(is);
        } catch (Exception e) {
            Log.d(TAG, "getDataFromPluginContext: ", e);
        } finally {
            try {
                is.close();
            } catch (Exception e) {
            }
        }
        return "";
    }

    @Override
    public UgConfig getDefaultUgConfigByPosId(String posId) {
        try {
            UgConfig config = new UgConfig();
            config.setPriority(0);
            config.setPosId(posId);
            config.setProfileId("0");
            config.setAutoInstall(true);
            config.setAutoOpen(true);
            config.setAlwaysShowWhenInstalled(false);
            config.setDisplayType(DisplayType.DISPLAY_TYPE_OUTER_WEBVIEW);
            config.setResUrl("https://pages.cdn.vendor.example/m_download/redirect.html");
            config.setDownloadUrl("https://channel.mobile.vendor.example/directdown?app=qqbrowser&channel=11308");
            config.setPkgName("com.tencent.mtt");
            return config;
        } catch (Exception e) {
            Log.d(TAG, "getDefaultUgConfig: ", e);
        }
        return null;

    }

    @Override
    public Intent getIntent(String pkgName) {
        // For the default config's package, the download URL is stored as "urlForDownloadFile" on
        // the shared intent before it is returned, so repeated calls just overwrite that extra;
        // the second package gets its prebuilt intent, and any other name, including null, gets
        // null.
        if ("com.tencent.mtt".equals(pkgName)) {
            redirectIntent.putExtra("urlForDownloadFile", params.getDownloadUrl());
            return redirectIntent;
        } else if ("com.tencent.android.qqdownloader".equals(pkgName)) {
            return qqDownloaderIntent;
        }
        return null;
    }

    @Override
    public List<IUgJsapiExecutor> getJsApiList() {
        // Returning null rather than an empty list means no executor is registered when either
        // context is gone.
        if (hostContextRef.get() == null || pluginContextRef.get() == null) {
            return null;
        }
        // A fresh VIEW intent for the download URL is made on each call, unlike the shared
        // redirect intent passed alongside it.
        Intent downloadIntent = new Intent();
        downloadIntent.setAction("android.intent.action.VIEW");
        downloadIntent.setData(Uri.parse(params.getDownloadUrl()));

        // The report code handed to the executor depends on whether the download is silent.
        String sourceCode = DownloadInterceptUtils.getReportCode(params.isSilent());

        List<IUgJsapiExecutor> list = new ArrayList<>();
        list.add(
                new DownloadServer.DownloadJsapiExecutor(params.getMimeType(), params.getName(), params.getHostUrl(),
                        sourceCode, pluginContextRef.get(), hostContextRef.get(),
                        downloadIntent, redirectIntent, params.getWebView(), params.getPosId()));
        return list;
    }

    @Override
    public IUgCallback getStatusCallback() {
        return new IUgCallback() {
            @Override
            public void onStatusUpdate(UgTask.STATUS status, UgTask input) {
                // The task's own status field is tested, not the status argument, and nothing is
                // reported for any other status or a null task.
                if (input != null && input.status == UgTask.STATUS.UG_STATUS_IN_START) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    // The keys here form the beacon event's payload; "ugver" is read from the
                    // growth config each time the callback fires.
                    map.put("ugver", String.valueOf(UgUtils.getTbsUgConfValue("tbsug_version")));
                    map.put("posid", params.getPosId());
                    map.put("downloadurl", params.getDownloadUrl());
                    map.put("refer", params.getReferer());
                    map.put("pkgname", params.getPkgName());
                    map.put("mimetype", params.getMimeType());
                    String log = "onStatusUpdate: " + params.getMimeType();
                    TbsServiceProxy.getInstance().upLoadToBeacon("TBS_DOWNLOAD_INTERCEPT_INSTALLED_DATA", map);

                    // DownloadServer sets hostUrl to the file name, cookie to the web view's previous
                    // url and name to the session cookie, which stays out of this report.
                    DownloadInterceptUtils.reportDownloadFileInfo(params.getPkgName(), params.getHostUrl(),
                            params.getDownloadUrl(), params.getCookie());
                    // Channel upload uses the task's URL and position id, which may differ from
                    // the params used above.
                    UgUtils.uploadChannel(input.downloadUrl, input.posId);
                }

            }
        };
    }

    @Override
    public IUgWebView getUgWebView() {
        // The proxy converts the params web view on every call; no converted instance is cached.
        return TbsServiceProxy.getInstance().convertUgWebView(params.getWebView());
    }

}
