/*
 * A process-wide singleton that forwards calls to an ITbsUg service installed through
 * setRealTbsService, so that service must be set before any method that calls it directly. Most
 * feature checks read integer flags from a settings SharedPreferences, which is fetched on every
 * call: first through the service's "getSettingSp" misc callback, then by a reflective fallback.
 * Domain lists come the same way and feed substring host checks. Other methods build
 * browser-launch Intents, send network requests with identity headers, and persist picked browsers
 * and senders. A nested adapter puts either of two web view kinds behind IUgWebView.
 */
package com.tencent.tbs.ug.core;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBaseTask;
import com.tencent.tbs.reader.service.ITbsBaseTool;
import com.tencent.tbs.reader.service.ITbsBasicInfo;
import com.tencent.tbs.reader.service.ITbsUg;
import com.tencent.tbs.ug.core.framework.IUgWebView;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every caller shares the single eager instance below, so the installed service and all reads
 * through it are shared across the process.
 */
public class TbsServiceProxy {
    public static final String failResult = "fail";
    private static final String logTag = "TbsServiceProxy";
    /**
     * This prefix and the next are joined with a lowercased key in writeStringValue, so each
     * logical key produces a pair of entries in the switch preferences.
     */
    private static final String coreVersionKeyPrefix = "key_tbs_general_feature_switch_core_string_version_";
    private static final String switchStringKeyPrefix = "key_tbs_general_feature_switch_str_";
    private static final String pickedBrowserKey = "key_tbs_picked_default_browser";
    /**
     * Joined to the sender type with no separator, so type "mail" is stored under
     * "key_tbs_picked_default_sendermail".
     */
    private static final String pickedSenderKeyPrefix = "key_tbs_picked_default_sender";

    private static final TbsServiceProxy instance = new TbsServiceProxy();
    /**
     * Stays null until setRealTbsService runs; any method that calls it without a try block throws
     * NullPointerException before then.
     */
    private ITbsUg service;

    public static TbsServiceProxy getInstance() {
        return instance;
    }

    public void addJavascriptInterface(Object webView, Object jsInterface, String interfaceName) {
        service.addJavascriptInterface(webView, jsInterface, interfaceName);
    }

