/*
 * Overrides only onConfigResult. The parent's handling always runs first, and the extra step fires
 * only for a null UgConfig together with an IX5WebViewBase web view, whose getView result is made
 * visible.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.tbs.ug.core.framework.UgConfig;

/**
 * Settings of the UG page that replaces an intercepted download's page: as the plain intercept
 * settings, and when no config comes for the page, the web view that was blanked and hidden for
 * it is shown again.
 */
public class UgLoadCallback extends DownloadInterceptSettings {
    public UgLoadCallback(DownloadParams params, Context hostContext, Context pluginContext, DownloadInfo task) {
        super(params, hostContext, pluginContext);
    }

    @Override
    public void onConfigResult(UgConfig ugConfig, Bundle bundle) {
        super.onConfigResult(ugConfig, bundle);
        if (ugConfig == null && params.getWebView() instanceof IX5WebViewBase) {
            final View view = ((IX5WebViewBase) params.getWebView()).getView();
            // post runs the change on the view's UI thread, whatever thread delivered the config
            // result.
            view.post(new Runnable() {
                public void run() {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
