/*
 * Bridges JavaScript in a UG web view to native executors registered by service name. The
 * constructor exposes this object to the page as tencent_ug_bridge. The page calls nativeExec with
 * a service, an action, a callback id and JSON arguments, and the matching executor runs with this
 * posId and the page URL. Results the executor delivers through its callback go back to the page
 * by loading a javascript: URL on the main thread that calls callbackFromNative with escaped
 * arguments.
 */
package com.tencent.tbs.ug.core.framework;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UgJsapiInjector {

    private static final String UG_BRIDGE_NAME = "tencent_ug_bridge";
    private static final String TAG = "UgJsapiInjector";

    private final IUgWebView mUgWebView;

    private final String posId;

    private final Map<String, IUgJsapiExecutor> jsapiExecutorMap = new HashMap<>();

    public UgJsapiInjector(String posId, IUgWebView ugWebView) {
        this.posId = posId;
        this.mUgWebView = ugWebView;

        try {
            // Any exception, including one from a null web view, is printed and the injector is
            // still built, just without the bridge.
            ugWebView.addJavascriptInterface(this, UG_BRIDGE_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 在主线程中把结果回调给 JS
     * @param callback 回调 id
     * @param result 回调数据
     * @param keepCallback 是否保留回调
     */
    private void sendJsCallback(final String callback, final JSONObject result, final boolean keepCallback) {
        if (mUgWebView == null) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", result);
            jsonObject.put("keep", keepCallback);

            // Both arguments sit inside single quotes, so they are escaped first; a null callback
            // id becomes the text "null".
            final String js = "javascript:" + UG_BRIDGE_NAME + ".callbackFromNative('" + escapeJsString(String.valueOf(callback)) + "','"
                    + escapeJsString(jsonObject.toString()) + "');";
            // loadUrl is posted to the main looper, so this can be called from whatever thread the
            // executor reports on.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mUgWebView.loadUrl(js);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 转义后可安全放入单引号包裹的 JS 字符串
    private static String escapeJsString(String value) {
        // Backslashes are doubled first so that the escapes added afterwards are not escaped
        // again; for example, it's becomes it\'s. U+2028 and U+2029 are escaped because older
        // JavaScript engines treat them as line terminators inside string literals.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }


    public void addJsapiExecutor(IUgJsapiExecutor executor) {
        if (executor == null) {
            return;
        }

        if (TextUtils.isEmpty(executor.getServiceName())) {
            return;
        }

        // A later executor with the same service name replaces the earlier one.
        jsapiExecutorMap.put(executor.getServiceName(), executor);
    }

    @JavascriptInterface
    public String nativeExec(String service, String action, final String callbackId, String args) {
        String originUrl = null;
        if (mUgWebView != null) {
            originUrl = mUgWebView.getUrl();
        }
        String message = "UgJsapiInjector--serviceName = " + service + ", action = " + action + ", callbackid = " + callbackId + ", args = " + args + ", originUrl = " + originUrl;

        // An unknown service, or args that are not valid JSON, returns null to the page; empty
        // args pass a null JSONObject to the executor.
        IUgJsapiExecutor executor = jsapiExecutorMap.get(service);
        if (null == executor) {
            return null;
        }
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(args)) {
            try {
                jsonObject = new JSONObject(args);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        // The executor's return value goes straight back to the page, while each value it later
        // hands to the callback is sent to JS with keep set to true.
        return executor.exec(action, new ValueCallback<JSONObject>() {
            @Override
            public void onReceiveValue(JSONObject value) {
                sendJsCallback(callbackId, value, true);
            }
        }, jsonObject, originUrl, posId);
    }

    public void removeAllUgJsApi() {
        // 移除注入的 JSApi
        try {
            // Only the bridge name is removed; executors stay in the map, and any exception is
            // printed and ignored.
            mUgWebView.removeJavascriptInterface(UG_BRIDGE_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
