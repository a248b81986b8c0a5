// Stand-in for the web SDK shell's web view as the plug-in gets it (IX5WebViewBase, with its
// extension and client extension): the system WebView. To the plug-in's named calls the shell
// answers "enableDownload" with true (the host lets its pages download) and any other with null.
package com.tencent.tbs.reader.service;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.IX5WebViewClientExtension;
import com.tencent.smtt.export.external.interfaces.IX5WebViewExtension;

public class HostX5WebView implements IX5WebViewBase, IX5WebViewExtension, IX5WebViewClientExtension {
    private final WebView webView;

    public HostX5WebView(Context context) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public void removeJavascriptInterface(String name) {
        webView.removeJavascriptInterface(name);
    }

    public void destroy() {
        webView.destroy();
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public View getView() {
        return webView;
    }

    public IX5WebViewExtension getX5WebViewExtension() {
        return this;
    }

    public IX5WebViewClientExtension getWebViewClientExtension() {
        return this;
    }

    public Object onMiscCallBack(String method, Bundle bundle) {
        return "enableDownload".equals(method) ? Boolean.TRUE : null;
    }
}
