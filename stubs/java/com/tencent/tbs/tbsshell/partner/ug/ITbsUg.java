// Stand-in for the web SDK shell's UG plug-in contract (com.tencent.tbs.tbsshell.partner.ug): the
// calls the shell makes on the plug-in's entry class.
package com.tencent.tbs.tbsshell.partner.ug;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;

import org.json.JSONObject;

import java.util.Map;

/**
 * Lists the calls the shell makes on a UG plug-in entry; as an interface it carries no behaviour,
 * so what each call does rests entirely on the plug-in that implements it.
 */
public interface ITbsUg {
    void init(ITbsService tbsService);

    int showUgDialog(Context context, String posId, Bundle extra, ValueCallback<Bundle> callback);

    int showUgView(Context context, ValueCallback<View> viewCallback, String posId, Bundle extra, ValueCallback<Bundle> callback);

    int showUgH5(Context context, Object webView, String posId, Bundle extra, ValueCallback<Bundle> callback);

    boolean shouldInterceptDownload(Map<String, Object> params);

    String ugJsApiExec(String funcName, ValueCallback<JSONObject> callback, JSONObject extra, String pageUrl);

    String ugJsApiExec(String funcName, ValueCallback<JSONObject> callback, JSONObject extra, String pageUrl, Map<String, Object> callBackOption);

    void uploadUgLog();

    String getCrashExtraInfo();

    String getInterceptDownloadMessage();

    void interceptVideoPlay(Object webView, Context context, Handler handler);

    boolean isUseDialog();

    boolean invoke_clm(Object clmParams, Context context, Map<String, Object> map);

    boolean search(String text, Object webView, Context context);

    Map<String, String> detect_lcm(Context context);

    boolean onShowLongClickMenuUG(Map<String, Object> map);

    boolean handleBrowserListDialog(Map<String, Object> extras);

    Object getSelectLayoutParams();

    void rp(Map<String, Object> params);

    void onWindowFocusChanged(Map<String, Object> params);

    void onPageFinish(Object webView, String url);

    Object invokeMiscMethod(String methodName, Map<String, Object> args);

    String getDownloadFileInfo(Object webView);
}