    /**
     * Arguments travel as a map under "text", "type" and "callback"; the callback receives the
     * output, and the return value of onMiscCallback is discarded.
     */
    public void aesEncrypt(String text, int type, ValueCallback<String[]> encryptCallback) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("text", text);
        map.put("type", type);
        map.put("callback", encryptCallback);
        service.onMiscCallback("aesEncrypt", map);
    }

    /**
     * Returns null for any object that is neither an IX5WebViewBase nor a platform WebView.
     */
    public IUgWebView convertUgWebView(Object webView) {
        return WebViewAdapter.wrap(webView);
    }

    public Boolean deleteIDMappingFile() {
        // Only a stored value of exactly 1 counts; a missing key reads as -1, so the answer is
        // false both then and when no preferences are available.
        SharedPreferences settingSp = getSettingSp();
        return settingSp != null && settingSp.getInt("DELETE_ID_MAPPING_FILE", -1) == 1;
    }

    public Boolean deleteQBNewBridgeFileContentProvider() {
        SharedPreferences settingSp = getSettingSp();
        return settingSp != null && settingSp.getInt("DELETE_QBNEW_BRIDGE_FILE_CP", -1) == 1;
    }

    public Boolean deleteQBNewBridgeFileFromSDCard() {
        SharedPreferences settingSp = getSettingSp();
        return settingSp != null && settingSp.getInt("DELETE_QBNEW_BRIDGE_FILE_SD", -1) == 1;
    }

    /**
     * The default of -1 keeps dark mode off until the flag is written. The try block swallows the
     * ClassCastException getInt throws when the key holds a non-int, and the method then answers
     * false.
     */
    public boolean enableDarkMode() {
        boolean enable = false;
        SharedPreferences sp = getSettingSp();
        try {
            if (sp != null && (sp.getInt("TBS_UG_DARK_MODE_ENABLE", -1) == 1)) {
                enable = true;
            }
        } catch (Exception e) {

        }
        return enable;
    }

    public boolean enableDarkModeFollowWX() {
        boolean enable = false;
        SharedPreferences sp = getSettingSp();
        try {
            // The default is 1, so this is on when the key is absent, yet it is still false when
            // the preferences cannot be obtained at all.
            if (sp != null && (sp.getInt("TBS_UG_DARK_MODE_FOLLOW_WX_ENABLE", 1) == 1)) {
                enable = true;
            }
        } catch (Exception e) {

        }
        return enable;
    }

    public boolean enableDownloadIntercept() {
        boolean enable = false;
        SharedPreferences sp = getSettingSp();
        try {
            // Same rule as above: on by default, false only with no preferences, a stored value
            // other than 1, or a read failure.
            if (sp != null && (sp.getInt("TBS_UG_DOWNLOAD_INTERCEPT_ENABLE", 1) == 1)) {
                enable = true;
            }
        } catch (Exception e) {

        }
        return enable;
    }

    public void enableFileAndVideoSwitches() {
        // Takes no extra data and ignores the callback's result.
        service.onMiscCallback("enableFileAndVideoSwitches", null);
    }

    public boolean enableNoNetWorkShow() {
        boolean enable = false;
        SharedPreferences sp = getSettingSp();
        try {
            // On by default when the key is missing; any read exception leaves the result false.
            if (sp != null && (sp.getInt("TBS_UG_NO_NET_WORK_SHOW", 1) == 1)) {
                enable = true;
            }
        } catch (Exception e) {

        }
        return enable;
    }

    public boolean enableQbOpenFramework() {
        SharedPreferences sp = getSettingSp();
        // Defaults to 0, so this feature stays off unless the key is stored as exactly 1; this
        // also gates the alternate component in the download intent builder.
        return sp != null && (sp.getInt("TBS_QB_OPEN_FRAMEWORK", 0) == 1);
    }

    public boolean enableRightTopButton() {
        SharedPreferences sp = getSettingSp();
        // Starts true, so both missing preferences and a read exception leave the button enabled;
        // only a stored value other than 1 turns it off.
        boolean enable = true;
        try {
            if (sp != null) {
                enable = sp.getInt("TBS_UG_RIGHT_TOP_BUTTON", 1) == 1;
            }
        } catch (Exception e) {
        }
        return enable;
    }

    /**
     * Hands back the raw stored int, and -1 means both "key absent" and "no preferences", so
     * callers cannot tell those two apart.
     */
    public int enableShowBrowserListDialog() {
        SharedPreferences sp = getSettingSp();
        if (sp != null) {
            return sp.getInt("TBS_SHOW_BROWSER_LIST_DAILOG_ENABLE", -1);
        } else {
            return -1;
        }
    }

    public boolean enableStrictApkDetect() {
        SharedPreferences sp = getSettingSp();
        // Defaults to 0, so strict detection is off unless the flag is explicitly 1.
        return sp != null && (sp.getInt("TBS_DETECT_APK_STRICT", 0) == 1);
    }

    public boolean enableUgFramework() {
        boolean enable = false;
        SharedPreferences sp = getSettingSp();
        try {
            // On by default when the key is missing, but false if the preferences are unavailable
            // or unreadable.
            if (sp != null && (sp.getInt("TBS_UG_FRAMEWORK_ENABLE", 1) == 1)) {
                enable = true;
            }
        } catch (Exception e) {

        }
        return enable;
    }

    public boolean enableUpdateComponent() {
        SharedPreferences sp = getSettingSp();
        // Unlike most checks here, missing preferences count as enabled, and so does a missing
        // key.
        return sp == null || (sp.getInt("TBS_UPDATE_COMPONENT", 1) == 1);
    }

    public void fileInfoDetect(Context appContext, String url, ValueCallback<String> callback) {
        service.fileInfoDetect(appContext, url, callback);
    }

    public String fixIllegalPath(final String filePath) {
        return service.fixIllegalPath(filePath);
    }

    public boolean forceNotUseCache() {
        boolean enable = false;
        SharedPreferences sp = getSettingSp();
        try {
            // Defaults to -1, so caching stays in use unless the flag is exactly 1.
            if (sp != null && (sp.getInt("FORCE_NOT_USE_CACHE", -1) == 1)) {
                enable = true;
            }
        } catch (Exception e) {

        }
        return enable;
    }

    public int getAbTestRange() {
        String qguid = getGUID();
        // A null or empty GUID falls into bucket 0, the same bucket some real GUIDs land in.
        if (TextUtils.isEmpty(qguid)) {
            return 0;
        }

        // string hash of the GUID, bucketed into 0..99
        int hash = 0;
        for (int i = 0; i < qguid.length(); i++) {
            // Computes 31 * hash + char, letting int overflow wrap. For "ab": 0 → 97 → 97*31+98 =
            // 3105.
            hash = (hash << 5) - hash + qguid.charAt(i);
        }

        // The remainder of a negative hash lies between -99 and 0, so abs keeps the result in
        // 0..99; 3105 gives 5, and -1234 gives -34 and then 34.
        return Math.abs(hash % 100);
    }

    /**
     * Returns null when the basic-info service lookup or the call throws; the error is only
     * logged.
     */
    public String getAnroidId() {
        String androidId = null;
        try {
            androidId = ReaderService.get(ITbsBasicInfo.class).getAndroidId();
        } catch (Exception e) {
            Log.d(logTag, "getAnroidId: ", e);
        }
        return androidId;
    }

    public Context getAppContext() {
        return service.getAppContext();
    }

    /**
     * If the lookup throws, the error is logged and this method never invokes the callback.
     */
    public void getAppInfo(final String packageName, final ValueCallback<String> callback) {
        try {
            ReaderService.get(ITbsBaseTool.class).getAppInfo(packageName, callback);
        } catch (Exception e) {
            Log.d(logTag, "getAppInfo error: ", e);
        }
    }

    public List<String> getBlackConfigList() {
        // The domain list type selects which list the provider returns; this one and
        // getWhiteConfigList differ only in that number.
        return getTbsDomainList(355);
    }

    public HashMap<String, Drawable> getBrowserListIcons(final Context context, final Intent intent,
                                                         final Object webstaticcomponent) {
        return service.getBrowserListIcons(context, intent, webstaticcomponent);
    }

    public String getConfigFreshTime() {
        // Returns the raw switch string, which is "" if the service call throws.
        return getTBSGeneralFeatureSwitchString("TBS_GET_CONFIG_FRESH_TIME");
    }

    /**
     * Joins the text after the last colon of the current process name with a suffix of the package
     * name. With no colon, lastIndexOf gives -1 and the whole process name is kept. Any exception,
     * such as a null process name, is logged and the result is null.
     */
    public String getCurrentProcessIdentity() {
        String processIdentity = null;
        try {
            Context context = getAppContext();
            String processFullName = ReaderService.get(ITbsBaseTool.class).getCurrentProcessName(context);
            String packageName = context.getPackageName();
            int colonPos = processFullName.lastIndexOf(":");
            int dotPos1 = processFullName.lastIndexOf(".");
            processIdentity = processFullName.substring(colonPos + 1) + packageName.substring(dotPos1 + 1);
        } catch (Exception e) {
            Log.d(logTag, "getCurrentProcessName: ", e);
        }
        return processIdentity;
    }

    public String getFileRightUpMenuHideSettings() {
        return getTBSGeneralFeatureSwitchString("UG_FILE_RIGHTUPMENU_HIDE");
    }

    public String getGUID() {
        return service.getGUID();
    }

    /**
     * Catches every Throwable and returns null, unlike getHistoryUrl below, which lets errors from
     * the service propagate.
     */
    public String getHistoryItemUrl(Object historyItem, int n) {
        String url = null;
        try {
            url = service.getHistoryItemUrl(historyItem, n);
        } catch (Throwable t) {
            Log.d(logTag, "getHistoryItemUrl: ", t);
        }
        return url;
    }

    public String getHistoryUrl(Object browsingHistory, int n) {
        return service.getHistoryUrl(browsingHistory, n);
    }

    public Boolean getIDMappingEnable() {
        SharedPreferences sp = getSettingSp();
        // Counts as enabled when preferences are missing or the key is absent; only a stored value
        // other than 1 disables it.
        return sp == null || sp.getInt("UG_ID_MAPPING_ENABLE", 1) == 1;
    }

    public String getIDMappingPubKey() {
        return getTBSGeneralFeatureSwitchString("UG_ID_MAPPING_PUB_KEY");
    }

    public Intent getIntentOpenInQB(String url, String posId, Point anchorPoint, Point contentSize) {
        Map<String, Object> map = new HashMap<String, Object>();
        // posId must be non-null, because equals is called on it. For "8" and "2" a from parameter
        // is appended directly to the end of the url string, with no separator added.
        if (posId.equals("8")) {
            url = url + "from=BDTT6";
        } else if (posId.equals("2")) {
            url = url + "from=fromWebviewSearch";
        }
        map.put("urlBuilder", url);
        Object intentObject = onMiscCallback("getIntentOpenInQB", map);
        // A null from the misc callback means no intent could be built, and that is passed
        // straight through. A non-null result is cast to Intent and gets the channel, position and
        // geometry extras.
        if (intentObject == null) {
            return null;
        }
        Intent intent = (Intent) intentObject;
        intent.putExtra("ChannelID", getAppContext().getPackageName());
        intent.putExtra("PosID", posId);
        intent.putExtra("AnchorPoint", anchorPoint);
        intent.putExtra("ContentSize", contentSize);
        return intent;
    }

    public int getNotifyDownloadQBCount() {
        return service.getNotifyDownloadQBCount();
    }

    public String getOidPubKey() {
        return getTBSGeneralFeatureSwitchString("UG_WRITE_OAID_PUB_KEY");
    }

    public Intent getOpenUrlAndDownloadInQQBrowserWithReport(Context context, boolean forcedw,
                                                             String url, String downloadurl,
                                                             String downloadcookie,
                                                             String fileName,
                                                             String downloadmime, String from,
                                                             String channel,
                                                             String posId, String downLoadscene) {
        // Any failure while building, including a null context, is logged and yields null instead
        // of an intent.
        try {
            // Each field is URL-encoded as UTF-8 only when non-empty; null values stay null, and
            // StringBuilder.append writes them as the text "null".
            if (!TextUtils.isEmpty(url)) {
                url = URLEncoder.encode(url, "UTF-8");
            }
            if (!TextUtils.isEmpty(downloadurl)) {
                downloadurl = URLEncoder.encode(downloadurl, "UTF-8");
            }
            if (!TextUtils.isEmpty(downloadcookie)) {
                downloadcookie = URLEncoder.encode(downloadcookie, "UTF-8");
            }
            if (!TextUtils.isEmpty(fileName)) {
                fileName = URLEncoder.encode(fileName, "UTF-8");
            }
            if (!TextUtils.isEmpty(downloadmime)) {
                downloadmime = URLEncoder.encode(downloadmime, "UTF-8");
            }
            // The intent data is one string: the scheme prefix followed by comma-separated
            // key=value pairs in a fixed order.
            StringBuilder sb = new StringBuilder("mttbrowser://url=");
            sb.append(url);
            sb.append(",").append("downloadfilename=");
            sb.append(fileName);
            sb.append(",").append("forcedownload=");
            sb.append(forcedw ? 1 : 0);
            sb.append(",").append("downloadcookie=");
            sb.append(downloadcookie);
            sb.append(",").append("downloadmimetype=");
            sb.append(downloadmime);
            sb.append(",").append("downloadurl=");
            sb.append(downloadurl);

            sb.append(",").append("product=");
            sb.append("TBS");
            sb.append(",").append("packagename=");
            sb.append(context.getApplicationContext().getPackageName());
            sb.append(",").append("from=");
            sb.append(from);

            // Marks that the non-empty values above were URL-encoded; the download scene is
            // appended as is, without encoding.
            sb.append(",").append("encoded=1");
            sb.append(",").append("tbs_download_scene=" + downLoadscene);

            String componentName = "com.tencent.mtt.MainActivity";
            int qbVersionCode = UgUtils.getVersionCode("com.tencent.mtt");
            // The activity is switched and the ActiveId pair added only when the installed version
            // code exceeds this threshold and enableQbOpenFramework is on; otherwise the default
            // activity above is used.
            if (qbVersionCode > 10026140
                    && enableQbOpenFramework()) {
                sb.append(",").append("ActiveId=");
                sb.append("10003");
                componentName = "com.tencent.mtt.businesscenter.intent.IntentDispatcherActivity";
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = null;
            // If parsing throws, the error is logged and the intent is still returned with null
            // data.
            try {
                uri = Uri.parse(sb.toString());
            } catch (Exception e) {
                Log.d(logTag, "getOpenUrlAndDownloadInQQBrowserWithReport error", e);
            }
            intent.setData(uri);
            if (!TextUtils.isEmpty(channel)) {
                intent.putExtra("ChannelID", channel);
            }

            if (!TextUtils.isEmpty(posId)) {
                intent.putExtra("PosID", posId);
            }

            intent.putExtra("FromDownloadID", "download");

            ComponentName componentname = new ComponentName("com.tencent.mtt",
                    componentName);
            intent.setComponent(componentname);

            // NEW_TASK lets the caller start the returned intent from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        } catch (Exception e) {
            Log.d(logTag, "getOpenUrlAndDownloadInQQBrowserWithReport error", e);
            return null;
        }
    }

    public String getPluginPath() {
        return service.getPluginPath();
    }

    public Boolean getQBNewBridgeContentProviderEnable() {
        SharedPreferences sp = getSettingSp();
        // Enabled when preferences are missing or the key is absent.
        return sp == null || sp.getInt("UG_QBNEW_BRIDGE_CP_ENABLE", 1) == 1;
    }

    public String getQBNewBridgePubKey() {
        return getTBSGeneralFeatureSwitchString("UG_QBNEW_BRIDGE_PUB_KEY");
    }

    public Boolean getQBNewBridgeSDEnable() {
        SharedPreferences sp = getSettingSp();
        // Enabled when preferences are missing or the key is absent.
        return sp == null || sp.getInt("UG_QBNEW_BRIDGE_SD_ENABLE", 1) == 1;
    }

    public String getQBNewBridgeSyncTimeOut() {
        return getTBSGeneralFeatureSwitchString("UG_QBNEW_BRIDGE_SYNC_TIMEOUT");
    }

    public String getQBNewBridgeexpired() {
        return getTBSGeneralFeatureSwitchString("UG_QBNEW_BRIDGE_EXPIRED");
    }

    /**
     * On failure this returns "", whereas gqi below returns null, so callers see different empty
     * values from the two.
     */
    public String getQIMEI36() {
        String z = null;
        try {
            z = ReaderService.get(ITbsBasicInfo.class).getQIMEI36HttpHeader();
        } catch (Throwable t) {
            Log.d(logTag, "gqi: ", t);
            z = "";
        }
        return z;
    }

    public String getQUA2_V3() {
        return service.getQUA2_V3();
    }

    public String getSDKEmergence() {
        return getTBSGeneralFeatureSwitchString("UG_SDK_EMERGENCE");
    }

    /**
     * Resolved again on every call, with no caching. The service callback comes first, and only a
     * null result triggers the reflective lookup. A non-SharedPreferences result gives null, and
     * any Throwable, including a null service, is logged and also gives null.
     */
    public SharedPreferences getSettingSp() {
        Object settingSp = null;
        try {
            settingSp = service.onMiscCallback("getSettingSp", null);
            if (settingSp == null) {
                // fall back to the public setting manager via reflection
                Object psManager = UgUtils.invokeStaticMethod("com.tencent.tbs.common.settings.PublicSettingManager",
                        "getInstance", new Class<?>[0]);
                settingSp = UgUtils.invokeMethod(psManager, "getPreference", new Class<?>[0]);
            }
            if (settingSp instanceof SharedPreferences) {
                return (SharedPreferences) settingSp;
            } else {
                return null;
            }
        } catch (Throwable t) {
            Log.d(logTag, "getSettingSp", t);
            return null;
        }
    }

    /**
     * Returns -1 only when the service call throws; otherwise the service's value is passed
     * through unchanged.
     */
    public int getTBSGeneralFeatureSwitch(final String key) {
        int result = -1;
        try {
            result = service.getTBSGeneralFeatureSwitch(key);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * Returns "" only when the service call throws; a null from the service is passed through as
     * null.
     */
    public String getTBSGeneralFeatureSwitchString(final String key) {
        String result = "";
        try {
            result = service.getTBSGeneralFeatureSwitchString(key);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    public String getTBSPickedDefaultBrowser() {
        SharedPreferences sp = getSettingSp();
        // Returns "" both when nothing has been picked and when preferences are unavailable.
        return sp != null ? sp.getString(pickedBrowserKey, "") : "";
    }

    public String getTBSPickedDefaultSender(String type) {
        SharedPreferences sp = getSettingSp();
        // Reads the same concatenated key that setTBSPickedDefaultSender writes and
        // removeTBSPickedDefaultSender deletes.
        return sp != null ? sp.getString(pickedSenderKeyPrefix + type, "") : "";
    }

    /**
     * Asks the service first. A null reply falls back to a provider obtained reflectively with a
     * byte argument of 0 and queried by the same type. Each element is copied as its toString, and
     * the result is an empty list when neither source returns a List.
     */
    public List<String> getTbsDomainList(int type) {
        List<String> result = new ArrayList<String>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", type);
        Object tpc = onMiscCallback("getTbsDomainList", map);
        if (tpc == null) {
            Object domainDataProvider = UgUtils.invokeStaticMethod(
                    "com.tencent.tbs.common.baseinfo.TbsDomainListDataProvider",
                    "getInstance",
                    new Class<?>[]{byte.class},
                    (byte) 0);
            tpc = UgUtils.invokeMethod(domainDataProvider,
                    "getDomainList",
                    new Class<?>[]{int.class},
                    type);
        }
        if (tpc instanceof List<?>) {
            List<?> domainList = (List<?>) tpc;
            for (Object domain : domainList) {
                result.add(domain.toString());
            }
        }
        return result;
    }

    /**
     * Follows the same two-step lookup as getSettingSp, but fetches the separate switch
     * preferences that writeStringValue writes to; failures log under the "getSettingSp" label.
     */
    public SharedPreferences getTbsSwitchSp() {
        try {
            Object switchSp;
            switchSp = service.onMiscCallback("getTbsSwitchSharedPreference", null);
            if (switchSp == null) {
                Object psManager = UgUtils.invokeStaticMethod("com.tencent.tbs.common.settings.PublicSettingManager",
                        "getInstance", new Class<?>[0]);
                switchSp = UgUtils.invokeMethod(psManager, "getTbsSwitchSharedPreference", new Class<?>[0]);
            }
            if (switchSp instanceof SharedPreferences) {
                return (SharedPreferences) switchSp;
            } else {
                return null;
            }
        } catch (Throwable t) {
            Log.d(logTag, "getSettingSp", t);
            return null;
        }
    }

    /**
     * sdkCallerIdentity must be non-null. For caller "wx", null history and n "1", the key is
     * "UG_BRIDGE_SETTING_WX_NONE_1".
     */
    public String getUgBridgeSettings(String sdkCallerIdentity, String browsingHistory, String n) {
        if (browsingHistory == null) {
            browsingHistory = "none";
        }
        return getTBSGeneralFeatureSwitchString(
                "UG_BRIDGE_SETTING_" + sdkCallerIdentity.toUpperCase() + "_" + browsingHistory.toUpperCase() +
                        "_" + n);
    }

    public String getUrl(Object webView) {
        return service.getUrl(webView);
    }

    /**
     * Returns "-1" when the key is absent, "" when preferences are unavailable, and throws if the
     * stored value is not an int.
     */
    public String getValue(String key) {
        SharedPreferences sp = getSettingSp();
        if (sp != null) {
            return String.valueOf(sp.getInt(key, -1));
        } else {
            return "";
        }
    }

    public List<String> getWhiteConfigList() {
        return getTbsDomainList(356);
    }

    /**
     * Returns "" when the service call throws, and that "" is then stored as the core version by
     * writeStringValue.
     */
    public String getX5CoreVersion() {
        String result = "";
        try {
            result = service.getX5CoreVersion();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null on any failure; sendUrlRequest passes this value as the Q-QIMEI header.
     */
    public String gqi() {
        String z = null;
        try {
            z = ReaderService.get(ITbsBasicInfo.class).getQIMEI();
        } catch (Throwable t) {
            Log.d(logTag, "gqi: ", t);
        }
        return z;
    }

    public String guessFileName(final String url, final String contentDisposition, final String mimeType) {
        return service.guessFileName(url, contentDisposition, mimeType);
    }

    /**
     * Starts true, so missing preferences, a missing key or a read exception all keep the menu
     * hidden.
     */
    public boolean hideRightTopMenuThirdApp() {
        SharedPreferences sp = getSettingSp();
        boolean enable = true;
        try {
            if (sp != null) {
                enable = sp.getInt("TBS_UG_HIDE_RIGHT_TOP_MENU_THIRDAPP", 1) == 1;
            }
        } catch (Exception e) {

        }
        return enable;
    }

    /**
     * Matches by substring, so entry "example.com" matches any string that contains it. A null
     * host or any other exception gives false, as does an empty list.
     */
    public boolean ifHostContainsType(String host, int type) {
        try {
            List<String> result = getTbsDomainList(type);
            for (String each : result) {
                if (host.contains(each)) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    public boolean isDownloadFileInterceptFileTypeWhiteList(String url) {
        // The parameter is a full URL, so the substring check in ifHostContainsType runs against
        // the whole URL, not just its host.
        return ifHostContainsType(url, 116);
    }

    public boolean isDownloadFileInterceptNotAPKDomainBlackList(String url) {
        return ifHostContainsType(url, 255);
    }

    public boolean isDownloadFileInterceptWhiteList(String url) {
        return ifHostContainsType(url, 107);
    }

    public boolean isDownloadInterceptSwitchMatch() {
        return service.isDownloadInterceptSwitchMatch();
    }

    public boolean isInMiniProgram(Object webview) {
        return service.isInMiniProgram(webview);
    }

    public boolean isSafeDownloadInterceptEnabled() {
        return service.isSafeDownloadInterceptEnabled();
    }

    /**
     * Empty or null posIds are rejected; otherwise the posId is allowed unless it exactly equals
     * an entry in list 389.
     */
    public boolean isUgFrameworkPosIdEnable(String posId) {
        if (!TextUtils.isEmpty(posId)) {
            List<String> blackList = getTbsDomainList(389);
            if (!blackList.contains(posId)) {
                return true;
            }
        }
        return false;
    }

    public void loadData(final Object webView, final String data, final String mimeType, final String encoding) {
        // Non-X5 objects are ignored silently, unlike loadUrl, which goes through the service.
        if (webView instanceof IX5WebViewBase) {
            ((IX5WebViewBase) webView).loadData(data, mimeType, encoding);
        }
    }

    public void loadDataWithBaseURL(final Object webView, final String baseUrl, final String data,
                                    final String mimeType, final String encoding, final String historyUrl) {
        // Same rule as loadData: only IX5WebViewBase instances are loaded.
        if (webView instanceof IX5WebViewBase) {
            ((IX5WebViewBase) webView).loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public void loadUrl(final Object webView, final String url) {
        service.loadUrl(webView, url);
    }

    public Context newPluginContextWrapper(final Context context, final String path) {
        return service.newPluginContextWrapper(context, path);
    }

    /**
     * The shared entry point for named service operations; aesEncrypt, getIntentOpenInQB,
     * getTbsDomainList and the preference getters all route through it.
     */
    public Object onMiscCallback(final String miscName, final Map<String, Object> extraData) {
        return service.onMiscCallback(miscName, extraData);
    }

    public void openBrowserListWithQBDownloader(String url, Context context, Intent defaultIntent,
                                                File file, String fileName, String referer,
                                                String applicationType,
                                                String abflag, String source,
                                                String fromActivity,
                                                Map<String, Drawable> iconsMap,
                                                Bundle loadUrlParams) {
        service.openBrowserListWithQBDownloader(url, context, defaultIntent,
                file, fileName, referer,
                applicationType,
                abflag, source,
                fromActivity, iconsMap, loadUrlParams);
    }

    public boolean openUrlInQQBrowserWithReport(Context context, String url, String dbInner, String dbOuter,
                                                String dl) {
        return service.openUrlInQQBrowserWithReport(context, url, dbInner, dbOuter, dl);
    }

    public void postForBackgroundTasks(final Runnable runnable) {
        service.postForBackgroundTasks(runnable);
    }

    public void pullWupPreferenceByForce() {
        service.pullWupPreferenceByForce();
    }

    public boolean qbVerifySignature(File file) {
        // Any exception from the lookup or the check counts as a failed verification.
        try {
            return ReaderService.get(ITbsBaseTool.class).qbVerifySignature(file);
        } catch (Exception e) {
            Log.d(logTag, "qbVerifySignature error ", e);
            return false;
        }
    }

    public void removeJavascriptInterface(Object webView, String s) {
        service.removeJavascriptInterface(webView, s);
    }

    /**
     * commit writes synchronously, so a read right after removal already sees the default "".
     */
    public void removeTBSPickedDefaultSender(String type) {
        SharedPreferences sp = getSettingSp();
        if (sp != null) {
            sp.edit().remove(pickedSenderKeyPrefix + type).commit();
        }
    }

    public int sendUrlRequest(String url) {
        try {
            ITbsBasicInfo basicInfo = ReaderService.get(ITbsBasicInfo.class);
            // Returns -1 for URLs that are neither http nor https, 0 once the task is started, and
            // -2 on any exception; the request's own outcome is never reported.
            if (!basicInfo.isHttpUrl(url) && !basicInfo.isHttpsUrl(url)) {
                return -1;
            }
            ITbsBaseTask task = ReaderService.get(ITbsBaseTask.class);
            ITbsBaseTask.INetworkTask reportTask = task.newNetWorkTask(url);
            // The GUID, QUA2 and QIMEI headers are added only when the isQQDomain check passes;
            // other URLs are requested without them.
            if (basicInfo.isQQDomain(url, false)) {
                String guid = basicInfo.getStrGuid();
                String qua = basicInfo.getQUA2();
                String qimei = gqi();
                reportTask.addHeader("Q-GUID", guid);
                reportTask.addHeader("Q-UA2", qua);
                reportTask.addHeader("Q-QIMEI", qimei);
            }
            reportTask.start();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * Must be called before any method that calls the service directly; calling it again replaces
     * the service for every caller of the shared instance.
     */
    public void setRealTbsService(ITbsUg service) {
        this.service = service;
    }

    public void setTBSPickedDefaultBrowser(String bundleName) {
        SharedPreferences sp = getSettingSp();
        if (sp != null) {
            // A synchronous commit, read back by getTBSPickedDefaultBrowser.
            sp.edit().putString(pickedBrowserKey, bundleName).commit();
        }
    }

    public void setTBSPickedDefaultSender(String type, String bundleName) {
        SharedPreferences sp = getSettingSp();
        if (sp != null) {
            sp.edit().putString(pickedSenderKeyPrefix + type, bundleName).commit();
        }
    }

    /**
     * Errors are only printed, and the caller gets no indication that installation did not start.
     */
    public void startInstall(Context context, File apkFile) {
        try {
            ITbsBaseTool tbsBaseTool = ReaderService.get(ITbsBaseTool.class);
            tbsBaseTool.startInstall(context, apkFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upLoadToBeacon(final String evtname, final Map<String, String> params) {
        service.upLoadToBeacon(evtname, params);
    }

    public void userBehaviorStatistics(final String userAction) {
        service.userBehaviorStatistics(userAction);
    }

    /**
     * Writes to the switch preferences, not the settings preferences. For key "ABC" it stores the
     * core version under the version prefix plus "abc" and the value under the string prefix plus
     * "abc", in one commit.
     */
    public void writeStringValue(String key, String value) {
        SharedPreferences sp = getTbsSwitchSp();
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(coreVersionKeyPrefix + key.toLowerCase(), getX5CoreVersion());
            editor.putString(switchStringKeyPrefix + key.toLowerCase(), value);
            editor.commit();
        }
    }

    /**
     * Writes an int to the same settings preferences that the flag getters read, so
     * writeValue("TBS_UG_DARK_MODE_ENABLE", 1) turns enableDarkMode on.
     */
    public void writeValue(String key, int value) {
        SharedPreferences sp = getSettingSp();
        if (sp != null) {
            sp.edit().putInt(key, value).commit();
        }
    }

    /**
     * Each constructor sets exactly one of the two fields, and every method checks x5View first
     * and then webView, so each adapter drives only the view it was built with.
     */
    private static class WebViewAdapter implements IUgWebView {

        private IX5WebViewBase x5View;

        private WebView webView;

        private WebViewAdapter(IX5WebViewBase x5View) {
            this.x5View = x5View;
        }

        private WebViewAdapter(WebView webView) {
            this.webView = webView;
        }

        /**
         * Any other object type returns null, so callers of convertUgWebView must check the
         * result.
         */
        public static WebViewAdapter wrap(Object webView) {
            try {
                if (webView instanceof IX5WebViewBase) {
                    return new WebViewAdapter((IX5WebViewBase) webView);
                } else if (webView instanceof WebView) {
                    return new WebViewAdapter((WebView) webView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @SuppressLint("JavascriptInterface")
        @Override
        public void addJavascriptInterface(Object jsInterface, String interfaceName) {
            if (x5View != null) {
                x5View.addJavascriptInterface(jsInterface, interfaceName);
            } else if (webView != null) {
                webView.addJavascriptInterface(jsInterface, interfaceName);
            }
        }

        @Override
        public void destroy() {
            if (x5View != null) {
                x5View.destroy();
            } else if (webView != null) {
                webView.destroy();
            }
        }

        @Override
        public String getUrl() {
            if (x5View != null) {
                return x5View.getUrl();
            } else if (webView != null) {
                return webView.getUrl();
            }
            return null;
        }

        @Override
        public View getView() {
            if (x5View != null) {
                return x5View.getView();
            } else if (webView != null) {
                // A platform WebView is itself a View, so it is returned directly, while the X5
                // view supplies its own.
                return webView;
            }
            return null;
        }

        @Override
        public void loadDataWithBaseURL(String baseUrl, String data) {
            if (x5View != null) {
                // The base URL doubles as the history URL, and the MIME type and encoding are
                // fixed as "text/html" and "utf-8".
                x5View.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", baseUrl);
            } else if (webView != null) {
                webView.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", baseUrl);
            }
        }

        @Override
        public void loadUrl(String url) {
            if (x5View != null) {
                x5View.loadUrl(url);
            } else if (webView != null) {
                webView.loadUrl(url);
            }
        }

        @Override
        public void removeJavascriptInterface(String name) {
            if (x5View != null) {
                x5View.removeJavascriptInterface(name);
            } else if (webView != null) {
                webView.removeJavascriptInterface(name);
            }
        }
    }
}
