// Stand-in for the web SDK's core web view interface
// (com.tencent.smtt.export.external.interfaces.IX5WebViewBase): the members the reader part calls.
// The shell's web views implement it (HostX5WebView).
package com.tencent.smtt.export.external.interfaces;

import android.view.View;

public interface IX5WebViewBase {
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void addJavascriptInterface(Object object, String name);

    void removeJavascriptInterface(String name);

    void destroy();

    String getUrl();

    View getView();

    IX5WebViewExtension getX5WebViewExtension();
}
