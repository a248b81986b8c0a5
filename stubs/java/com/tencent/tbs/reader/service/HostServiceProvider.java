// Stand-in for the SDK shell that hosts the reader and registers its services in ReaderService
// (here: ITbsUg, ITbsBaseTool and ITbsWUP, the last in HostWup). There is no feature-switch or
// beacon server behind it: every switch reads as "fail" (not fetched) and its settings
// ("getSettingSp") are a preferences file of its own that nothing writes, so the reader keeps its
// defaults; beacon events are dropped.
package com.tencent.tbs.reader.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.ReaderService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HostServiceProvider extends ReaderService.ServiceProvider {

    protected HostServiceProvider(ReaderService instance) {
        super(instance);
    }

    @Override
    protected void init(Context application) {
        try {
            provide(ITbsUg.class, new HostUg(application.getApplicationContext()));
            provide(ITbsBaseTool.class, new HostTool());
            provide(ITbsWUP.class, new HostWup());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static class HostUg implements ITbsUg {
        private final Context appContext;

        HostUg(Context appContext) {
            this.appContext = appContext;
        }

        public void addJavascriptInterface(Object webView, Object jsInterface, String interfaceName) {
        }

        public void removeJavascriptInterface(Object webView, String name) {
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

        public HashMap<String, Drawable> getBrowserListIcons(Context context, Intent intent, Object component) {
            return new HashMap<>();
        }

        public String getGUID() {
            return "";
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
            return null;
        }

        public String getX5CoreVersion() {
            return "0";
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
