/*
 * Acts as the entry point through which the host reaches this growth-promotion plugin,
 * implementing ITbsUg. init runs once: it checks the host core version, points TbsServiceProxy at
 * the reader service, reports plugin info, mirrors cloud switches into local preferences, and then
 * sets a static flag. Nearly every public method checks that flag first and returns an empty value
 * until it is set. showUg turns the host's Bundle into intents and a TbsUgPresentSettings whose
 * callbacks UgController uses to choose views, web views, configs and status reporting; the other
 * methods pass work to JsApiExecutor, DownloadServer, MidPageController or diagnostic helpers.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.tbsshell.partner.ug.ITbsService;
import com.tencent.tbs.tbsshell.partner.ug.ITbsUg;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.IUgWebView;
import com.tencent.tbs.ug.core.framework.IViewAdder;
import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.framework.ViewAdderProxy;
import com.tencent.tbs.ug.core.jsapi.JsApiExecutor;
import com.tencent.tbs.ug.core.log.DiagnosticRecord;
import com.tencent.tbs.ug.core.log.LogUploader;
import com.tencent.tbs.ug.core.file.FileReporter;
import com.tencent.tbs.ug.core.tbsenv.DownloadChecker;
import com.tencent.tbs.ug.core.tbsenv.FileClickView;
import com.tencent.tbs.ug.core.tbsenv.FileEntryView;
import com.tencent.tbs.ug.core.tbsenv.FileFooterView2;
import com.tencent.tbs.ug.core.tbsenv.FileMidPageView;
import com.tencent.tbs.ug.core.tbsenv.OtherWaysView;
import com.tencent.tbs.ug.core.tbsenv.TbsUgPresentSettings;
import com.tencent.tbs.ug.core.tbsenv.UgConfigFactory;
import com.tencent.tbs.ug.core.tbsenv.ZipView;
import com.tencent.tbs.ug.core.ugfilereader.midpage.MidPageController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TbsUg implements ITbsUg {
    private final static String TAG = "TbsUg";
    private final static HashMap<String, Integer> intValueMap = new HashMap<String, Integer>();

    private static final String TIM_SUFFIX = ".tim";

    private static final int MIN_X5_VERSION = 45600;
    /**
     * Static, so one successful init covers every TbsUg instance. It is set only after all init
     * steps succeed, which means a failed or skipped init leaves it false and a later init call
     * tries again.
     */
    private  static boolean initialized;

    private static boolean isInitialized() {
        return initialized;
    }

    /**
     * The order matters: the real service must be installed in TbsServiceProxy before
     * reportPluginInfo and applySdkEmergenceSwitch, because both read through the proxy. If the
     * version check fails, the method returns without setting the flag. If any step throws, the
     * flag also stays false and the exception goes to init.
     */
    private synchronized void initInternal(ITbsService tbsService) throws  Exception {
        if(initialized) {
            return ;
        }
        if( ! isX5VersionSupported(tbsService) ) {
            return ;
        }
        com.tencent.tbs.reader.service.ITbsUg tbsUg = ReaderService.get(com.tencent.tbs.reader.service.ITbsUg.class);
        TbsServiceProxy.getInstance().setRealTbsService(tbsUg);
        reportPluginInfo();
        applySdkEmergenceSwitch();
        onAppContextReady( TbsServiceProxy.getInstance().getAppContext().getApplicationContext() );
        initialized = true;
        // This runs after the flag is set, so an exception here still leaves the plugin marked as
        // initialized.
        TbsServiceProxy.getInstance().setTBSPickedDefaultBrowser("");
    }

    /**
     * Reads the cloud switch value as a JSON object of key to int and mirrors it into the "sai"
     * preferences as booleans. For example, cloud {"a":1,"b":0} with stored a=false and no b
     * writes a=true and b=false. An empty value or "fail" changes nothing. A parse error stops the
     * loop quietly, but keys already committed stay written.
     */
    private void applySdkEmergenceSwitch() {
        try {
            String switchSDKEmergence = "switchSDKEmergence  ";
            String switchValue = TbsServiceProxy.getInstance().getSDKEmergence();
            switchSDKEmergence += "switchValue is " + switchValue;
            if( TextUtils.isEmpty(switchValue) || "fail".equals(switchValue) ) return;
            SharedPreferences sharedPreferences = TbsServiceProxy.getInstance().getAppContext().getApplicationContext().getSharedPreferences("sai", Context.MODE_PRIVATE);
            JSONObject switchJson = new JSONObject(switchValue);
            Iterator<String> switchKeyIterator = switchJson.keys();
            while(switchKeyIterator.hasNext()) {
                String switchKey = switchKeyIterator.next();
                // getInt throws on a value that is not numeric, and that ends the whole loop
                // through the outer catch.
                int valueIntCloud = switchJson.getInt(switchKey);
                switchSDKEmergence = "switchSDKEmergence  key is " + switchKey;
                if( sharedPreferences.contains(switchKey) ) {
                    boolean valueSP = sharedPreferences.getBoolean(switchKey, false);
                    int valueIntSP = valueSP ? 1 : 0;
                    switchSDKEmergence = "switchSDKEmergence  sp contains key value is " + valueIntCloud + " valueIntSP is " + valueIntSP;
                    // Stored booleans are compared as 0/1. A cloud value other than 0 or 1 never
                    // matches, so it is rewritten as false on every call.
                    if (valueIntCloud != valueIntSP) {
                        writeSdkEmergenceValue(sharedPreferences, switchKey, valueIntCloud);
                    }
                } else {
                    switchSDKEmergence = "switchSDKEmergence  sp not contains " + switchKey;
                    writeSdkEmergenceValue(sharedPreferences, switchKey, valueIntCloud);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * commit writes synchronously, so the value is on disk before the next key is processed.
     */
    private void writeSdkEmergenceValue(SharedPreferences sharedPreferences, String switchKey , int valueIntCloud) {
        if (null == sharedPreferences || null == switchKey)
            return;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        boolean valueToSP = 1 == valueIntCloud ? true : false;
        edit.putBoolean(switchKey, valueToSP);
        edit.commit();
        String switchSDKEmergence = "writeSDKEmergence  sp commit key is " + switchKey + " valueToSP is " + valueToSP;
    }


    /**
     * Returns "" before init. This overload passes null callback options to the executor.
     */
    public String ugJsApiExec(String funcName, ValueCallback<JSONObject> jsApiCallback, JSONObject extra, String pageUrl) {
        if( ! isInitialized() ) return "";
        return JsApiExecutor.executeJsApi(funcName, jsApiCallback, extra, pageUrl, null);
    }

    public String ugJsApiExec(String funcName, ValueCallback<JSONObject> jsApiCallback, JSONObject extra, String pageUrl, Map<String, Object> callBackOption) {
        if( ! isInitialized() ) return "";
        return JsApiExecutor.executeJsApi(funcName, jsApiCallback, extra, pageUrl, callBackOption);
    }

    /**
     * Does nothing before init; otherwise it leaves recording control to LogUploader.
     */
    public void uploadUgLog() {
        if( ! isInitialized() ) return ;
        LogUploader.toggleRecording();
    }

    /**
     * All Throwables are caught and logged, so the host never sees an init failure and can simply
     * call init again.
     */
    public synchronized void init(ITbsService tbsService) {
        try {
            initInternal(tbsService);
        } catch (Throwable e) {
            Log.e(TAG, "Error when initialize ug!", e);
        }
    }

    /**
     * The version string is parsed as an int, and a parse failure leaves -1. When tbsService is
     * null the version is not consulted and the result is true. Otherwise, "45600" passes, "45599"
     * fails, and "abc" becomes -1 and fails.
     */
    private static boolean isX5VersionSupported(ITbsService tbsService) {
        int coreVersion = -1;
        try {
        	coreVersion = Integer.parseInt(tbsService.getX5CoreVersion());
        } catch (Throwable e) {
            Log.w(TAG, "Failed to get x5 version!", e);
        }

        return tbsService == null || coreVersion >= MIN_X5_VERSION;
    }

    /**
     * Returns -1 before init, otherwise UgController's result. extra must not be null because its
     * getters are called directly. It supplies "scheme", "intent", "intent_qb" and a nested
     * "extra" bundle that holds the file and click details.
     */
    public static int showUg(Context context, ValueCallback<View> valueCallback, Object webView, String posId, final Bundle extra, final ValueCallback<Bundle> valueCallback2) {
        if( ! isInitialized() ) return -1;
        final Intent finalIntentQB;
        final String logTag = "showUg";
        String versionInfo = logTag + ": " + UgUtils.getTbsUgConfValue("tbsug_version");
        String buildNumberInfo = logTag + ": " + UgUtils.getTbsUgConfValue("tbsug_build_number");
        String scheme = extra.getString("scheme");
        final Intent intent = extra.getParcelable("intent");
        // Falls back to an empty Bundle so the later getters on bundle need no null checks.
        final Bundle bundle = null != extra.getBundle("extra") ? extra.getBundle("extra") : new Bundle();
        String paramInfo = "showUg param, posId: " + posId + ", scheme: " + scheme + ", intent:" + intent + ", extra:" + bundle;
        // posIdReal, not the raw posId, decides isSpecialId and status reporting. getUgViewByPosId
        // works instead on whatever posId the controller passes back.
        final String posIdReal = DownloadChecker.getPosIdWithExtra(posId, bundle);
        Intent finalIntent = intent;
        // Without a host intent, an ACTION_VIEW intent is built from the scheme. If parsing fails,
        // the error is printed and the intent keeps no data.
        if (finalIntent == null) {
            finalIntent = new Intent(Intent.ACTION_VIEW);
            try {
                finalIntent.setData(Uri.parse(scheme));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final Intent targetIntent = finalIntent;
        String temp = "";
        String filenamea = "";
        String tempExt = "";
        // "filepath" holds a JSON string whose "path" field is the file path. Because "fileext" is
        // read after that parse in the same try, a path failure leaves fileName, filePath and
        // fileExt all empty.
        try {
            String filePathJson = bundle.getString("filepath");
            temp = new JSONObject(filePathJson).getString("path");
            filenamea = UgUtils.getFileNameWithSuffixFrompPath(temp);
            tempExt = bundle.getString("fileext");
        } catch (Exception e) {
            Log.d(TAG,logTag + ": ",e);
        }
        final String filePath = temp;
        final String fileName = filenamea;
        String temp2 = "";
        try {
            temp2 = bundle.getString("filesize");
        } catch (Exception e) {
            Log.d(TAG,logTag + ": ",e);
        }
        final boolean isSpecialId = DownloadChecker.isFileClickPosId(posIdReal);
        final String fileSize = temp2;
        final String fileExt = tempExt;
        // Only non-empty values are attached, so receivers never get blank extras. The same four
        // keys are copied onto intent_qb when the host supplied one.
        if ( ! TextUtils.isEmpty(fileName)) {
            finalIntent.putExtra("fileName", fileName);
        }
        if( ! TextUtils.isEmpty(filePath) ) {
            finalIntent.putExtra("filePath", filePath);
        }
        if( ! TextUtils.isEmpty(fileSize) ) {
            finalIntent.putExtra("fileSize", fileSize);
        }
        if( ! TextUtils.isEmpty(fileExt) ) {
            finalIntent.putExtra("fileExt", fileExt);
        }
        final Intent intentQB = extra.getParcelable("intent_qb");
        if( intentQB != null ) {
            if ( ! TextUtils.isEmpty(fileName)) {
                intentQB.putExtra("fileName", fileName);
            }
            if( ! TextUtils.isEmpty(filePath) ) {
                intentQB.putExtra("filePath", filePath);
            }
            if( ! TextUtils.isEmpty(fileSize) ) {
                intentQB.putExtra("fileSize", fileSize);
            }
            if( ! TextUtils.isEmpty(fileExt) ) {
                intentQB.putExtra("fileExt", fileExt);
            }
        }
        finalIntentQB = intentQB;
        String intentQBInfo = "finalIntentQB:" + finalIntentQB;
        // getInt yields 0 for a missing key, so absent click coordinates are reported as "0".
        final int clickX = bundle.getInt("click_x");
        final int clickY = bundle.getInt("click_y");
        boolean isProgressing = bundle.getBoolean("ug_progressing");
        boolean forceup = bundle.getBoolean( "force_arrow_up");
        String selectText = bundle.getString("selectText");
        String posIdInfo = "getPosidWithExtra: " + posIdReal;
        // UgController calls back into this anonymous settings object for each piece it needs. The
        // locals it captures are declared final above so these callbacks can use them.
        int ret = UgController.getInstance().showUg(context, isSpecialId,
                posIdReal, new TbsUgPresentSettings() {
            @Override
            public Map getExtraInfo() {
                Map map = new HashMap<String, String>();
                map.put("click_x", String.valueOf(clickX));
                map.put("click_y", String.valueOf(clickY));
                return map;
            }

            @Override
            public IUgView getUgViewByPosId(String posId) {
                if(DownloadChecker.isFileFooterPosId(posId)) {
                    return new FileFooterView2(context, posId);
                }
                if (DownloadChecker.isFileClickPosId(posId)) {
                    return new FileClickView(context, posId, null);
                }
                if (DownloadChecker.isFileEntryPosId(posId)) {
                    return new FileEntryView(context, posId);
                }
                if ("10121".equals(posId)) {
                    return new FileMidPageView(context, posId, "另存为功能由QQ浏览器产品提供，可下载安装QQ浏览器使用此功能", null);
                }
                if ("10122".equals(posId)) {
                    return new FileMidPageView(context, posId, "查找功能由QQ浏览器产品提供，可下载安装QQ浏览器使用此功能", null);
                }
                if (DownloadChecker.isOtherWaysPosId(posId)) {
                    return new OtherWaysView(context, posId, targetIntent, fileName);
                }
                if("10150".equals(posId) || "10151".equals(posId)
                        || "2".equals(posId) || "8".equals(posId) ) {
                     return new ZipView(context, posId, fileName, fileSize, valueCallback2);
                }
                return null;
            }

            @Override
            public IUgWebView getUgWebView() {
                if (null == webView) {
                    return super.getUgWebView();
                } else {
                    return TbsServiceProxy.getInstance()
                            .convertUgWebView(webView);
                }
            }

            @Override
            public IViewAdder getViewAdder() {
                // With a host view callback, ViewAdderProxy wraps it so the created view is handed
                // to the host instead of being added by the default adder.
                if (null == valueCallback) {
                    return super.getViewAdder();
                } else {
                    return new ViewAdderProxy(valueCallback);
                }
            }

            @Override
            public Intent getIntent(String posId) {
                return targetIntent;
            }

            @Override
            public UgConfig getDefaultUgConfigByPosId(String posId) {
                // createConfig runs twice, so the logged config and the returned one are separate
                // results.
                String configInfo = "getDefaultUgConfigByPosId: " + UgConfigFactory.createConfig(posId);
                return UgConfigFactory.createConfig(posId);
            }

            @Override
            public void onConfigResult(UgConfig ugConfig, Bundle bundle) {
                 // Without a result callback nothing is reported. Otherwise configResult is -1
                 // when no config was found and 0 when one was, and longclick and progress are
                 // copied only when a bundle came with it.
                 if (null == valueCallback2) {
                        return;
                    }
                    Bundle resultHostBundle = new Bundle();
                    if (ugConfig == null) {
                        resultHostBundle.putInt("configResult", -1);
                    } else {
                        resultHostBundle.putInt("configResult", 0);
                    }
                    if (bundle != null) {
                        resultHostBundle.putBoolean("longclick", bundle.getBoolean("longclick"));
                        resultHostBundle.putBoolean("progress", bundle.getBoolean("progress"));
                    }
                    valueCallback2.onReceiveValue(resultHostBundle);
            }

            @Override
            public IUgCallback getStatusCallback() {
                return new IUgCallback() {
                    @Override
                    public void onStatusUpdate(UgTask.STATUS status, UgTask task) {
                            // Only file entry, click and footer ids report status. The check uses
                            // posIdReal from the enclosing call and passes the host's nested
                            // bundle to FileReporter.
                            if(DownloadChecker.isFileEntryPosId(posIdReal) || DownloadChecker.isFileClickPosId(posIdReal) || DownloadChecker.isFileFooterPosId(posIdReal)){
                                FileReporter.onStatusUpdate(status, task, bundle);
                            }


                    }
                };
            }

        });
        String retInfo = "showUg ret: " + ret;
        return ret;
    }

    @Override
    public boolean search(String text, Object webView, Context context) {
        return false;
    }

    @Override
    public Map<String, String> detect_lcm(Context context) {
        return null;
    }

    @Override
    public boolean onShowLongClickMenuUG(Map<String, Object> map) {
        return false;
    }

    /**
     * Returns false before init or if DownloadServer throws, so the download goes ahead
     * uninterrupted in those cases.
     */
    public boolean shouldInterceptDownload(Map<String, Object> paramMap) {
        RuntimeException e2 = new RuntimeException("qqqq");
        e2.fillInStackTrace();
        Log.d("qqqq", "xxx", e2);
        if( ! isInitialized() ) {
            return false;
        }
        try {
            return new DownloadServer().shouldInterceptDownload(paramMap);
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 显示普通dialog
     */
    public int showUgDialog(Context context, String posId, Bundle extra, ValueCallback<Bundle> valueCallback2) {
        // Passing no view callback and no web view makes the settings fall back to the superclass
        // defaults for both.
        return showUg(context, null, null, posId, extra, valueCallback2) ;
    }

    public int showUgView(Context context,ValueCallback<View> valueCallback, String posId,Bundle extra, ValueCallback<Bundle> valueCallback2) {
        // Only the view callback is set, so the created view goes to the host through
        // ViewAdderProxy.
        return showUg(context, valueCallback, null, posId, extra, valueCallback2) ;
    }

    public int showUgH5(Context context,Object webview, String posId,Bundle extra, ValueCallback<Bundle> valueCallback2) {
        // Only the web view is set, so the UG is shown through the converted host web view.
        return showUg(context, null, webview, posId , extra, valueCallback2) ;
    }

    @Override
    public boolean handleBrowserListDialog(Map<String, Object> extrasMap) {
        return false;
    }

    @Override
    public Object getSelectLayoutParams() {
        return null;
    }


    @Override
    public void rp(Map<String, Object> paramMap) {
    }

    @Override
    public void onWindowFocusChanged(Map<String, Object> paramMap) {

    }

    @Override
    public void onPageFinish(Object paramObject, String paramString) {

    }

    public boolean isUseDialog() {
        return false;
    }



    public boolean invoke_clm(Object clmParams, Context context, Map<String, Object> map) {
        return false;
    }



    public String  getCrashExtraInfo() {
        // Produces "tbsug_build_number=<bn>;tbsug_version=<ver>", or "" before init.
        if( ! isInitialized() ) {
            return "";
        }
        return new StringBuffer().append( "tbsug_build_number" ).append("=")
                .append( UgUtils.getTbsUgConfValue( "tbsug_build_number" ) )
                .append(";")
                .append( "tbsug_version" ).append("=")
                .append( UgUtils.getTbsUgConfValue( "tbsug_version" ) )
                .toString();
    }

    private void reportPluginInfo() {
        // The version goes out both as a behavior event name and inside the beacon map. Appending
        // "" turns a null config value into the text "null".
        TbsServiceProxy.getInstance().userBehaviorStatistics(
                "BZUGV_" + UgUtils.getTbsUgConfValue("tbsug_version"));
        Map<String,String> map = new HashMap<String, String>();
        map.put("ugver",UgUtils.getTbsUgConfValue("tbsug_version") + "");
        map.put("ugbn",UgUtils.getTbsUgConfValue("tbsug_build_number") + "");
        map.put("ugpath",TbsServiceProxy.getInstance().getPluginPath());
        TbsServiceProxy.getInstance().upLoadToBeacon("TBS_UG_PLUGIN_INFO",map);
    }

    @Override
    public Object invokeMiscMethod(String methodName, Map<String, Object> argsMap) {
        // Returns null before init; otherwise MidPageController dispatches by method name.
        if( ! isInitialized() ) {
            return null;
        }
        return MidPageController.getInstance().invokeMethod(methodName,argsMap);
    }

    @Override
    public String getDownloadFileInfo(Object webView) {
        if( ! isInitialized() ) {
            return "";
        }
        return DownloadInterceptJsApi.getDownloadInfoJson(webView);
    }

    private void onAppContextReady(Context appContext) {
        // Receives the application context from initInternal, so the plugin context outlives any
        // single activity.
        UgUtils.setPluginContext(appContext);
    }


    public String getInterceptDownloadMessage() {
        if( ! isInitialized() ) {
            return "";
        }
        return interceptDownloadMessage();
    }

    public void interceptVideoPlay(Object webView, Context context, Handler handler) {
        if( ! isInitialized() ) {
            return ;
        }
        // Posts message 0 to the host handler. The web view and context are not consulted.
        handler.obtainMessage(0).sendToTarget();
    }

    /**
     * 生成下载拦截的诊断信息（最近拦截记录与各名单配置）。
     */
    public static String interceptDownloadMessage() {
        String msg = "";
        try{
            JSONArray diagnosticRecord = DiagnosticRecord.loadRecords();
            String recordMsg = "\n" + "最近拦截记录：" + "\n";
            // Only the newest record, the last array element, is pretty-printed with an indent of
            // 2. If loading throws, the record section is left out entirely.
            if(diagnosticRecord != null && diagnosticRecord.length()>0){
                JSONObject recordPx = diagnosticRecord.getJSONObject(diagnosticRecord.length()- 1);
                recordMsg += recordPx.toString(2);
            }
            msg += recordMsg;
        }catch (Exception e) {
            e.printStackTrace();
        }
        msg += "\n" + "插件路径：" + "[" + TbsServiceProxy.getInstance().getPluginPath() + "]";
        String tbsugBuildNumber = UgUtils.getTbsUgConfValue("tbsug_build_number");
        msg += "\n" + "tbsug_build_number：" + "[" + tbsugBuildNumber + "]";
        String tbsugVersion = UgUtils.getTbsUgConfValue("tbsug_version");
        msg += "\n" + "tbsug_version：" + "[" + tbsugVersion + "]";
        msg += "\n" + "配置黑名单(N):" + TbsServiceProxy.getInstance().getBlackConfigList();
        msg += "\n" + "配置白名单(O):" + TbsServiceProxy.getInstance().getWhiteConfigList();
        msg += "\n" + "拦截弹窗提示次数:" + TbsServiceProxy.getInstance().getNotifyDownloadQBCount();
        // Each numeric argument selects a different list from the service, and each is labelled
        // with the letter shown in its heading.
        msg += "\n" + "apk域名白名单(B):" + TbsServiceProxy.getInstance().getTbsDomainList(107);
        msg += "\n" + "apk域名黑名单(K):" + TbsServiceProxy.getInstance().getTbsDomainList(254);
        msg += "\n" + "非apk域名黑名单(D):" + TbsServiceProxy.getInstance().getTbsDomainList(255);
        msg += "\n" + "文件类型白名单(C):" + TbsServiceProxy.getInstance().getTbsDomainList(116);
        msg += "\n" + "下载拦截文件名后缀白名单(Q)(local):" + Arrays.toString(DownloadServer.getFileExtensions());
        msg = "<textarea rows=\"20\" cols=\"65\" style=\"font-size:9px;outline:none;resize:none;\">"
                + msg + "</textarea>";
        return msg;
    }

}
