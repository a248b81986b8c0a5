/*
 * Interface for one named JS API service; exec gets the method name, the message JSON, the app id
 * and the position id.
 */
package com.tencent.tbs.ug.core.framework;

import android.webkit.ValueCallback;

import org.json.JSONObject;

/**
 * One service of the page's JS API: runs a method by name and answers through the callback or the
 * returned string.
 */
public interface IUgJsapiExecutor {
    String getServiceName();

    String exec(String method, ValueCallback<JSONObject> callback, JSONObject message, String appID, String posID);
}
