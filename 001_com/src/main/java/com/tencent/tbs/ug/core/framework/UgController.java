/*
 * Coordinates showing UG UI per position id through a process-wide singleton. showUg checks the
 * global switch, the posId and the parameters, then asks the config manager for a config. Its
 * callback checks the config and the caller's intent and hands them to a background HandlerThread.
 * That thread dismisses any dialog still shown for the same posId, creates a new presenter, stores
 * it in ugpresentmap (one per posId) and posts to the main thread, which either opens an installed
 * package or shows the UI. The lookup and report methods read the same map, and each stage sends a
 * numbered load step to the beacon.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.log.UgFileLog;
import com.tencent.tbs.ug.core.tbsenv.TbsUgConfigManager;
import com.tencent.tbs.ug.core.tbsenv.TbsUgReporter;
import com.tencent.tbs.ug.core.tbsenv.UgOpener;

import java.util.HashMap;
import java.util.Map;

public class UgController {

    private static final String TAG = "UgController";

    /**
     * Created eagerly when the class loads; the constructor also starts UgControllerThread, so one
     * worker thread serves the whole process.
     */
    private static final UgController ourInstance = new UgController();

    private final IUgReporter ugReporter = new TbsUgReporter();

    private final IUgConfigManager configManager = TbsUgConfigManager.getInstance();

    // 存储当前展示的Presenter，每个posId只保留一个
    private final Map<String, IUgPresenter> ugpresentmap = new HashMap<>();

    /**
     * Runs on UgControllerThread and acts only on what == 0, the message that showUg's callback
     * sends. It is the only place in this class that puts into ugpresentmap, while the getters and
     * removeUgPresenter work on the calling thread.
     */
    private final Handler mHandler;

    /**
     * Its handleMessage is empty; it is used only through post() to move the show or open step
     * onto the main thread.
     */
    private final Handler mainHanlder;

    private UgController() {
        HandlerThread thread = new HandlerThread("UgControllerThread");
        thread.start();
        mHandler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    ParamHolder holder = (ParamHolder) msg.obj;
                    final Context context = holder.context;
                    final String posid = holder.posId;
                    final Intent intent = holder.intent;
                    final IUgPresentSettings ugPresentSettings = holder.ugPresentSettings;
                    final UgConfig ugConfig = holder.ugConfig;
                    // downloadUrl already carries the is64 suffix added by
                    // UgConfig.setDownloadUrl.
                    final UgTask task = new UgTask();
                    task.downloadUrl = ugConfig.getDownloadUrl();
                    task.pkgName = ugConfig.getPkgName();
                    task.intent = intent;
                    task.posId = posid;

                    try {
                        // When a presenter is still mapped for this posId and has a dialog, the
                        // flag is set before dismiss() so it is in place while the old dialog
                        // closes. Any Throwable here is only logged, and the new presenter is
                        // still created.
                        if (ugpresentmap.containsKey(posid)) {
                            IUgPresenter ugPresenter = ugpresentmap.get(posid);
                            IUgDialog dialog = ugPresenter.getUgDialog();
                            if (dialog != null) {
                                ugPresenter.setDismissByNewMsgFlag(true);
                                dialog.dismiss();
                            }
                        }
                    } catch (Throwable t) {
                        Log.d(TAG, "handleMessage: ", t);
                    }

                    final IUgPresenter ugPresenter = new UgPresenterImpl(posid, ugConfig, task, ugPresentSettings);
                    // Replaces the previous presenter for this posId, so later lookups and reports
                    // use the new config.
                    ugpresentmap.put(posid, ugPresenter);
                    reportLoadStep("008_handleMsg", posid);
                    mainHanlder.post(new Runnable() {
                        @Override
                        public void run() {
                            // 如果已安装且不需要继续展示，则直接拉起
                            if (UgUtils.isPkgInstalled(task.pkgName) && !ugConfig.isAlwaysShowWhenInstalled()) {
                                reportLoadStep("009_pkgInstalled", posid);
                                UgOpener.getInstance().startOpen(context, task.intent, task.pkgName, task.posId, null, false);
                            } else {
                                reportLoadStep("010_pageShow", posid);
                                ugPresenter.showUg(context);
                            }
                        }
                    });
                }
            }
        };
        mainHanlder = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
            }
        };
    }

    public static UgController getInstance() {
        return ourInstance;
    }

    /**
     * Returns null when no presenter is mapped for posId, for example before the background thread
     * has handled the message or after the presenter was removed.
     */
    public UgConfig getUgConfigByPosId(String posId) {
        UgConfig ugConfig = null;
        IUgPresenter ugPresenter = UgController.getInstance().getUgPresenterByPosId(posId);
        if (ugPresenter != null) {
            ugConfig = ugPresenter.getUgConfig();
        }
        return ugConfig;
    }

    public IUgPresentSettings getUgPresentSettingsByPosId(String posId) {
        IUgPresentSettings settings = null;
        IUgPresenter ugPresenter = UgController.getInstance().getUgPresenterByPosId(posId);
        if (ugPresenter != null) {
            settings = ugPresenter.getSettings();
        }
        return settings;
    }




    public IUgPresenter getUgPresenterByPosId(String posId) {
        return ugpresentmap.get(posId);
    }

    public UgTask getUgTaskByPosId(String posId) {
        UgTask ugTask = null;
        IUgPresenter ugPresenter = getUgPresenterByPosId(posId);
        if (ugPresenter != null) {
            ugTask = ugPresenter.getUgTask();
        }

        return ugTask;
    }

    public void regReportUrl(String profileId, ReportType type, String url) {
        ugReporter.regReportUrl(profileId, type, url);
    }

    /**
     * Removes only if the mapped presenter is this exact instance. Example: presenter A for posId
     * p is replaced by B on a new showUg, so when A later calls this the map holds B and B stays.
     */
    public void removeUgPresenter(IUgPresenter ugPresenter) {
        if (ugpresentmap.get(ugPresenter.getPosId()) == ugPresenter) {
            ugpresentmap.remove(ugPresenter.getPosId());
        }
    }

    /**
     * When no presenter is mapped, the literal string "null" is sent as profileId, so the report
     * still goes out.
     */
    public void report(String posId, ReportType type, Map<String, String> extra) {
        UgConfig config = UgController.getInstance().getUgConfigByPosId(posId);

        UgReportItem reportItem = new UgReportItem();
        reportItem.posId = posId;
        if (config != null) {
            reportItem.profileId = config.getProfileId();
        } else {
            reportItem.profileId = "null";
        }
        reportItem.type = type;
        reportItem.extra = extra;

        ugReporter.report(reportItem);
    }

    public void report(String posId, ReportType type) {
        report(posId, type, null);
    }

    public void reportCustomEvent(String posId, Map<String, String> extra) {
        report(posId, ReportType.REPORT_TYPE_CUSTOM, extra);
    }

    public void reportExtra(String posId, String extra) {
        Map<String, String> map = new HashMap<>();
        map.put("extra", extra);
        report(posId, ReportType.REPORT_TYPE_CUSTOM, map);
    }

    /**
     * 加载步骤上报
     */
    public void reportLoadStep(String step, String posId) {
        String ugVer = String.valueOf(UgUtils.getTbsUgConfValue("tbsug_version"));
        reportLoadStep(step, posId, ugVer);
    }

    /**
     * Each step is written to the file log and uploaded as a TBS_UG_FRAMEWORK_STEP event with
     * step, ugver and posid. The step names 000 to 010 show how far showUg got for a posId.
     */
    public void reportLoadStep(String step, String posId, String version) {
        Map<String, String> stepMap = new HashMap<>();
        stepMap.put("step", step);
        stepMap.put("ugver", version);
        stepMap.put("posid", posId);
        UgFileLog.log(TAG, "ug framework load posid:" + posId + "  step:" + step);
        TbsServiceProxy.getInstance().upLoadToBeacon("TBS_UG_FRAMEWORK_STEP", stepMap);
    }

    public void reportRmpStep(int scenarioId, String step, String posId) {
        Map<String, String> stepMap = new HashMap<>();
        stepMap.put("step", step);
        stepMap.put("scenarioid", "" + scenarioId);
        stepMap.put("ugver", String.valueOf(UgUtils.getTbsUgConfValue("tbsug_version")));
        stepMap.put("posid", posId);

        UgFileLog.log(TAG, "ug framework RMP posid:" + posId + "  step:" + step);
        TbsServiceProxy.getInstance().upLoadToBeacon("TBS_UG_FRAMEWORK_RMP_STEP", stepMap);
    }

    public void reportUrl(String url) {
        ugReporter.reportUrl(url);
    }

    public void showOriginDialog(final Context context, final UgTask ugTask) {
        // Posted to the main looper so it can be called from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TbsServiceProxy.getInstance().openBrowserListWithQBDownloader("", context,
                        ugTask.intent, null, "打开", "", "", "", "", ugTask.posId, null, null);
            }
        });
    }

    private static class ParamHolder {
        Context context;
        String posId;
        IUgPresentSettings ugPresentSettings;
        Intent intent;
        UgConfig ugConfig;
    }

    /**
     * @return configManager 的返回值；-4 UG框架总开关关闭，-6 参数错误，-7 posid 不可用
     */
    public int showUg(final Context context, boolean async, final String posId, final IUgPresentSettings ugPresentSettings) {
        // Reported before any check, so every call is counted, even when the switch is off.
        reportLoadStep("000_showUg", posId);
        // 如果总开关无效，则整个UG框架直接返回，放在此处，可以统计总的调用数量
        if (!TbsServiceProxy.getInstance().enableUgFramework()) {
            return -4;
        }

        // 判断posid是否可用
        if (TextUtils.isEmpty(posId) || !TbsServiceProxy.getInstance().isUgFrameworkPosIdEnable(posId)) {
            reportLoadStep("001_posIdDisable", posId);
            return -7;
        }

        if (context == null || TextUtils.isEmpty(posId) || ugPresentSettings == null) {
            reportLoadStep("002_paramError", posId);
            return -6;
        }

        reportLoadStep("003_getConfig", posId);
        // The config manager's return value is passed through unchanged. async and the caller's
        // default config are forwarded, so the config manager decides whether the callback runs
        // before this returns.
        return configManager.getConfigByPosIdAsync(posId, async, new ValueCallback<UgConfig>() {
            @Override
            public void onReceiveValue(final UgConfig ugConfig) {
                reportLoadStep("004_receiveConfig", posId);
                // Both failure cases, no config or no intent for the config's package, call
                // onConfigResult(null, null) and stop, so no message is sent and no presenter is
                // created.
                if (ugConfig == null) {
                    reportLoadStep("005_configNull", posId);
                    ugPresentSettings.onConfigResult(null, null);
                    return;
                } else {
                    Intent intent = ugPresentSettings.getIntent(ugConfig.getPkgName());
                    if (intent == null) {
                        reportLoadStep("006_intentNull", posId);
                        String message = "showUg no ugPresentSettings or intent for posid:" + posId;
                        ugPresentSettings.onConfigResult(null, null);
                        return;
                    }
                }
                reportLoadStep("007_configCanUse", posId);
                String message = "ugConfig: " + ugConfig;
                // The caller learns of the usable config before the message is queued, so
                // onConfigResult runs before the presenter exists.
                ugPresentSettings.onConfigResult(ugConfig, null);

                //net and config is ok
                Message msg = mHandler.obtainMessage(0);
                ParamHolder holder = new ParamHolder();
                holder.context = context;
                holder.posId = posId;
                holder.ugPresentSettings = ugPresentSettings;
                holder.ugConfig = ugConfig;
                // getIntent is called a second time, and the holder carries this second result.
                holder.intent = ugPresentSettings.getIntent(ugConfig.getPkgName());
                msg.obj = holder;
                msg.sendToTarget();
            }
        }, ugPresentSettings.getDefaultUgConfigByPosId(posId));
    }
}
