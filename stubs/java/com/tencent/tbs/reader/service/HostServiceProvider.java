// Stand-in for the SDK shell that hosts the reader and registers its services in ReaderService
// (here: ITbsUg, ITbsBaseTool, ITbsBeacon and ITbsWUP, the last in HostWup). There is no
// feature-switch server behind it: every switch reads as "fail" (not fetched) and its settings
// ("getSettingSp") are a preferences file of its own, so the reader keeps its defaults unless a
// page writes them. Beacon events go to the report server that the system property
// tbsug.report.url names (stubs/server's UgServer /report), one JSON object each; without the
// property they are dropped. The web views it works on are its own (HostX5WebView).
package com.tencent.tbs.reader.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.tbsshell.partner.ug.ITbsService;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

public class HostServiceProvider extends ReaderService.ServiceProvider {
    static final String REPORT_URL_PROPERTY = "tbsug.report.url";

    /** Sends the beacon events one after another, in the order they come. */
    private static final ExecutorService REPORTS = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "beacon");
            thread.setDaemon(true);
            return thread;
        }
    });

    /** The shell's service that the host also hands TbsUg.init: the web core version is its. */
    private static volatile ITbsService shell;

    /** The host names its shell's service once, before TbsUg.init. */
    public static void useShell(ITbsService tbsService) {
        shell = tbsService;
    }

    protected HostServiceProvider(ReaderService instance) {
        super(instance);
    }

    @Override
    protected void init(Context application) {
        try {
            provide(ITbsUg.class, new HostUg(application.getApplicationContext()));
            provide(ITbsBaseTool.class, new HostTool());
            provide(ITbsBeacon.class, new ITbsBeacon() {
                public void upLoadToBeacon(String eventName, Map<String, String> params) {
                    report(eventName, params);
                }
            });
            provide(ITbsWUP.class, new HostWup());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts the event with its values as one JSON object to the report server, if one is set. */
    static void report(String eventName, Map<String, String> params) {
        final String url = System.getProperty(REPORT_URL_PROPERTY);
        if (url == null) {
            return;
        }
        final Map<String, String> event = new HashMap<String, String>(params);
        event.put("event", eventName);
        REPORTS.execute(new Runnable() {
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(new JSONObject(event).toString().getBytes(StandardCharsets.UTF_8));
                    }
                    conn.getResponseCode();
                    conn.disconnect();
                } catch (Exception e) {
                    android.util.Log.d("HostBeacon", "report not sent: " + eventName, e);
                }
            }
        });
    }

    /** The shell's service for the host app whose application context it is given. */
    public static class HostUg implements ITbsUg {
        private final Context appContext;

        public HostUg(Context appContext) {
            this.appContext = appContext;
        }

        public void addJavascriptInterface(Object webView, Object jsInterface, String interfaceName) {
            if (webView instanceof IX5WebViewBase) {
                ((IX5WebViewBase) webView).addJavascriptInterface(jsInterface, interfaceName);
            }
        }

        public void removeJavascriptInterface(Object webView, String name) {
            if (webView instanceof IX5WebViewBase) {
                ((IX5WebViewBase) webView).removeJavascriptInterface(name);
            }
        }

        public void fileInfoDetect(Context context, String url, ValueCallback<String> callback) {
            callback.onReceiveValue(null);
        }

        public String fixIllegalPath(String filePath) {
            return filePath;
        }

        public Context getAppContext() {
            return appContext;
        }

        /** The installed apps whose activities take the intent: package name to icon. */
        public HashMap<String, Drawable> getBrowserListIcons(Context context, Intent intent, Object component) {
            HashMap<String, Drawable> icons = new HashMap<>();
            if (intent == null) {
                return icons;
            }
            PackageManager pm = context.getPackageManager();
            for (ResolveInfo info : pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                icons.put(info.activityInfo.packageName, info.loadIcon(pm));
            }
            return icons;
        }

        /** The host's id of this install: made on first use and kept in its preferences. */
        public synchronized String getGUID() {
            SharedPreferences prefs = appContext.getSharedPreferences("tbs_host", Context.MODE_PRIVATE);
            String guid = prefs.getString("guid", null);
            if (guid == null) {
                guid = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("guid", guid).commit();
            }
            return guid;
        }

        public String getHistoryItemUrl(Object historyItem, int n) {
            return null;
        }

        public String getHistoryUrl(Object browsingHistory, int n) {
            return null;
        }

        public int getNotifyDownloadQBCount() {
            return 0;
        }

        public String getPluginPath() {
            return appContext.getDir("tbs", Context.MODE_PRIVATE).getAbsolutePath();
        }

        public String getQUA2_V3() {
            return "";
        }

        public int getTBSGeneralFeatureSwitch(String key) {
            return -1;
        }

        public String getTBSGeneralFeatureSwitchString(String key) {
            return "fail";
        }

        public String getUrl(Object webView) {
            return webView instanceof IX5WebViewBase ? ((IX5WebViewBase) webView).getUrl() : null;
        }

        public String getX5CoreVersion() {
            return shell == null ? "0" : shell.getX5CoreVersion();
        }

        public String guessFileName(String url, String contentDisposition, String mimeType) {
            return URLUtil.guessFileName(url, contentDisposition, mimeType);
        }

        public boolean isDownloadInterceptSwitchMatch() {
            return false;
        }

        public boolean isInMiniProgram(Object webView) {
            return false;
        }

        public boolean isSafeDownloadInterceptEnabled() {
            return false;
        }

        public void loadUrl(Object webView, String url) {
            if (webView instanceof IX5WebViewBase) {
                ((IX5WebViewBase) webView).loadUrl(url);
            }
        }

        public Context newPluginContextWrapper(Context context, String path) {
            return context;
        }

        public Object onMiscCallback(String miscName, Map<String, Object> extraData) {
            if ("getSettingSp".equals(miscName)) {
                return appContext.getSharedPreferences("tbs_public_settings", Context.MODE_PRIVATE);
            }
            return null;
        }

        public void openBrowserListWithQBDownloader(String url, Context context, Intent defaultIntent, File file,
                String fileName, String referer, String applicationType, String abflag, String source,
                String fromActivity, Map<String, Drawable> iconsMap, Bundle loadUrlParams) {
        }

        public boolean openUrlInQQBrowserWithReport(Context context, String url, String dbInner, String dbOuter, String dl) {
            return false;
        }

        public void postForBackgroundTasks(Runnable runnable) {
            new Thread(runnable).start();
        }

        public void pullWupPreferenceByForce() {
        }

        public void upLoadToBeacon(String eventName, Map<String, String> params) {
            report(eventName, params);
        }

        public void userBehaviorStatistics(String userAction) {
        }
    }

    /**
     * The shell's tools: its log goes to logcat, installing hands the package to the device's
     * installer, and no package passes its signature check (it has no key of the maker's).
     */
    static class HostTool implements ITbsBaseTool {
        public com.tencent.tbs.reader.tool.ILogging getLogging() {
            return new com.tencent.tbs.reader.tool.ILogging() {
                public void d(String tag, String msg) {
                    android.util.Log.d(tag, msg);
                }

                public void e(String tag, String msg, Throwable t) {
                    android.util.Log.e(tag, msg, t);
                }
            };
        }

        public void getAppInfo(String packageName, ValueCallback<String> callback) {
            callback.onReceiveValue(null);
        }

        public String getCurrentProcessName(Context context) {
            return android.app.Application.getProcessName();
        }

        public boolean qbVerifySignature(File file) {
            return false;
        }

        public void startInstall(Context context, File apkFile) {
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE, android.net.Uri.fromFile(apkFile));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }

        public IFileOperator getFileOperator() {
            return new IFileOperator() {
                public boolean copyFile(String srcPath, String dstPath) {
                    try {
                        java.nio.file.Files.copy(new File(srcPath).toPath(), new File(dstPath).toPath(),
                                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        return true;
                    } catch (java.io.IOException e) {
                        return false;
                    }
                }
            };
        }
    }
}
