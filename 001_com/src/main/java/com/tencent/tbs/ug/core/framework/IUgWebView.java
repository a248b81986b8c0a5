/*
 * Interface over the web view: script bridges are added and removed by name, content is loaded by
 * url or as data with a base url, and destroy ends the view.
 */
package com.tencent.tbs.ug.core.framework;

import android.view.View;

/**
 * A web view the UG pages are shown in, whichever web view class stands behind it; a dialog shows
 * it as its view.
 */
public interface IUgWebView extends IUgView {
    void addJavascriptInterface(Object jsInterface, String interfaceName);

    void removeJavascriptInterface(String name);

    void destroy();

    String getUrl();

    View getView();

    void loadDataWithBaseURL(String baseUrl, String data);

    void loadUrl(String url);
}
