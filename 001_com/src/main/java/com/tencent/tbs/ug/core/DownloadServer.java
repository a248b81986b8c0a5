/*
 * Decides whether a WebView download inside one of two fixed host apps should be taken over, and
 * if so shows a prompt UI instead of letting the host download it. shouldInterceptDownload unpacks
 * the argument map and applies host-level gates. It then decodes the URL, guesses a file name and
 * runs runInterceptFlow, a string-keyed state machine in which each check method reports a step
 * code and returns the next step name. End steps either hand the download back to the host
 * (false), or call showDownloadUg, loadInterceptUrl or the remote package lookup in
 * requestApkDetails (true). currentTask, reportMap, trace and lastStep are per-instance state
 * shared by these methods, so currentTask must be set before the flow runs. DownloadJsapiExecutor
 * serves page-side calls for app info, browser choice and alternative prompts, and static helpers
 * percent-decode URLs and check UTF-8.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBasicInfo;
import com.tencent.tbs.reader.service.ITbsWUP;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;
import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.IUgJsapiExecutor;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgDialogAttr;
import com.tencent.tbs.ug.core.jce.MTTGP.ApkBaseInfo;
import com.tencent.tbs.ug.core.jce.MTTGP.BatchDetailsReq;
import com.tencent.tbs.ug.core.jce.MTTGP.BatchDetailsRsp;
import com.tencent.tbs.ug.core.jce.MTTGP.GPReqHead;
import com.tencent.tbs.ug.core.log.DiagnosticRecord;
import com.tencent.tbs.ug.core.tbsenv.OtherWaysView;
import com.tencent.tbs.ug.core.tbsenv.DownloadChecker;
import com.tencent.tbs.ug.core.tbsenv.TbsUgConfigManager;
import com.tencent.tbs.ug.core.tbsenv.TbsUgPresentSettings;
import com.tencent.tbs.ug.core.ui.BrowserListDialog;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds per-decision state, so an instance should serve one download decision at a time; reportMap
 * keeps keys from earlier calls on the same instance unless they are overwritten.
 */
public class DownloadServer {

    /**
     * Host of the current page for which shouldInterceptDownload returns false before any step
     * runs.
     */
    private static final String WEIXIN_HOST = "weixin110.qq.com";
    // 默认的文件扩展名列表（没有.）
    private static String[] FILE_EXTENSIONS = {"3gp", "3gpp", "7z", "aac", //
            "amr", "ape", "apk", "apk.1", "asf", "avi", //
            "bat", "bmp", "bz2", "chm", "doc", "docx", //
            "epub", "f4v", "flac", "flv", "gif", "gz", //
            "htm", "html", "ini", "jpeg", "jpg", "js", //
            "lm3u8", "log", "lrc", "m2v", "m3u8", "m4a", "m4v", //
            "mht", "mid", "midi", "mkv", "mov", "mp3", //
            "mp4", "mpeg", "mpg", "mpga", "ogg", "ogv", //
            "pdf", "php", "png", "ppt", "pptx", "ra", "rar", "rm", //
            "rmvb", "svg", "tar", "tif", "tiff", "ts", "txt", //
            "vdat", "wav", "webm", "webp", "wma", "wmv", //
            "xls", "xlsx", "xml", "zip"
    };

    /**
     * Step names that drive runInterceptFlow; each value must stay equal to the literal case label
     * that handles it, because the switch matches literals and an unknown name falls to the
     * default branch, which ends the flow without intercepting.
     */
    private static String stepReferCheck = "switch_refer_b";
    private static String stepBlackCheck = "switch_black_d";
    private static String stepReferKnown = "switch_refer_k";
    private static String stepBlackList = "switch_n";
    private static String stepWhiteList = "switch_o";
    private static String stepFileType = "switch_c";
    private static String stepInMiniProgram = "opt_in_miniprogram";
    private static String stepIsApk = "opt_is_apk";
    private static String stepIsQq = "opt_is_qq";
    private static String stepYybInstalled = "opt_is_qb_yyb_installed";
    /**
     * Entry step; the first loop pass reports code 000 and moves to the mini-program check.
     */
    private static String stepStart = "start";
    private static String stepEndHost = "end_host";
    private static String stepEndUgFramework = "end_ug_framework";
    private static String stepEndSoftCenter = "end_dectect_soft_center";
    private static String stepError = "error";

    public static final String TAG = "TBSDownloadServer2";
    public static final String hostBeforeIntercept = "hostBeforeInterceptDownload";
    /**
     * Package-name placeholder used when the argument map carries no app info; it is public and
     * non-final, so other code can read or replace it.
     */
    public static String noApk = "noapk";

    /**
     * Describes the download being decided; set in shouldInterceptDownload and read later by
     * showDownloadUg, loadInterceptUrl and their posted tasks, so it must be assigned before
     * runInterceptFlow runs.
     */
    private DownloadInfo currentTask;

    /**
     * Statistics uploaded under the domain event once per shouldInterceptDownload call; filled by
     * runInterceptFlow, isApkFile and shouldInterceptDownload.
     */
    private final HashMap<String, String> reportMap = new HashMap<>();

    /**
     * Diagnostic record for the current decision: reportStep appends step codes, matchConfigList
     * stores the matched rule, and the record is saved at the end of shouldInterceptDownload.
     */
    private final DiagnosticRecord trace = new DiagnosticRecord();

    /**
     * Last reported step code with its prefix, e.g. reportStep("014") leaves BZXZ014; it is stored
     * as lastPoint in reportMap.
     */
    private String lastStep = "";


    // ok
    private String checkNotApkDomain(String url, String referer) {

        // Ends with the host keeping the download when the host of either the URL or the referer
        // is in the non-APK domain blacklist; otherwise moves on to the file-type check.
        String nextStep;
        if (TbsServiceProxy.getInstance().isDownloadFileInterceptNotAPKDomainBlackList(UgUtils.getHost(url))
                || TbsServiceProxy.getInstance().isDownloadFileInterceptNotAPKDomainBlackList(UgUtils.getHost(referer))) {
            nextStep = stepEndHost;
            reportStep("017");
        } else {
            nextStep = stepFileType;
            reportStep("018");
        }
        return nextStep;
    }

    // ok
    private String checkMiniProgram(Object webview) {
        String nextStep;
        // Inside a mini program the host keeps the download; otherwise the flow goes on to the
        // configured blacklist.
        if (TbsServiceProxy.getInstance().isInMiniProgram(webview)) {
            nextStep = stepEndHost;
            reportStep("002");
        } else {
            nextStep = stepBlackList;
            reportStep("001");
        }
        return nextStep;
    }


