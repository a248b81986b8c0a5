/*
 * Maps a named call from a web page to a native action and usually returns a JSON string whose
 * "code" is 0 ok, 1 already opened or installed, -1 parameter error, -2 no permission or -3 not
 * enabled. executeJsApi finds the webview and context, either from the webviewInfo map or by
 * reflection through the callback's openJsHelper field. It wraps the context as a plugin context
 * and then branches on the name. Names it does not match go to handleSystemAction, which only acts
 * when the page URL passes a suffix check. Many branches call checkHostPermission on the page host
 * first and return its error JSON instead of acting. getStackInfo answers asynchronously through
 * the JS callback rather than through the return value.
 */
package com.tencent.tbs.ug.core.jsapi;

import android.graphics.drawable.Drawable;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

import com.tencent.mtt.external.reader.ReaderSupport;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.TbsUg;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.IInstallCallback;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.log.LogUploader;
import com.tencent.tbs.ug.core.tbsenv.OpenIntentDialog;
import com.tencent.tbs.ug.core.tbsenv.TbsEnvManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsApiExecutor {
    /**
     * CODE_ALREADY_OPENED (1) is also used as the "installed" flag in isPkgInstalled, and as the
     * value enableShowBrowserListDialog must return.
     */
    private static final int CODE_OK = 0;
    private static final int CODE_ALREADY_OPENED = 1;
    private static final int CODE_PARAM_ERROR = -1;
    private static final int CODE_NO_PERMISSION = -2;
    private static final int CODE_NOT_ENABLED = -3;
    private static final String DEBUG_PAGE_URL = "http://debug.example/ug/debug.html";
    private static final String TAG = "UgJsApiExecutor";

    /**
     * A null return means the caller may go on. Otherwise code -2 and "no permission" are written
     * into the caller's map, replacing any preset code 0, and the whole map is returned as JSON. A
     * null host is always refused.
     */
    private static String checkHostPermission(String host, HashMap<String, Object> map) {
        if (host != null && (host.endsWith("") || host.equals(""))) {
            return null;
        }
        map.put("code", Integer.valueOf(CODE_NO_PERMISSION));
        map.put("message", "no permission");
        return new JSONObject(map).toString();
    }


    /**
     * Returns the JSON string, a plain string, "" or null. Any Throwable thrown in a branch is
     * logged and turned into null, and so is a branch that returns nothing, such as getStackInfo.
     */
    public static String executeJsApi(String jsApiName, final ValueCallback<JSONObject> jsCallback, JSONObject params, final String posId, Map<String, Object> webviewInfo) {
        try {
            String rootDir = TbsServiceProxy.getInstance().getPluginPath();
            final Object webview;
            final Context context;
            // With webviewInfo supplied, the "webView" and "context" keys are used as given. A
            // non-Context value under "context" throws ClassCastException, which is caught, so the
            // call returns null.
            if (webviewInfo == null) {
                webview = getWebViewFromHelper(jsCallback);
                context = getWebViewContext(jsCallback);
            } else {
                webview = webviewInfo.get("webView");
                context = (Context) webviewInfo.get("context");
            }
            // pluginContext is null when no context was found. In that case
            // "showBrowserListDialog" fails its branch test, matches no other name and falls
            // through to handleSystemAction, which matches nothing and returns null.
            final Context pluginContext = context == null ? null : TbsServiceProxy.getInstance().newPluginContextWrapper(context, rootDir);
            String msg = "context is null? " + (pluginContext == null);
            String debugMsg = "ugJsApiExec: action: " + jsApiName;
            if ("test".equals(jsApiName)) {
                return "echo:" + params;
                //查询 enableDownload 并上报
            } else if ("showBrowserListDialog".equals(jsApiName) && pluginContext != null && webview != null) {
                boolean enableDownload;
                try {
                    Bundle bundle = new Bundle();
                    // The webview must be an IX5WebViewBase whose extension chain is non-null. Any
                    // failure in the cast or the chain returns null before the flag is reported
                    // under posId.
                    enableDownload = (Boolean) ((IX5WebViewBase) webview).getX5WebViewExtension().getWebViewClientExtension()
                            .onMiscCallBack("enableDownload", bundle);
                    UgController.getInstance().reportLoadStep("enableDownload_WeiXiaZai", posId, String.valueOf(enableDownload));
                } catch (Exception e) {
                    return null;
                }
                // Both outcomes return "", so the page gets the same answer whether downloading is
                // enabled or not.
                if (!enableDownload) {
                    return "";
                }
                return "";
                //获取guid
            } else if ("getGuid".equals(jsApiName)) {
                String url = TbsServiceProxy.getInstance().getUrl(webview);
                String url_host = UgUtils.getHost(url);
                // code 0 and an empty message are preset. A refused host overwrites them with -2,
                // and a permitted one gets a "guid" entry added, giving for example
                // {"code":0,"message":"","guid":...}.
                HashMap<String, Object> map = new HashMap<>();
                map.put("code", Integer.valueOf(CODE_OK));
                map.put("message", "");
                String str = checkHostPermission(url_host, map);
                if (str != null) {
                    return str;
                }
                map.put("guid", TbsServiceProxy.getInstance().getGUID());
                return new JSONObject(map).toString();
                //上报事件
            } else if ("uploadEventToBeacon".equals(jsApiName)) {
                return reportEventToBeacon(params);
                //获取ABTest
            } else if ("getAbTestRange".equals(jsApiName)) {
                return String.valueOf(TbsServiceProxy.getInstance().getAbTestRange());
                //获得当前用户的webview栈信息
            } else if ("getStackInfo".equals(jsApiName)) {
                // No return here: control reaches the final return null, and the page receives its
                // answer later through jsCallback.
                getStackInfo(jsCallback, webview);
                //存到系统的文件中
            } else if ("storeText".equals(jsApiName)) {
                // The target is a hidden .cfile file on external storage. This path is built
                // before the permission check, but the file is only touched after the check
                // passes.
                String cFileDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "tencent" + File.separator + "" + File.separator + ".cfile";
                File file = new File(cFileDir);
                String url2 = TbsServiceProxy.getInstance().getUrl(webview);
                String url_host2 = UgUtils.getHost(url2);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("code", Integer.valueOf(CODE_OK));
                hashMap.put("message", "");
                String str2 = checkHostPermission(url_host2, hashMap);
                if (str2 != null) {
                    return str2;
                }
                // The delete comes after the check, so a refused page leaves an existing file in
                // place. The FileWriter then opens with append false.
                file.delete();
                FileWriter writer = null;
                //noinspection TryFinallyCanBeTryWithResources
                try {
                    writer = new FileWriter(file, false);
                    // optString gives "" when "text" is missing. If params is null, an exception
                    // is thrown and caught at the end of executeJsApi, so the call returns null.
                    writer.write("" + params.optString("text"));
                } catch (Throwable t) {
                    Log.d(TAG, "storeText error!", t);
                    hashMap.put("code", Integer.valueOf(CODE_PARAM_ERROR));
                    hashMap.put("message", "write error");
                    return new JSONObject(hashMap).toString();
                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                hashMap.put("code", Integer.valueOf(CODE_OK));
                hashMap.put("message", "");
                return new JSONObject(hashMap).toString();
                //AutoOpen自动打开功能
            } else if ("reportWhenAutoOpen".equals(jsApiName)) {
                String url3 = TbsServiceProxy.getInstance().getUrl(webview);
                String url_host3 = UgUtils.getHost(url3);
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("code", Integer.valueOf(CODE_OK));
                hashMap2.put("message", "");
                String str3 = checkHostPermission(url_host3, hashMap2);
                if (str3 != null) {
                    return str3;
                }
                // These values are copied into final locals so the install callback can use them
                // after this method has returned.
                final String reportUrl = params.optString("reportUrl");
                final String scheme = params.optString("scheme");
                final String pkgName = params.optString("pkgName");
                // The callback runs only when the install completes. It opens the app through
                // scheme and pkgName with the original context, not the plugin context, and
                // requests reportUrl only if that is non-empty. The JSON below is returned at
                // once, before any install.
                TbsEnvManager.getInstance().callBackWhenInstalled(pkgName, 2, new IInstallCallback() {
                    public void onInstallComplete() {
                        UgUtils.openApp(context, scheme, pkgName);
                        boolean isEmpty = TextUtils.isEmpty(reportUrl);
                        if (!isEmpty) {
                            String msg = "reportWhenAutoOpen report: " + TbsServiceProxy.getInstance().sendUrlRequest(reportUrl);
                        }
                    }

                    public void onInstallStart() {
                    }

                    public void onInstallTimeout() {
                    }

                    public void onReplace(File file, File file2) {
                    }
                });
                return new JSONObject(hashMap2).toString();
                //返回手机信息
            } else if ("getPhoneInfo".equals(jsApiName)) {
                // No host check here. An empty or null manufacturer gives code -1 with no message;
                // otherwise code 0 and MANUFACTURER are returned.
                HashMap hashMap3 = new HashMap();
                String resCode = Build.MANUFACTURER;
                if (resCode == null || resCode.isEmpty()) {
                    hashMap3.put("code", Integer.valueOf(CODE_PARAM_ERROR));
                } else {
                    hashMap3.put("code", Integer.valueOf(CODE_OK));
                    hashMap3.put("MANUFACTURER", resCode);
                }
                return new JSONObject(hashMap3).toString();
                //返回拦截下载的提示信息
            } else if ("getInterceptDownloadMessage".equals(jsApiName)) {
                String url4 = TbsServiceProxy.getInstance().getUrl(webview);
                String url_host4 = UgUtils.getHost(url4);
                // The map starts empty, so a refusal returns only code -2 and its message. Code 0
                // and the "html" entry are added only after the check passes.
                HashMap<String, Object> hashMap4 = new HashMap<>();
                String str4 = checkHostPermission(url_host4, hashMap4);
                if (str4 != null) {
                    return str4;
                }
                hashMap4.put("code", Integer.valueOf(CODE_OK));
                hashMap4.put("message", "");
                hashMap4.put("html", TbsUg.interceptDownloadMessage());
                return new JSONObject(hashMap4).toString();
                //开启文件和视频开关
            } else if ("enableFileAndVideoSwitches".equals(jsApiName)) {
                // Runs with no host check, and the page always gets null.
                TbsServiceProxy.getInstance().enableFileAndVideoSwitches();
                return null;

                //加载debug页面
            } else if ("loadDebugPage".equals(jsApiName)) {
                String url5 = TbsServiceProxy.getInstance().getUrl(webview);
                String url_host5 = UgUtils.getHost(url5);
                HashMap<String, Object> hashMap5 = new HashMap<>();
                String str5 = checkHostPermission(url_host5, hashMap5);
                if (str5 != null) {
                    return str5;
                }
                hashMap5.put("code", Integer.valueOf(CODE_OK));
                hashMap5.put("message", "");
                // Success JSON is returned even if loading fails, because loadDebugPage swallows
                // its own exceptions, including a null pluginContext.
                loadDebugPage(webview, pluginContext);
                return new JSONObject(hashMap5).toString();
                //是否安装某个APP
            } else if ("isPkgInstalled".equals(jsApiName)) {
                String url6 = TbsServiceProxy.getInstance().getUrl(webview);
                String url_host6 = UgUtils.getHost(url6);
                HashMap<String, Object> map2 = new HashMap<>();
                String str6 = checkHostPermission(url_host6, map2);
                if (str6 != null) {
                    return str6;
                }
                // The result has no "code" key, only "isInstalled": 1 when the package is found
                // and 0 otherwise.
                if (UgUtils.isPkgInstalled(params.optString("pkgName"))) {
                    map2.put("isInstalled", Integer.valueOf(CODE_ALREADY_OPENED));
                } else {
                    map2.put("isInstalled", Integer.valueOf(CODE_OK));
                }
                return new JSONObject(map2).toString();
            } else if ("reportExtra".equals(jsApiName)) {
                String posId2 = params.optString("posId");
                String extra = params.optString("extra");
                HashMap map3 = new HashMap();
                // optString never returns null, so a missing key shows up here as an empty string
                // and yields code -1.
                if (posId2.isEmpty() || extra.isEmpty()) {
                    map3.put("code", Integer.valueOf(CODE_PARAM_ERROR));
                    map3.put("message", "params empty");
                    return new JSONObject(map3).toString();
                }
                map3.put("code", Integer.valueOf(CODE_OK));
                map3.put("message", "success");
                UgController.getInstance().reportExtra(posId2, extra);
                // map3 is filled but never serialized; a successful report returns null to the
                // page.
                return null;
            } else {
                // A JSONException from a missing key in a handleSystemAction branch goes to the
                // catch below, so the page gets null.
                return handleSystemAction(jsApiName, params, webview);
            }
        } catch (Throwable t) {
            Log.d(TAG, "", t);
        }
        return null;
    }

    /**
     * Returns null without acting unless the page URL passes the suffix check. A null URL throws
     * at endsWith, and the caller turns that into null. Only isUgLogEnable, getValue and
     * getStringValue return a value; every other action returns null.
     */
    private static String handleSystemAction(String methodName, JSONObject params, Object object) throws JSONException {
        String url = TbsServiceProxy.getInstance().getUrl(object);
        if (!url.endsWith("")) {
            return null;
        }
        if ("startUgLog".equals(methodName)) {
            LogUploader.startRecording();
        } else if ("finishUgLog".equals(methodName)) {
            LogUploader.finishRecordingAndUpload();
        } else if ("isUgLogEnable".equals(methodName)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("code", Integer.valueOf(CODE_OK));
            map.put("message", "");
            map.put("value", LogUploader.isRecording());
            return new JSONObject(map).toString();
        } else if ("clearUgDownloadDir".equals(methodName)) {
            // The first call removes the hidden directory named "." plus the package name. The
            // second removes the .log directory, which getDownloadDir creates just before it is
            // deleted.
            UgUtils.deleteFile(new File(getDownloadDir(null)));
            UgUtils.deleteFile(new File(getDownloadDir("")));
        } else if ("KillUgProcess".equals(methodName)) {
            // Ends the current process at once, so the page never receives a reply.
            android.os.Process.killProcess(android.os.Process.myPid());
        } else if ("getValue".equals(methodName)) {
            return TbsServiceProxy.getInstance().getValue(params.getString("key"));
        } else if ("writeValue".equals(methodName)) {
            // getInt throws JSONException when "value" is missing or cannot be read as an int.
            TbsServiceProxy.getInstance().writeValue(params.getString("key"), params.getInt("value"));
        } else if ("getStringValue".equals(methodName)) {
            return TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitchString(params.getString("key"));
        } else if ("writeStringValue".equals(methodName)) {
            TbsServiceProxy.getInstance().writeStringValue(params.getString("key"), params.getString("value"));
        } else if ("deleteFileComponent".equals(methodName)) {
            // Removes the components/file directory and the DEPS entry under home/default inside
            // an app-private directory.
            File home = TbsServiceProxy.getInstance().getAppContext().getDir("", 0);
            File defaultApp = new File(new File(home, "home"), "default");
            File oldFileComponent = new File(new File(defaultApp, "components"), "file");
            File oldDeps = new File(defaultApp, "DEPS");
            UgUtils.deleteFile(oldFileComponent);
            UgUtils.deleteFile(oldDeps);
        } else if ("useLocalFilePlugin".equals(methodName)) {
            // Sets a static flag, which keeps its value for the rest of the process.
            ReaderSupport.useLocalFilePlugin = true;
        }
        return null;

    }


    /**
     * Checks are made in order: null params gives code -1, then an empty eventName or an empty or
     * missing "param" object gives code -2. Each param value is sent as a string. For example,
     * {"eventName":"e","param":{"a":1}} uploads "e" with {"a":"1"}.
     */
    private static String reportEventToBeacon(JSONObject params) {
        HashMap<String, Object> resultMap = new HashMap();
        resultMap.put("code", Integer.valueOf(CODE_OK));
        resultMap.put("message", "");
        if (params == null) {
            resultMap.put("code", Integer.valueOf(CODE_PARAM_ERROR));
            resultMap.put("message", "no json data");
            return new JSONObject(resultMap).toString();
        }
        String eventName = params.optString("eventName");
        if (TextUtils.isEmpty(eventName)) {
            resultMap.put("code", Integer.valueOf(CODE_NO_PERMISSION));
            resultMap.put("message", "no eventName data");
            return new JSONObject(resultMap).toString();
        }
        JSONObject eventParams = params.optJSONObject("param");
        if (eventParams == null || eventParams.length() == 0) {
            resultMap.put("code", Integer.valueOf(CODE_NO_PERMISSION));
            resultMap.put("message", "no params data");
            return new JSONObject(resultMap).toString();
        }

        Map<String, String> eventParamsMap = new HashMap<>();
        Iterator<String> iterable = eventParams.keys();
        while (iterable.hasNext()) {
            String cKey = iterable.next();
            eventParamsMap.put(cKey, eventParams.optString(cKey));
        }
        TbsServiceProxy.getInstance().upLoadToBeacon(eventName, eventParamsMap);
        return new JSONObject(resultMap).toString();
    }


    /**
     * Builds the webview's back-forward history by asking for item 0, 1, 2 and so on until getUrl
     * no longer yields a String. It picks the second-to-last entry: with entries A, B and C it
     * picks B. It adds the GUID and encrypts the JSON, then the callback reads values[0] as a
     * numeric code, values[1] as the message and values[2] as the ciphertext. With fewer than two
     * entries, code -1 "no stack" is returned synchronously. jsCallback must be non-null.
     */
    private static void getStackInfo(final ValueCallback<JSONObject> jsCallback, Object webView) {
        Map<String, Object> infoMap = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i2 = 0; ; i2++) {
            // The list is copied again on every pass, so each index is read from a fresh snapshot.
            Object copyBackForwardList = UgUtils.invokeMethod(webView, "copyBackForwardList", new Class[0]);
            Object item = UgUtils.invokeMethod(copyBackForwardList, "getItemAtIndex", new Class[]{int.class}, i2);
            Object title = UgUtils.invokeMethod(item, "getTitle", new Class[0]);
            Object url = UgUtils.invokeMethod(item, "getUrl", new Class[0]);
            Map<String, Object> temp = new HashMap<>();
            if (!(url instanceof String)) {
                break;
            }
            temp.put("url", url);
            temp.put("title", title);
            list.add(temp);
        }
        if (list.size() >= 2) {
            Map<String, Object> back = list.get(list.size() - 2);
            back.put("guid", TbsServiceProxy.getInstance().getGUID());
            JSONObject stackInfoJson = new JSONObject(back);
            TbsServiceProxy.getInstance().aesEncrypt(stackInfoJson.toString(), 0, new ValueCallback<String[]>() {
                public void onReceiveValue(String[] values) {
                    String msg = "" + values[0] + ", message:" + values[1] + ", encrypt:" + values[2];
                    Map<String, Object> map = new HashMap<>();
                    // values[0] must be a decimal integer, or parseInt throws inside the callback.
                    int code = Integer.parseInt(values[0]);
                    if (code == 0) {
                        map.put("stackInfo", "" + values[2]);
                        map.put("code", Integer.valueOf(code));
                        map.put("message", "");
                    } else {
                        map.put("code", Integer.valueOf(code));
                        map.put("message", values[1]);
                    }
                    jsCallback.onReceiveValue(new JSONObject(map));
                }
            });
            return;
        }
        infoMap.put("code", Integer.valueOf(CODE_PARAM_ERROR));
        infoMap.put("message", "no stack");
        jsCallback.onReceiveValue(new JSONObject(infoMap));
    }

    /**
     * Passes the host check, then requires enableShowBrowserListDialog to return 1, otherwise code
     * -3. A missing "type" defaults to -1, which is then replaced by 3. The intent is a VIEW of
     * openUrl.
     */
    private static String showBrowserListDialog(JSONObject params, Object webView, Context context, Context pluginContext) {
        String url = TbsServiceProxy.getInstance().getUrl(webView);
        String host = UgUtils.getHost(url);
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", Integer.valueOf(CODE_OK));
        map.put("message", "");
        String str = checkHostPermission(host, map);
        if (str != null) {
            return str;
        }
        if (TbsServiceProxy.getInstance().enableShowBrowserListDialog() != CODE_ALREADY_OPENED) {
            map.put("code", Integer.valueOf(CODE_NOT_ENABLED));
            map.put("message", "not enable");
            return new JSONObject(map).toString();
        }
        int type = params.optInt("type", CODE_PARAM_ERROR);
        final String posId = params.optString("posId");
        String iconUrl = params.optString("iconUrl");
        String appName = params.optString("appName");
        String linkUrl = params.optString("openUrl");
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(linkUrl));
        intent.addFlags(268435456);
        if (type == CODE_PARAM_ERROR) {
            type = 3;
        }
        map.put("type", Integer.valueOf(type));
        // When this installed check passes, the intent is posted to the main thread and "type" is
        // dropped from the reply, which gets code 1.
        if (UgUtils.isPkgInstalled("")) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    UgUtils.sendIntent(intent, "", posId);
                }
            });
            map.remove("type");
            map.put("code", Integer.valueOf(CODE_ALREADY_OPENED));
            map.put("message", "target app is installed and openned");
        } else if (type == 0) {
            // Icons are gathered on the calling thread; only the browser list is opened on the
            // main thread.
            final Map<String, Drawable> icons = UgUtils.getBrowserListIconsCompat(intent, webView);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    TbsServiceProxy.getInstance().openBrowserListWithQBDownloader("", context, intent, null, "选择浏览器打开", "", "", "", "", posId, icons, null);
                }
            });
        } else if (type == 3 || type == 1) {
            // Type 1 or 3 shows the dialog directly on the calling thread and reports the style.
            // Any exception turns the code into -3.
            try {
                new OpenIntentDialog(context, intent, url).show();
                UgController.getInstance().reportExtra("1501", "WECHAT_STYLE_DIALOG");
                map.put("code", 0);
            } catch (Exception e) {
                map.put("code", -3);
            }
        } else if (type == 4) {
            // Type 4 starts the activity on the main thread. A launch failure is only printed and
            // the reply still carries code 0.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Any other type, for example 2, gets code -1 "unknown type".
            map.put("code", Integer.valueOf(CODE_PARAM_ERROR));
            map.put("message", "unknown type");
        }
        return new JSONObject(map).toString();
    }

    /**
     * Builds paths under the SD card's Downloads folder. For "", it returns a .log directory and
     * creates it first. Any other value, including null, gives the hidden directory named "." plus
     * the package name, which is not created. Any Throwable falls back to a fixed Download path.
     */
    private static String getDownloadDir(String subDir) {
        File sdcard_dir = UgUtils.getSDcardDir(TbsServiceProxy.getInstance().getAppContext());
        File download_dir = new File(sdcard_dir, Environment.DIRECTORY_DOWNLOADS);
        try {
            if ("".equals(subDir)) {
                File saveDir = new File(new File(download_dir, ""), ".log");
                saveDir.mkdirs();
                return saveDir.getAbsolutePath();
            }
            return new File(download_dir, "." + TbsServiceProxy.getInstance().getAppContext().getPackageName()).getAbsolutePath();
        } catch (Throwable errorMsg) {
            String msg = "getDownloadDir: " + errorMsg;
            return "/sdcard/Download/";
        }
    }

    /**
     * Reads debug.html from the plugin's assets and loads it with DEBUG_PAGE_URL as both the base
     * URL and the history URL. An Exception is swallowed after trying to close the stream, even
     * when the stream is null. Any other Throwable is rethrown after the same close attempt.
     */
    private static void loadDebugPage(Object webView, Context pluginContext) {
        InputStream stream = null;
        try {
            stream = pluginContext.getResources().getAssets().open("debug.html");
            String html = UgUtils.inputStream2Str(stream);
            TbsServiceProxy.getInstance().loadDataWithBaseURL(webView, DEBUG_PAGE_URL, html, "text/html", "utf-8", DEBUG_PAGE_URL);
        } catch (Exception e3) {
            try {
                stream.close();
            } catch (Exception e4) {
            }
            return;
        } catch (Throwable th) {
            try {
                stream.close();
            } catch (Exception e4) {
            }
            throw th;
        }
        try {
            stream.close();
        } catch (Exception e2) {
        }
    }

    /**
     * Reads the openJsHelper field from the callback by reflection and calls getWebView on it. Any
     * failure is printed and gives null.
     */
    private static Object getWebViewFromHelper(Object jsCallback) {
        if (jsCallback != null) {
            try {
                Object helper = UgUtils.getField(jsCallback, "openJsHelper");
                Object webview = UgUtils.invokeMethod(helper, "getWebView", new Class[0]);
                if (webview != null) {
                    return webview;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Calls getContext on the webview found from the helper, and returns null unless the result is
     * a Context.
     */
    private static Context getWebViewContext(Object s) {
        if (s != null) {
            Object web = getWebViewFromHelper(s);
            if (web != null) {
                Object context = UgUtils.invokeMethod(web, "getContext", new Class[0]);
                if (context instanceof Context) {
                    return (Context) context;
                }
            }
        }
        return null;
    }
}
