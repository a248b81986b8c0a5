/*
 * Wraps a platform WebView behind the plug-in's web view interface. The constructor enables
 * JavaScript and DOM storage. Every interface call is then forwarded directly to the one WebView,
 * which getView hands out for the caller to place.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.tbs.ug.core.framework.IUgWebView;

/**
 * The plug-in's own web view for UG pages shown in a dialog or inline.
 */
public class DialogWebView implements IUgWebView {
    private WebView webView;

    public DialogWebView(Context context) {
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting a plain client keeps link navigation inside this view instead of passing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void addJavascriptInterface(Object jsInterface, String interfaceName) {
        webView.addJavascriptInterface(jsInterface, interfaceName);
    }

    @Override
    public void removeJavascriptInterface(String name) {
        webView.removeJavascriptInterface(name);
    }

    @Override
    public void destroy() {
        webView.destroy();
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public View getView() {
        return webView;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data) {
        // The interface takes only a base URL and markup, so the MIME type and encoding are fixed
        // here to HTML and UTF-8, with no history URL.
        webView.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
