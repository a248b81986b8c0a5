/*
 * Sets a web view's settings and page client, then loads the URL. The client shows the given
 * TextView while a page loads, hides it when the page finishes, and reuses it to report a failure
 * of the main page. The listener from setLoadStateView is read each time a page finishes, so it
 * may be set before or after drawWebView as long as that happens before the page ends.
 */
package com.telrafen.hospitalized.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

/**
 * Shows a web page in the app's web view, with a loading text that shows while it loads and
 * tells when it fails.
 */
public class TencentWebViewUtil {
    private LoadStateView loadStateView;

    // 页面加载完成时
    public interface LoadStateView {
        void onFinished();
    }

    public void setLoadStateView(LoadStateView loadStateView) {
        this.loadStateView = loadStateView;
    }

    public void drawWebView(Activity activity, TextView tvLoading, WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its own width and zooms out to fit
        // the screen. Zoom is by pinch, with the on-screen buttons hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String u, Bitmap favicon) {
                tvLoading.setVisibility(View.VISIBLE);
                tvLoading.setText("加载中...");
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String u) {
                // Runs on every finished page, later navigations included. The text is hidden
                // first, and a null listener is skipped.
                tvLoading.setVisibility(View.GONE);
                if (loadStateView != null) loadStateView.onFinished();
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself shows the URL and message. A failing image or
                // script inside the page leaves the view as it is.
                if (request.isForMainFrame()) {
                    tvLoading.setVisibility(View.VISIBLE);
                    tvLoading.setText(url + "\n加载失败");
                }
            }
        });
        MyUtils.log("drawWebView--->" + url);
        webView.loadUrl(url);
    }
}