    // ok
    private String checkHostPair(String url, String referrer) {
        String nextStep;
        // Only APK downloads reach this step; a typed match on either the URL or the referrer ends
        // the flow with the host.
        if (isTypedHost(url) || isTypedHost(referrer)) {
            nextStep = stepEndHost;
            reportStep("010");
        } else {
            nextStep = stepIsQq;
            reportStep("009");
        }
        return nextStep;
    }

    /**
     * Passes the host followed by the file part to the proxy type lookup, e.g. host a.b with file
     * /c.apk?x=1 gives a.b/c.apk?x=1; an empty or unparsable URL counts as not typed.
     */
    private boolean isTypedHost(String url) {
        //可能引用的Referer是空的，空也不算typedHost
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String hostAndFile;
        try {
            URL urlclass = new URL(url);
            hostAndFile = urlclass.getHost() + urlclass.getFile();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (TextUtils.isEmpty(hostAndFile)) {
            return false;
        }

        return TbsServiceProxy.getInstance().ifHostContainsType(hostAndFile, 254);

    }

    // 取得默认的文件扩展名列表（副本）
    public static String[] getFileExtensions() {
        // Returns a copy, so callers can change their array without altering the shared defaults.
        return FILE_EXTENSIONS.clone();
    }

    // ok
    private String checkFileTypeStep(String fileType, String fileName, String[] posId) {
        // Matches by plain suffix with no dot and case-sensitively, so report.pdf and a name
        // ending in apk.1 match, while REPORT.PDF does not unless the proxy whitelists the MIME
        // subtype.
        String[] fileTypeWhiteList = getFileExtensions();
        boolean fileTypeMatched = false;
        for (String whiteString : fileTypeWhiteList) {
            if (!TextUtils.isEmpty(fileName) && fileName.endsWith(whiteString)) {
                fileTypeMatched = true;
                break;
            }
        }

        String nextStep;

        // Both branches end in the prompt UI; only the position id differs: 10090 when the MIME
        // subtype is whitelisted or the name matched, 10091 otherwise.
        if (TbsServiceProxy.getInstance().isDownloadFileInterceptFileTypeWhiteList(fileType) || fileTypeMatched) {
            posId[0] = "10090";
            nextStep = stepEndUgFramework;
            reportStep("019");
        } else {
            posId[0] = "10091";
            nextStep = stepEndUgFramework;
            reportStep("020");
        }
        return nextStep;
    }

    // ok
    private String checkApkMime(boolean isApk) {
        String nextStep;
        // APK downloads go on to the typed-host check; all others go to the non-APK domain
        // blacklist.
        if (isApk) {
            nextStep = stepReferKnown;
            reportStep("008");
        } else {
            nextStep = stepBlackCheck;
            reportStep("007");
        }
        return nextStep;
    }

    // ok
    private String checkWhiteList(String url, String mimeType, String referer, String urlBeforeRedirect, String pkgName, String[] posId) {
        String nextStep;
        // A matched whitelist rule supplies the position id written into posId and ends in the
        // prompt UI; no match continues to the APK check.
        String ret = matchWhiteConfig(pkgName, url, referer, urlBeforeRedirect, mimeType);
        if (!TextUtils.isEmpty(ret)) {
            posId[0] = ret;
            nextStep = stepEndUgFramework;
            reportStep("006");
        } else {
            nextStep = stepIsApk;
            reportStep("005");
        }
        return nextStep;
    }

    // ok
    private String checkBlackList(String url, String mimeType, String referer, String urlBeforeRedirect, String pkgName) {
        String nextStep;
        // A match on any blacklist rule ends the flow with the host; otherwise the whitelist is
        // checked next.
        if (isInBlackList(pkgName, url, referer, urlBeforeRedirect, mimeType)) {
            nextStep = stepEndHost;
            reportStep("004");
        } else {
            nextStep = stepWhiteList;
            reportStep("003");
        }
        return nextStep;
    }

    private String checkFileWhiteList(String url, String referer, String[] posId) {
        String nextStep;
        // A whitelisted URL or referer host ends in the prompt UI with position id 10089;
        // otherwise the flow goes to the asynchronous package lookup step.
        if (TbsServiceProxy.getInstance().isDownloadFileInterceptWhiteList(UgUtils.getHost(url))
                || TbsServiceProxy.getInstance().isDownloadFileInterceptWhiteList(UgUtils.getHost(referer))) {
            posId[0] = "10089";
            nextStep = stepEndUgFramework;
            reportStep("013");
        } else {
            nextStep = stepEndSoftCenter;
            reportStep("014");
        }
        return nextStep;
    }

    private boolean isApkFile(String contentDisposition, boolean isAPkMime, String fileName) {
        // Starts from the MIME result; the disposition check runs only when that is false, strict
        // detection is enabled and a disposition is present.
        boolean apkFileType = isAPkMime;
        if (!apkFileType && TbsServiceProxy.getInstance().enableStrictApkDetect() && !TextUtils.isEmpty(contentDisposition)) {
            //  检测contentDisposition内容，寻找里面存放的文件类型，有些下载链接中会包含真实文件名
            String realType = "";
            // Takes the last four characters, so a disposition ending in filename=game.APK matches
            // case-insensitively, while one ending in a closing quote does not; strings shorter
            // than four characters never match.
            if (contentDisposition.length() >= 4) {
                realType = contentDisposition.substring(contentDisposition.length() - 4);
            }

            if (realType.equalsIgnoreCase(".apk")) {
                reportMap.put("realtype", realType);
                apkFileType = true;
            }
        }

        // The file-name suffix is checked whatever the earlier result was, and it can only turn
        // the answer to true.
        String avtualFileType = UgUtils.getFileSuffixFromFileName(fileName);
        if (avtualFileType.equalsIgnoreCase("apk")) {
            apkFileType = true;
        }
        return apkFileType;
    }

    private String matchWhiteConfig(String pkgName, String url, String referer, String urlBeforeRedirect, String mimeType) {
        // Returns the position id of the first matching whitelist rule, or null when nothing
        // matches.
        List<String> whiteConfigList = TbsServiceProxy.getInstance().getWhiteConfigList();
        return matchConfigList(whiteConfigList, pkgName, url, referer, urlBeforeRedirect, mimeType);
    }

    private boolean isInBlackList(String pkgName, String url, String referer, String urlBeforeRedirect, String mimeType) {
        // Any matched blacklist rule counts; the returned id itself is not used.
        List<String> blackConfigList = TbsServiceProxy.getInstance().getBlackConfigList();
        String posId = matchConfigList(blackConfigList, pkgName, url, referer, urlBeforeRedirect, mimeType);
        return null != posId;
    }

    /**
     * Scans rules in list order and returns 10088 for the first rule whose non-empty url, mimeType
     * and pkgName fields all match; returns null when nothing matches or the list is null. Each
     * rule is a JSON string, and an empty field acts as a wildcard.
     */
    private String matchConfigList(List<String> configList, String pkgName, String url, String referer, String urlBeforeRedirect, String mimeType) {
        String posId = null;

        if (configList != null) {
            // Hosts are extracted once before the loop; a null or malformed value yields an empty
            // host that never matches.
            String urlHost = getHostOf(url);
            String followHost = getHostOf(referer);
            String urlBeforeRedirectHost = getHostOf(urlBeforeRedirect);

            String hostLog = " urlHost:" + urlHost + " ,refererHost:" + followHost + ",redirectHost:" + urlBeforeRedirectHost;
            String ruleLog = " mimeType:" + mimeType + " ,appPkgName:" + pkgName;
            for (String s : configList) {
                JSONObject json;
                String urlRule = null;
                String mimeRule = null;
                String pkgRule = null;
                try {
                    // A rule that fails to parse leaves all three fields null and is then skipped
                    // by the emptiness check below.
                    json = new JSONObject(s);
                    urlRule = json.optString("url");
                    mimeRule = json.optString("mimeType");
                    pkgRule = json.optString("pkgName");
                } catch (Throwable e) {
                    Log.d(TAG, "config json parse error", e);
                }

                // A rule with no fields would match every download, so it is skipped.
                if (TextUtils.isEmpty(urlRule) && TextUtils.isEmpty(mimeRule)
                        && TextUtils.isEmpty(pkgRule)) {
                    continue;
                }

                // 没有配置url规则时视为匹配
                boolean urlRuleOk = TextUtils.isEmpty(urlRule)
                        || urlContains(url, urlRule)
                        || urlContains(followHost, urlRule)
                        || urlContains(urlBeforeRedirectHost, urlRule);

                // The url rule is tested against the full download URL but only against the hosts
                // of the referer and of the pre-redirect URL; e.g. rule cdn matches when any of
                // these contains cdn. The MIME rule is also a substring test, so zip matches
                // application/zip.
                boolean mimeRuleOk = true;
                if (!TextUtils.isEmpty(mimeRule)) {
                    mimeRuleOk = urlContains(mimeType, mimeRule);
                }

                boolean pkgRuleOk = true;
                // The package rule is compared with the package name taken from app info, which
                // may be the noApk placeholder or notdetect.
                if (!TextUtils.isEmpty(pkgRule)) {
                    pkgRuleOk = urlContains(pkgName, pkgRule);
                }

                if (urlRuleOk && mimeRuleOk && pkgRuleOk) {
                    String matchLog = "config: " + s;
                    posId = "10088";

                    // Records the matched rule in the trace for whitelist and blacklist lookups
                    // alike.
                    trace.setMatchedConfig(s);

                    break;
                }
            }
        }

        return posId;
    }


    /**
     * Returns an empty string on any parsing exception, including a null URL.
     */
    private String getHostOf(String url) {
        try {
            URL u = new URL(url);
            return u.getHost();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Case-sensitive substring test that is false for a null or empty value; despite the parameter
     * name, it also receives full URLs, MIME types and package names.
     */
    public boolean urlContains(String host, String urlRule) {
        return !TextUtils.isEmpty(host) && host.contains(urlRule);
    }


    private void reportStep(String step) {
        // The prefix goes only into lastStep; the trace and the uploaded event get the bare code.
        lastStep = (step != null ? "BZXZ" + step : "unknown");
        trace.appendTrace(step);

        // Each reported step sends its own trace event carrying the code and the configured
        // version value.
        HashMap<String, String> report = new HashMap<>();
        String ugver = String.valueOf(UgUtils.getTbsUgConfValue("tbsug_version"));
        report.put("step", step);
        report.put("ugver", ugver);
        TbsServiceProxy.getInstance().upLoadToBeacon("TBS_DOWNLOAD_INTERCEPT_TRACE", report);

        String info = "download intercept trace: " + step;
    }

    /**
     * Returns true when the download is taken over and false when the host should handle it.
     * UG_ARGS_SID_CONTENT_LENGTH must hold a Long because it is unboxed directly, and the webview
     * value must be an IX5WebViewBase.
     */
    public boolean shouldInterceptDownload(Map<String, Object> arg) {


        Context appContext = (Context) arg.get("UG_ARGS_SID_CTX");
        String pluginPath = TbsServiceProxy.getInstance().getPluginPath();
        // Builds a plugin context from the app context and plugin path; the prompt code receives
        // it alongside the app context.
        Context pluginContext = TbsServiceProxy.getInstance().newPluginContextWrapper(appContext, pluginPath);

        String url = (String) arg.get("UG_ARGS_SID_URL");
        String cookie = (String) arg.get("UG_ARGS_SID_COOKIE");
        String userAgent = (String) arg.get("UG_ARGS_SID_USER_AGENT");
        String contentDisposition = (String) arg.get("UG_ARGS_SID_CONTENT_DISPOSITION");
        String mimeType = (String) arg.get("UG_ARGS_SID_MIMETYPE");
        long contentLength = (long) arg.get("UG_ARGS_SID_CONTENT_LENGTH");
        String qProxyResp = (String) arg.get("UG_ARGS_SID_QPROXY_RESP");
        String method = (String) arg.get("UG_ARGS_SID_METHOD");

        String referer = (String) arg.get("UG_ARGS_SID_REFERER");
        String urlBeforeRedirect = (String) arg.get("UG_ARGS_SID_URL_BEFORE_REDIRECT");

        byte[] requestBody = (byte[]) arg.get("UG_ARGS_SID_REQUEST_BODY");

        Object webview = arg.get("UG_ARGS_SID_WEBVIEW");
        Object downloadListener = arg.get("UG_ARGS_SID_DOWNLOAD_LISTENER");
        String appInfo = (String) arg.get("UG_ARGS_SID_APPINFO");

        //首先检测监控的宿主进程
        String appInfoObserve = "appInfo:" + appInfo;
        // Only the two fixed host packages are handled; any other process returns false before any
        // step is reported.
        String packageName = UgUtils.getPkgName(); //获取当前监控的进程包名
        if (!packageName.equals("com.tencent.mobileqq") && !packageName.equals("com.tencent.mm"))
            return false;

        IX5WebViewBase x5WebViewBase = (IX5WebViewBase) webview;

            // For the first host, the download details are forwarded as an onDownloadStart misc
            // callback through the WebView client extension; its return value is ignored and the
            // checks continue.
            if (packageName.equals("com.tencent.mobileqq")) {
                Bundle args = new Bundle();
                args.putString("url", url);
                args.putString("userAgent", userAgent);
                args.putString("contentDisposition", contentDisposition);
                args.putString("mimeType", mimeType);
                args.putLong("contentLength", contentLength);
                x5WebViewBase.getX5WebViewExtension().getWebViewClientExtension().onMiscCallBack("onDownloadStart", args);
            }

            if (packageName.equals("com.tencent.mm")) {
                // The second host is asked through the enableDownload misc callback; a false
                // answer ends here, while any exception, including a non-Boolean reply, is
                // swallowed and the checks continue.
                try {
                    Bundle args = new Bundle();
                    boolean ret = (Boolean) x5WebViewBase.getX5WebViewExtension().getWebViewClientExtension().onMiscCallBack("enableDownload", args);
                    UgController.getInstance().reportLoadStep("enableDownload", url, String.valueOf(ret));
                    if (!ret) return false;

                } catch (Exception e) {

                }
            }

        try {
            // Pages on the fixed host, or on any host contained in the TBS_DI_BLACK_HOST switch
            // string, are left to the host; the switch check is a substring test on the whole
            // string, and failures are only logged.
            Uri uri = Uri.parse(x5WebViewBase.getUrl());
            if (TextUtils.equals(WEIXIN_HOST, uri.getHost()))
                return false;

            if (TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitchString("TBS_DI_BLACK_HOST").contains(uri.getHost())) {
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "shouldInterceptDownload: ", e);
        }

        // The package name comes from the packageName field of the app info JSON and defaults to
        // notdetect when that field is absent; unparsable JSON leaves null, and missing app info
        // uses noApk.
        String pkgName;
        // 取包名
        if (!TextUtils.isEmpty(appInfo)) {
            try {
                JSONObject appInfoJson = new JSONObject(appInfo);
                pkgName = appInfoJson.optString("packageName", "notdetect");
            } catch (Throwable e) {
                pkgName = null;
                Log.d(TAG, "appInfoJson parse error!", e);
            }
        } else {
            pkgName = noApk;
        }

        String urlLog = "urlurl: " + url;
        String redirectLog = "urlBeforeRedirect: " + urlBeforeRedirect;
        String dispositionLog = "contentDisposition: " + contentDisposition;
        String mimeLog = "mimeType: " + mimeType;
        //解码
        String decodedUrl;
        // The URL is strictly percent-decoded only to test its encoding. Valid UTF-8 keeps the URL
        // still encoded for name guessing; otherwise it is decoded as GBK. For example, %D6%D0
        // gives bytes D6 D0; D6 starts a two-byte sequence but D0 is not a continuation byte, so
        // GBK is used. A malformed % sequence throws, and the raw URL is kept.
        try {
            byte[] temp = percentDecodeBytes(url, false, StandardCharsets.UTF_8, true);
            if (!isValidUtf8(temp)) {
                // url解码结果不是合法的UTF-8时改成按gbk解码
                decodedUrl = URLDecoder.decode(url, "GBK");
            } else {
                decodedUrl = url;
            }
        } catch (Exception e) {
            Log.d(TAG, "decode: ", e);
            decodedUrl = url;
        }
        String filename;
        // The guessed name is passed through fixIllegalPath before it goes into the task and the
        // flow.
        filename = TbsServiceProxy.getInstance().guessFileName(decodedUrl, contentDisposition, mimeType);
        filename = TbsServiceProxy.getInstance().fixIllegalPath(filename);
        String fileNameLog = "fileName: " + filename;


        // Must be set before runInterceptFlow, because showDownloadUg and loadInterceptUrl read
        // currentTask; the content length is stored as text.
        currentTask = new DownloadInfo(url, urlBeforeRedirect, mimeType, referer, contentDisposition, filename, cookie, String.valueOf(contentLength), pkgName);
        // The trace is bound to this task before any step code is appended.
        trace.setConfig(currentTask);

        //是否拦截
        boolean isdown = runInterceptFlow(appContext, pluginContext, url, cookie, userAgent, contentDisposition, mimeType, contentLength, qProxyResp, method, referer, urlBeforeRedirect, requestBody, webview, downloadListener, pkgName, filename);

        // 至此，不接管将会返回false，接管会返回true
        reportMap.put("lastPoint", lastStep);
        // The package name is passed into runInterceptFlow as its appInfo argument and recorded
        // here for statistics.
        reportMap.put("pkgName", pkgName); //统计埋点

        // The previous history entry (offset -1) is added when available; the map is then uploaded
        // and the trace saved whatever the decision was.
        String urlback = TbsServiceProxy.getInstance().getHistoryItemUrl(webview, -1);
        if (urlback != null) {
            reportMap.put("urlback", urlback);
        }
        String result = "shouldInterceptDownload: " + reportMap;
        TbsServiceProxy.getInstance().upLoadToBeacon("MTT_CORE_DOWNLOAD_DOMAIN", reportMap);

        DiagnosticRecord.saveRecords(trace);

        return isdown;
    }


    /**
     * Runs the step machine from start until an end step sets op to null, and returns whether the
     * download was taken over. Callers pass the package name as appInfo and the proxy response as
     * channelId. The order is mini program, blacklist, whitelist, then the APK check. APKs go on
     * through the typed host, the current app package, the install check or the file whitelist;
     * other files go through the non-APK domain blacklist and the file type.
     */
    public boolean runInterceptFlow(Context appContext, Context pluginContext, String url, String cookie, String userAgent, String contentDisposition, String mimeType, //
                                    long contentLength, String channelId, String method, //
                                    String referer, String urlBeforeRedirect, byte[] requestBody, //
                                    Object webview, Object downloadListener, String appInfo, String filename) {
        boolean ret = false;

        // When the intercept switch does not match, a preference pull is forced and the calling
        // thread sleeps 500 ms; the switch is not checked again afterwards.
        if (!TbsServiceProxy.getInstance().isDownloadInterceptSwitchMatch()) {
            TbsServiceProxy.getInstance().pullWupPreferenceByForce();
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 取回跳前的url
        String urlback = TbsServiceProxy.getInstance().getHistoryItemUrl(webview, -1);

        String fileType = null;
        // Takes the part after the last slash, e.g. application/pdf gives pdf; a null type or one
        // ending in a slash leaves fileType null, and a type without a slash is used whole.
        if (mimeType != null && !mimeType.endsWith("/")) {
            //提取文件类型
            int p = mimeType.lastIndexOf("/");
            fileType = mimeType.substring(p + 1);
        }

        // Exact match on the APK MIME type, ignoring case.
        boolean isApkMime = mimeType != null && mimeType.equalsIgnoreCase("application/vnd.android.package-archive");

        //使用contentDisposition,mimeType,文件名三个值检测
        boolean isApk = isApkFile(contentDisposition, isApkMime, filename);
        // One-element array, so check methods and the deferred callback can replace the position
        // id; it starts as 9001 for APKs and 9002 otherwise, and every path that reaches the
        // prompt overwrites it first.
        String[] posId = new String[]{isApk ? "9001" : "9002"}; //9001:apk 9002:非apk
        this.reportMap.put("url", url);
        this.reportMap.put("urlBeforeRedirect", urlBeforeRedirect);
        this.reportMap.put("referer", referer);
        this.reportMap.put("filetype", fileType);
        // Records 1 when the host registered a download listener and 0 otherwise.
        this.reportMap.put("registerDownload", "" + (downloadListener == null ? 0 : 1));

        // Caps the machine at 100 passes, after which the loop breaks and false is returned; a
        // full path through the shown steps needs at most nine passes.
        int loopCount = 100;
        String op = stepStart;
        StringBuilder steps = new StringBuilder();
        while (op != null) {
            // Collects the visited steps in order for the trace text.
            steps.append(" -> ").append(op);
            if (--loopCount < 0) {
                String loopLog = "Loop exceed: " + steps.toString();
                break;
            }

            switch (op) {
                case "start": // stepStart
                    op = stepInMiniProgram;
                    reportStep("000");
                    break;
                case "switch_refer_b": // stepReferCheck
                    op = checkFileWhiteList(url, referer, posId);
                    break;
                case "switch_black_d": // stepBlackCheck
                    op = checkNotApkDomain(url, referer);
                    break;
                case "switch_refer_k": // stepReferKnown
                    op = checkHostPair(url, referer);
                    break;
                case "switch_n": // stepBlackList
                    op = checkBlackList(url, mimeType, referer, urlBeforeRedirect, appInfo);
                    break;
                case "switch_o": // stepWhiteList
                    op = checkWhiteList(url, mimeType, referer, urlBeforeRedirect, appInfo, posId);
                    break;
                case "switch_c": // stepFileType
                    op = checkFileTypeStep(fileType, filename, posId);
                    break;
                case "opt_in_miniprogram": // stepInMiniProgram
                    op = checkMiniProgram(webview);
                    break;
                case "opt_is_apk": // stepIsApk
                    op = checkApkMime(isApk);
                    break;
                case "opt_is_qq": // stepIsQq
                    op = checkQqPackage();
                    break;
                case "opt_is_qb_yyb_installed": // stepYybInstalled
                    op = checkYybInstalled(posId);
                    break;
                // The host keeps the download.
                case "end_host": // stepEndHost
                	ret = false;
                    op = null;
                    break;
                case "end_ug_framework": // stepEndUgFramework
                    // Shows the prompt with the current posId, and a negative result falls back to
                    // loading a redirect page in the WebView; either way the download counts as
                    // taken over. The history URL goes into setCookie, the cookie into setName,
                    // the file name into setHostUrl and the package name into setPkgName.
                    if (showDownloadUg(pluginContext, appContext, new DownloadParams().setReferer(referer).setDownloadUrl(url).setCookie(urlback)
                            .setName(cookie).setHostUrl(filename).setMimeType(mimeType).setPosId(posId[0]).setWebView(webview).setPkgName(appInfo).setSilent(isApk)) < 0)
                        loadInterceptUrl(pluginContext, appContext, "https://upage.imtt.qq.com/m_download/redirect.html", webview);
                    ret = true;
                    op = null;
                    break;
                case "end_dectect_soft_center": // stepEndSoftCenter
                    // Copies values into finals for the callback; fPosId is the same array as
                    // posId, so the callback writes into it.
                    final String fUrl = url;
                    final String fFilename = filename;
                    final Context fAContext = appContext;
                    final Context fPContext = pluginContext;
                    final String fCookie = urlback;
                    final String fName = cookie;
                    final String fMimeType = mimeType;
                    final String fReferer = referer;
                    final String[] fPosId = posId;
                    final Object fWebview = webview;
                    final boolean fIsApk = isApk;
                    // Runs at most once when requestApkDetails delivers, either with the server's
                    // package name or with null after its one-second timeout; the prompt then uses
                    // position id 10093 and that value as its package name.
                    ValueCallback callback = new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            String log = "detect softcenter: " + s;

                                trace.setInSoftCenter(true);
                                fPosId[0] = "10093";
                                if (showDownloadUg(fPContext, fAContext, new DownloadParams().setReferer(fReferer).setDownloadUrl(fUrl).setCookie(fCookie).setName(fName)
                                        .setHostUrl(fFilename).setMimeType(fMimeType).setPosId(fPosId[0]).setWebView(fWebview).setPkgName(s).setSilent(fIsApk))
                                        < 0) {
                                    loadInterceptUrl(fPContext, fAContext, "https://upage.imtt.qq.com/m_download/redirect.html", fWebview);
                                }
                        }
                    };
                    // The lookup is asynchronous, so true is returned before the prompt appears.
                    requestApkDetails(appInfo, callback);
                    ret = true;
                    op = null;
                    break;
                // Ends the flow without changing ret.
                case "error": // stepError
                    op = null;
                    break;
                // An unrecognized step name ends the flow without interception.
                default:
                    ret = false;
                    op = null;
                    break;
            }
        }

        String traceLog = "DITRACE: " + steps.toString();

        return ret;
    }

    /**
     * Parses the app info string as JSON and forwards the object to a weakly held callback;
     * nothing is delivered if the callback has been collected or the string does not parse.
     */
    private static class AppInfoCallback implements ValueCallback<String> {
        private final WeakReference<ValueCallback<JSONObject>> callbackRef;

        public AppInfoCallback(ValueCallback<JSONObject> callback) {
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void onReceiveValue(String s) {
            ValueCallback<JSONObject> callback = callbackRef == null ? null : callbackRef.get();
            if (callback == null) return;

            try {
                JSONObject obj = new JSONObject(s);
                String ret = obj.optString("ret");
                String appName = obj.optString("appName");
                String apkFileSize = obj.optString("apkFileSize");
                String apkIconUrl = obj.optString("apkIconUrl");
                String apkType = obj.optString("apkType");
                String packageName = obj.optString("packageName");
                String log = "onReceiveValue: " + obj;
                callback.onReceiveValue(obj);
            } catch (Throwable e) {
                Log.d(TAG, "appInfoJson parse error!", e);
            }
        }
    }

    /**
     * Wraps a callback so only the first deliver call reaches it; the method is synchronized, so a
     * response and the timeout racing each other cannot both deliver.
     */
    private static class OnceCallback<T> {
        private ValueCallback<T> callback;

        OnceCallback(ValueCallback<T> callback1) {
            callback = callback1;
        }

        /**
         * Returns true for the delivery that got through and false for every later call.
         */
        public synchronized boolean deliver(T s) {
            if (callback != null) {
                callback.onReceiveValue(s);
                callback = null;
                return true;
            }
            return false;
        }
    }

    /**
     * Asks the remote server for details of one package and delivers the first returned package
     * name, or null after one second if no success came first. An empty or unexpected response
     * delivers nothing itself, so the timeout supplies null; each outcome is counted through user
     * behavior statistics.
     */
    public static void requestApkDetails(String appInfo, ValueCallback<String> callback) {
        final OnceCallback<String> onceCallback = new OnceCallback<>(callback);

        BatchDetailsReq req = new BatchDetailsReq();
        GPReqHead head = new GPReqHead();
        ITbsBasicInfo basicInfo = ReaderService.get(ITbsBasicInfo.class);
        ITbsWUP wup = ReaderService.get(ITbsWUP.class);
        // The request head carries the device GUID and QUA string from the basic info service.
        head.sGuid = basicInfo.getStrGuid();
        head.sQua = basicInfo.getQUA2_V3();
        req.stReqHead = head;
        ArrayList<String> vecPackages = new ArrayList<>();
        vecPackages.add(appInfo);
        req.vecPackages = vecPackages;

        IWUPReq wupReq = wup.newWUPRequest("QBSoftAgencyServer", "getBatchDetails");
        wupReq.setEncodeName("UTF-8");
        wupReq.put("req", req);
        wupReq.setNeedEncrypt(true);
        wupReq.setRequestCallBack(new IWUPReqCallBack() {
            @Override
            public void onWUPTaskSuccess(IWUPReq req, IWUPResp wupResp) {
                Object obj = wupResp.get("rsp");

                if (obj instanceof BatchDetailsRsp) {
                    BatchDetailsRsp rsp = (BatchDetailsRsp) obj;
                    final String res = "onWUPTaskSuccess: " + rsp.vecApks;
                    final ArrayList<ApkBaseInfo> vecApks = rsp.vecApks;
                    // Only the first APK entry in the response is used.
                    if (vecApks != null && vecApks.size() > 0) {
                        ApkBaseInfo apkBaseInfo = rsp.vecApks.get(0);
                        onceCallback.deliver(apkBaseInfo.sPackageName);
                        TbsServiceProxy.getInstance().userBehaviorStatistics("BZRPCS_0");
                    } else {
                        TbsServiceProxy.getInstance().userBehaviorStatistics("BZRPCS_1");
                    }
                } else {
                    TbsServiceProxy.getInstance().userBehaviorStatistics("BZRPCS_2");
                }
            }

            @Override
            public void onWUPTaskFail(IWUPReq iWupReq) {
                TbsServiceProxy.getInstance().userBehaviorStatistics("BZRPCS_3");
            }
        });

        // A failed send is counted, but the timeout is still scheduled, so the caller still gets
        // null.
        if (!wup.sendWUPTask(wupReq)) {
            TbsServiceProxy.getInstance().userBehaviorStatistics("BZRPCS_4");
        }
        // This counter is recorded for every request, whether it was sent or not.
        TbsServiceProxy.getInstance().userBehaviorStatistics("BZRPCS_5");

        // Timeout on the main thread: after 1000 ms null is delivered, unless a package name was
        // delivered already.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onceCallback.deliver(null);
            }
        }, 1000);
    }

    /**
     * Serves page calls under the download service name using the download context captured at
     * construction; intent targets browsers in general, while intent2 is used for the fixed
     * browser package and the alternative prompt.
     */
    public static class DownloadJsapiExecutor implements IUgJsapiExecutor {
        private static final String logTag = "DiIJsapiExecutor";
        ValueCallback<JSONObject> callback;
        String url;
        String urlBeforeRedirect;
        String mimeType;
        String referer;
        Context context;
        Context pluginContext;
        Intent intent;
        Intent intent2;
        Object webview;
        String parentPosId;

        public DownloadJsapiExecutor(String url, String urlBeforeRedirect, String mimeType, String referer, Context context, Context pluginContext,
                                     Intent intent, Intent intent2, Object webview, String parentPosId) {
            this.url = url;
            this.urlBeforeRedirect = urlBeforeRedirect;
            this.mimeType = mimeType;
            this.referer = referer;
            this.context = context;
            this.pluginContext = pluginContext;
            this.intent = intent;
            this.intent2 = intent2;
            this.webview = webview;
            this.parentPosId = parentPosId;
        }

        @Override
        public String getServiceName() {
            return "download";
        }

        /**
         * Dispatches by method name: getAppInfo and openBrowserListWithGeneralDownloader return a
         * JSON result with code and message, while openOtherWays and any other name return null.
         * The webview string argument is not read; the webview field is used instead.
         */
        @Override
        public String exec(String methodName, ValueCallback<JSONObject> jsonCallback, JSONObject json, String webview, String redirectCallbackUrl) {
            // Stored in a field, which keeps the callback strongly reachable for AppInfoCallback's
            // weak reference while this executor lives.
            callback = jsonCallback;

            if ("getAppInfo".equals(methodName)) {
                Map<String,Object> result = new HashMap<>();
                result.put("code", 0);
                result.put("message", "ok");

                final String url = json.optString("url");
                // An empty url sets the returned code to -1, but the app info lookup is still
                // started.
                if (TextUtils.isEmpty(url)){
                    result.put("code",-1);
                    result.put("message","url empty");
                }
                ValueCallback<String> callback1 = new AppInfoCallback(jsonCallback);
                TbsServiceProxy.getInstance().getAppInfo(url,callback1);

                JSONObject jsonObj = new JSONObject(result);
                return jsonObj.toString();
            } else if ("openBrowserListWithGeneralDownloader".equals(methodName)) {
                final Map<String, Object> result = new HashMap<>();
                result.put("code", 0);
                result.put("message", "ok");

                // Icons are gathered before the branch, even when a saved browser is then launched
                // directly.
                HashMap<String, Drawable> browsers = UgUtils.getBrowserListIconsCompat(intent, this.webview);

                // 上次选择的浏览器
                final String pickedBrowser = TbsServiceProxy.getInstance().getTBSPickedDefaultBrowser();
                // A previously chosen browser that is still installed is launched directly, with
                // intent2 for the fixed browser package and intent for any other; otherwise the
                // chooser dialog is shown.
                if (!TextUtils.isEmpty(pickedBrowser) && UgUtils.isPkgInstalled(pickedBrowser)) {
                    if (TextUtils.equals(pickedBrowser, "com.tencent.mtt")) {
                        intent2.setPackage(pickedBrowser);
                        context.startActivity(intent2);
                    } else {
                        intent.setPackage(pickedBrowser);
                        context.startActivity(intent);
                    }
                } else {
                    BrowserListDialog.show(context, intent2, intent, browsers, referer, null);
                }
                JSONObject jsonObj = new JSONObject(result);
                return jsonObj.toString();
            } else if ("openOtherWays".equals(methodName)) {
                // Shows a native dialog prompt under position id 10147, with its config derived
                // from the config of the parent position.
                final HashMap<String, Drawable> browserListIcons = UgUtils.getBrowserListIconsCompat(intent, this.webview);

                UgController.getInstance().showUg(context, false, "10147", new TbsUgPresentSettings() {
                    @Override
                    public UgConfig getDefaultUgConfigByPosId(String posId) {
                        try {
                            String parentLog = "getDefaultUgConfigByPosId: " + "parentPosId:" + parentPosId;
                            // Looks up the config of the position that created this executor; when
                            // it is null, only the defaults below are used.
                            UgConfig parentConfig = UgController.getInstance().getUgConfigByPosId(parentPosId);

                            String configLog = "getDefaultUgConfigByPosId: " + "parentConfig:" + parentConfig;

                            // Defaults: no auto download, auto install and open, an empty resource
                            // URL and a fixed package. A non-empty other field in the parent's
                            // extra becomes the resource URL, and the parent's download URL is
                            // copied.
                            UgConfig ugConfig = new UgConfig();
                            ugConfig.setPriority(0);
                            ugConfig.setPosId(posId);
                            ugConfig.setProfileId("0");
                            ugConfig.setAutoDownload(false);
                            ugConfig.setAutoInstall(true);
                            ugConfig.setAutoOpen(true);
                            ugConfig.setOnlyOpen(false);
                            ugConfig.setAlwaysShowWhenInstalled(false);
                            ugConfig.setResUrl("");

                            if (parentConfig != null) {
                                final JSONObject extraInfo = parentConfig.getExtra();
                                // getString throws when other is absent, and a null extra throws
                                // as well; in both cases the catch below returns null instead of a
                                // config.
                                String other = extraInfo.getString("other");
                                String otherLog = "getDefaultUgConfigByPosId: " + "otherWays:" + other;
                                if (!TextUtils.isEmpty(other)) {
                                    ugConfig.setResUrl(other);
                                }
                            }

                            ugConfig.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG);
                            if (parentConfig != null) {
                                ugConfig.setDownloadUrl(parentConfig.getDownloadUrl());
                            }
                            ugConfig.setPkgName("com.tencent.mtt");

                            UgDialogAttr dialogAttr = new UgDialogAttr();
                            // The style is fetched after the resource URL is settled, so it
                            // follows the parent's other value when one is present.
                            ugConfig.setUgStyle(TbsUgConfigManager.getInstance().fetchUgStyle(ugConfig.getResUrl()));
                            // Transparent dialog anchored at the bottom, full width and as tall as
                            // its content.
                            dialogAttr.setBackGroundColor(Color.TRANSPARENT);
                            dialogAttr.setGravity(android.view.Gravity.BOTTOM);
                            dialogAttr.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                            dialogAttr.setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                            ugConfig.setUgDialogAttr(dialogAttr);

                            return ugConfig;
                        } catch (Exception e) {
                            Log.d(logTag, "getDefaultUgConfig: ", e);
                        }
                        return null;
                    }

                    @Override
                    public IUgView getUgViewByPosId(String posId) {
                        // Each call builds a new view from the executor's context and intent and
                        // the icons captured when openOtherWays ran.
                        final OtherWaysView otherWaysView = new OtherWaysView(DownloadJsapiExecutor.this.context, posId, DownloadJsapiExecutor.this.intent, //
                                "", browserListIcons);
                        return otherWaysView;
                    }

                    @Override
                    public Intent getIntent(final String posId) {
                        return intent2;
                    }
                });
            }
            // Reached after openOtherWays and for unknown method names.
            return null;
        }
    }

    private String checkQqPackage() {
        String nextStep;
        // Compares the app context package with a fixed host package: a match goes to the install
        // check, anything else to the file whitelist.
        if (TextUtils.equals("com.tencent.mobileqq", TbsServiceProxy.getInstance().getAppContext().getPackageName())) {
            nextStep = stepYybInstalled;
            reportStep("012");
        } else {
            nextStep = stepReferCheck;
            reportStep("011");
        }
        return nextStep;
    }

    private String checkYybInstalled(String[] posId) {
        String nextStep;
        // Position id 10117 when both fixed packages are installed and 10118 otherwise; both end
        // in the prompt UI.
        if (UgUtils.isPkgInstalled("com.tencent.mtt") && UgUtils.isPkgInstalled("com.tencent.android.qqdownloader")) {
            posId[0] = "10117";
            nextStep = stepEndUgFramework;
            reportStep("015");
        } else {
            posId[0] = "10118";
            nextStep = stepEndUgFramework;
            reportStep("016");
        }
        return nextStep;
    }

    /**
     * Returns -1 when download interception is disabled and otherwise the showUg result; callers
     * treat a negative value as failure and load the redirect page instead. The web view in params
     * must be an IX5WebViewBase.
     */
    private int showDownloadUg(Context context, Context hostContext, DownloadParams params) {
        if (!TbsServiceProxy.getInstance().enableDownloadIntercept()) {
            return -1; //开关通道
        }

            // The JS API is attached with currentTask in a task posted to the web view's UI
            // thread, and that task is queued before either showUg call.
            final Context fContext = context;
            final Context fHostContext = hostContext;

            ((IX5WebViewBase) params.getWebView()).getView().post(new Runnable() {
                @Override
                public void run() {
                    DownloadInterceptJsApi.attach(fContext, fHostContext, params.getWebView(), currentTask);
                }
            });

            final String style = TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitchString("TBS_DOWNLOAD_INTERCEPT_STYLE");
            // Placeholder path, taken when DownloadChecker requires it for this position id and
            // the style switch is not fail.
            if (DownloadChecker.needsUgLoad(params.getPosId()) && !"fail".equals(style)) {
                //1.加载占位页面
                final IX5WebViewBase attaWebView = (IX5WebViewBase) params.getWebView();
                String waUgLoad = "ugLoad: " + currentTask.toJson(); //观察
                // Replaces the page with empty HTML, keeping the current URL as base and the
                // download URL as history URL, then hides the view on its UI thread.
                attaWebView.loadDataWithBaseURL(((IX5WebViewBase) params.getWebView()).getUrl(), "", "text/html", "utf-8", params.getDownloadUrl());

                attaWebView.getView().post(new Runnable() {
                    @Override
                    public void run() {
                        ((IX5WebViewBase) params.getWebView()).getView().setVisibility(View.INVISIBLE);
                    }
                });
                //2.加载UG占位页面
                String posId = params.getPosId() + style;
                // The style string is appended to the position id, e.g. 10090 with style a gives
                // 10090a, and UgLoadCallback receives the current task.
                return UgController.getInstance().showUg(hostContext, false, posId, new UgLoadCallback(params, context, hostContext, currentTask));

            } else
                return UgController.getInstance().showUg(hostContext, false, params.getPosId(), new DownloadInterceptSettings(params, context, hostContext));
    }

    /**
     * Attaches the JS API on the calling thread before loading, unlike showDownloadUg, which posts
     * the attach, and records the loaded page as the trace mid page.
     */
    private void loadInterceptUrl(Context context, Context hostContext, String redirectUrl, Object webview) {
        DownloadInterceptJsApi.attach(context, hostContext, webview, currentTask);
        TbsServiceProxy.getInstance().loadUrl(webview, redirectUrl);

        //添加middlepoint
        trace.setMidPage(redirectUrl);
    }

    /**
     * Checks lead-byte patterns for sequences of one to six bytes and requires each following byte
     * to have the form 10xxxxxx; a truncated sequence fails and an empty array passes. E.g. E4 B8
     * AD passes: E4 leads a three-byte sequence, and B8 and AD are continuation bytes.
     */
    public static final boolean isValidUtf8(byte[] data) {
        for (int i = 0; i < data.length; ) {
            int codePointLength;
            if ((data[i] & 0x80) == 0) {
                codePointLength = 1;
            } else if ((data[i] & 0xE0) == 0xC0) {
                codePointLength = 2;
            } else if ((data[i] & 0xF0) == 0xE0) {
                codePointLength = 3;
            } else if ((data[i] & 0xF8) == 0xF0) {
                codePointLength = 4;
            } else if ((data[i] & 0xFC) == 0xF8) {
                codePointLength = 5;
            } else if ((data[i] & 0xFE) == 0xFC) {
                codePointLength = 6;
            } else {
                return false;
            }

            // Advances i over the continuation bytes; the i++ after this loop moves past the last
            // byte of the sequence.
            for (int j = 1; j < codePointLength; j++) {
                i++;
                if (i >= data.length) {
                    return false;
                }
                if ((data[i] & 0xC0) != 0x80) {
                    return false;
                }
            }
            i++;
        }
        return true;
    }

    /**
     * Decodes %XX escapes into raw bytes and optionally turns + into a space; other characters are
     * written as the low byte of their char, e.g. a%41b gives bytes 61 41 62. With
     * failOnMalformedBytes, a short or non-hex escape throws IllegalArgumentException; otherwise
     * the charset's encoding of U+FFFD is written.
     */
    public static byte[] percentDecodeBytes(
            String encoded, boolean plusIsSpace, Charset charset, boolean failOnMalformedBytes) {

        // Without escapes, the string's bytes in the platform default charset are returned
        // unchanged.
        if (encoded.indexOf('%') == -1 && (!plusIsSpace || encoded.indexOf('+') == -1)) {
            // No characters to unescape and we don't need to replace '+' with ' '.
            return encoded.getBytes();
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < encoded.length()) {
            char c = encoded.charAt(i);
            if (c == '%') {
                // 连续的%序列逐个解码，每个序列占3个字符
                do {
                    int hexHigh, hexLow;
                    // Needs two characters after the %, and hexDigitValue returns -1 for a non-hex
                    // character, so %4G fails while %4f gives 0x4F.
                    if (i + 2 < encoded.length()
                            && (hexHigh = hexDigitValue(encoded.charAt(i + 1))) != -1
                            && (hexLow = hexDigitValue(encoded.charAt(i + 2))) != -1) {
                        bytes.write((byte) ((hexHigh << 4) + hexLow));
                    } else {
                        if (failOnMalformedBytes) throw new IllegalArgumentException(
                                "Invalid % sequence at " + i + ": " + encoded);
                        // If the exception is not thrown, use the Unicode replacement character.
                        byte[] replacement = "\uFFFD".getBytes(charset);
                        bytes.write(replacement, 0, replacement.length);
                    }
                    // Skips three characters even for a malformed escape, so in lenient mode the
                    // two characters after a bad % are consumed too.
                    i += 3;
                } while (i < encoded.length() && encoded.charAt(i) == '%');
                continue;
            }
            if (plusIsSpace && c == '+') {
                c = ' ';
            }
            bytes.write(c);
            i++;
        }
        return bytes.toByteArray();
    }

    private static String nullToEmpty(String string) {
        return (string == null) ? "" : string;
    }

    /**
     * Returns 0 to 15 for a hex digit in either case, e.g. B gives 11, and -1 for anything else.
     */
    private static int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

}
