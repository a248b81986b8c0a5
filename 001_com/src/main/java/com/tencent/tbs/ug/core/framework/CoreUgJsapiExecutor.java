/*
 * Answers JS API calls by method name and returns a JSON string carrying "code" and "message". For
 * each call it uses posID to look up the presenter, config or task held by UgController. Download,
 * pause, install, open and status actions go to BaseUgFunctionManager, and dataReport sends a WUP
 * request. "register" is the only method that answers later: it installs a listener that pushes
 * status changes through the supplied callback, while every other method replies synchronously. An
 * unrecognised method name yields null.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBasicInfo;
import com.tencent.tbs.reader.service.ITbsWUP;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportReq;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportResp;
import com.tencent.tbs.ug.core.bridge.IntentUrlBuilder;
import com.tencent.tbs.ug.core.bridge.QbUrlWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The service name is "core"; exec handles each method it supports inside one if/else chain.
 */
public class CoreUgJsapiExecutor implements IUgJsapiExecutor {

    private static final String TAG = "CoreUgJsapiExecutor";
    private final Context mContext;

    public CoreUgJsapiExecutor(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Code 0 means success, -1 means a missing presenter, task, dialog or failed send, and -2
     * means an empty config. Negative codes from BaseUgFunctionManager are passed through
     * unchanged.
     */
    @Override
    public String exec(String method, final ValueCallback<JSONObject> callback, JSONObject message, String appID, String posID) {

        if ("getBrowserList".equals(method)) {
            HashMap<String, Object> ret = new HashMap<>();
            // The default code here is 0, like the other methods, so a full list reports 0.
            ret.put("code", 0);
            ret.put("message", "ok");
            final IUgPresenter presenter = UgController.getInstance().getUgPresenterByPosId(posID);
            if (presenter == null) {
                ret.put("code", -1);
                ret.put("message", "no ugPresenter");
                return (new JSONObject(ret)).toString();
            }
            // The browser list is built from the task's intent, so a task without an intent cannot
            // produce one.
            final UgTask ugTask = presenter.getUgTask();
            if (ugTask == null || ugTask.intent == null) {
                ret.put("code", -1);
                ret.put("message", "no intent");
                return (new JSONObject(ret)).toString();
            }
            // The icons are keyed by package name. Each entry becomes an item holding the package,
            // a base64 PNG data URI and the app name. A null map yields an empty "info" array with
            // code 0.
            final HashMap<String, Drawable> browserListIcons1 = presenter.getSettings().getBrowserListIcons(ugTask.intent);

            final JSONArray array = new JSONArray();
            try {

                if (browserListIcons1 != null) {

                    for (Map.Entry<String, Drawable> entry : browserListIcons1.entrySet()) {
                        JSONObject item = new JSONObject();
                        item.put("pkgName", entry.getKey());
                        item.put("pic", "data:image/png;base64," + UgUtils.drawableToBase64(entry.getValue()));
                        item.put("appName", UgUtils.getAppNameByPkg(entry.getKey()));
                        array.put(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while building items returns null instead of an error JSON reply.
                return null;
            }

            ret.put("version", 1.0d);
            ret.put("info", array);
            return (new JSONObject(ret)).toString();
        } else if ("getUgConfig".equals(method)) {
            HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            final IUgPresenter presenter = UgController.getInstance().getUgPresenterByPosId(posID);
            if (presenter == null) {
                ret.put("code", -1);
                ret.put("message", "no ugPresenter");
                return (new JSONObject(ret)).toString();
            }
            // The presenter must exist (-1 if not); then a missing config or missing settings
            // gives -2.
            final UgConfig ugConfig = UgController.getInstance().getUgConfigByPosId(posID);
            final IUgPresentSettings settings = presenter.getSettings();

            if (ugConfig == null || settings == null) {
                ret.put("code", -2);
                ret.put("message", "result empty");
                return (new JSONObject(ret)).toString();
            }
            final Map<String, Object> result1 = new HashMap<>();
            result1.put("posId", ugConfig.getPosId());
            result1.put("downloadUrl", ugConfig.getDownloadUrl());
            result1.put("extraInfo", settings.getExtraInfo());

            ret.put("config", result1);
            return (new JSONObject(ret)).toString();
        } else if ("startDownload".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            final UgTask ugTask = UgController.getInstance().getUgTaskByPosId(posID);
            // The task may be null and is passed as is. A negative result goes into both code and
            // message, so a result of -3 becomes the message "download error: -3".
            int code = BaseUgFunctionManager.getInstance().startDownload(ugTask);

            if (code < 0) {
                ret.put("code", code);
                ret.put("message", "download error: " + code);
            }
            return (new JSONObject(ret)).toString();
        } else if ("pauseDownload".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            final UgTask ugTask = UgController.getInstance().getUgTaskByPosId(posID);
            int code = BaseUgFunctionManager.getInstance().pauseDownload(ugTask);
            if (code < 0) {
                ret.put("code", code);
                ret.put("message", "pause error: " + code);
            }
            return (new JSONObject(ret)).toString();
        } else if ("startInstall".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            final UgTask ugTask = UgController.getInstance().getUgTaskByPosId(posID);
            int code = BaseUgFunctionManager.getInstance().startInstall(ugTask);
            if (code < 0) {
                ret.put("code", code);
                ret.put("message", "install error: " + code);
            }
            return (new JSONObject(ret)).toString();
        } else if ("startOpen".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            final UgTask ugTask = UgController.getInstance().getUgTaskByPosId(posID);
            int code = BaseUgFunctionManager.getInstance().startOpen(ugTask);
            if (code < 0) {
                ret.put("code", code);
                ret.put("message", "open error: " + code);
            }
            return (new JSONObject(ret)).toString();
        } else if ("register".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            // The listener is registered under posID. Each status change sends downloadedSize,
            // totalSize, pkgName and the previous and current status names to the JS callback. The
            // "ok" reply returns before any update arrives.
            BaseUgFunctionManager.getInstance().registerListener(posID, new IUgCallback() {
                @Override
                public void onStatusUpdate(UgTask.STATUS pre, UgTask ugTask) {
                    final HashMap<String, Object> ret = new HashMap<>();
                    ret.put("downloadedSize", ugTask.downloadedSize);
                    ret.put("totalSize", ugTask.totalSize);
                    ret.put("pkgName", ugTask.pkgName);
                    ret.put("preStatus", pre.name());

                    ret.put("status", ugTask.status.name());

                    ret.toString();
                    callback.onReceiveValue(new JSONObject(ret));
                }
            });
            return (new JSONObject(ret)).toString();
        } else if ("initStatus".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            final UgTask ugTask = UgController.getInstance().getUgTaskByPosId(posID);
            // Follows the same pattern as the other actions: code 0 unless the manager returns a
            // negative value, which is copied into the reply.
            int code = BaseUgFunctionManager.getInstance().initStatus(ugTask);
            if (code < 0) {
                ret.put("code", code);
                ret.put("message", "open error: " + code);
            }
            return (new JSONObject(ret)).toString();
        } else if ("getUgVersion".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            // The version string comes from the TBS UG config value "tbsug_version".
            String version = UgUtils.getTbsUgConfValue("tbsug_version");
            ret.put("version", version);
            return (new JSONObject(ret)).toString();
        } else if ("dismissUgDialog".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            // The JSON is built before the dialog is dismissed, so the reply is "ok" whenever a
            // dialog is found. A missing presenter or dialog returns an error.
            JSONObject jsonObject = new JSONObject(ret);
            final IUgPresenter presenter = UgController.getInstance().getUgPresenterByPosId(posID);
            IUgDialog ugDialog = presenter == null ? null : presenter.getUgDialog();
            if (ugDialog == null) {
                ret.put("code", -1);
                ret.put("message", "no ugDialog");
                return (new JSONObject(ret)).toString();
            }
            ugDialog.dismiss();

            return jsonObject.toString();
        } else if ("dataReport".equals(method)) {
            // url和时间戳；
            final HashMap<String, Object> ret = new HashMap<>();
            UGDataReportReq req = new UGDataReportReq();
            // Unlike the file report in DownloadInterceptUtils, this report uses app ID 146, user
            // ID type 8 and the OID from ITbsBasicInfo as the user ID.
            req.iAppID = 146;
            req.eUserIDType = 8;
            req.sUserID = ReaderService.get(ITbsBasicInfo.class).getOid();
            req.sQUA = TbsServiceProxy.getInstance().getQUA2_V3();

            ArrayList<String> vList = new ArrayList<>();
            String posId = posID;
            // A config and a presenter must both be registered for posId; the chained lookups do
            // not check either for null.
            String appId = UgController.getInstance().getUgConfigByPosId(posId).getPkgName();
            Intent intent = UgController.getInstance().getUgPresenterByPosId(posId).getSettings().getIntent(appId);
            String url = IntentUrlBuilder.buildUrl(intent, posId);

            vList.add(stringWithoutNull(url));
            // The timestamp is in whole seconds, so 12345678 ms becomes "12345".
            vList.add(String.valueOf(System.currentTimeMillis() / 1000));
            req.vDatas = vList;

            String buffer = "appID = " + req.iAppID + ", eUserIDType = " + req.eUserIDType + ", sUserID = " + req.sUserID +
                    ", sQUA = " + req.sQUA + ", vDatas = " + req.vDatas.toString();

            final ITbsWUP tm = ReaderService.get(ITbsWUP.class);
            final IWUPReq wupReq = tm.newWUPRequest("UGDataBusProxy", "dataReport");
            wupReq.setEncodeName("UTF-8");
            wupReq.put("req", req);
            wupReq.setNeedEncrypt(true);
            wupReq.setRequestCallBack(new IWUPReqCallBack() {
                @Override
                public void onWUPTaskSuccess(IWUPReq iReq, IWUPResp iResp) {
                    if (iResp == null) return;
                    Object resp = iResp.get("resp");
                    if (resp instanceof UGDataReportResp) {
                        UGDataReportResp dataReportResp = (UGDataReportResp) resp;
                        final String log1 = "uploadBridgeData eStatus: " + dataReportResp.eStatus;
                        final String log2 = "uploadBridgeData msg: " + dataReportResp.sMsg;
                    }
                }

                @Override
                public void onWUPTaskFail(IWUPReq iReq) {
                }
            });

            // The same intent URL is also handed to QbUrlWriter. When the writer reports 2, the
            // saved URL is flushed. This write starts before the report is sent.
            QbUrlWriter.writeQbUrl(IntentUrlBuilder.buildUrl(intent, posID), new ValueCallback<Integer>() {
                @Override
                public void onReceiveValue(Integer integer) {
                    if (integer == 2) {
                        QbUrlWriter.flushSavedUrl();
                    }
                }
            });


            // The reply reflects only whether the task was queued; the server's response reaches
            // the callback later and never changes this reply.
            if (tm.sendWUPTask(wupReq)) {
                ret.put("code", 0);
                ret.put("message", "success");
            } else {
                ret.put("code", -1);
                ret.put("message", "send fail");
            }
            return (new JSONObject(ret)).toString();

        } else if ("goToMarket".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            String posId = posID;
            // Needs the same registered config and presenter as dataReport. The intent is resolved
            // through the config's package name and passed to goToMarket using the proxy's
            // application context.
            String appId = UgController.getInstance().getUgConfigByPosId(posId).getPkgName();
            Intent intent = UgController.getInstance().getUgPresenterByPosId(posId).getSettings().getIntent(appId);


            if (UgUtils.goToMarket(TbsServiceProxy.getInstance().getAppContext(), intent)) {
                ret.put("code", 0);
                ret.put("message", "success");
            } else {
                ret.put("code", -1);
                ret.put("message", "fail");
            }


            return (new JSONObject(ret)).toString();
        } else if ("uploadChannel".equals(method)) {
            // A "downloadUrl" in the message takes priority. optString returns "" for a missing
            // key, so a message of {} falls back to the config's download URL. The reply is always
            // "success".
            String url = "";
            if (message != null) {
                url = message.optString("downloadUrl");
            }
            if (url.isEmpty()) {
                url = UgController.getInstance().getUgConfigByPosId(posID).getDownloadUrl();
            }

            final String log1 = "uploadChannel: " + url;

            UgUtils.uploadChannel(url, posID);
            HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "success");

            return (new JSONObject(ret)).toString();
        } else if ("reportUrl".equals(method) || "regReportUrl".equals(method) || "showUgDialog".equals(method)) {
            final HashMap<String, Object> ret = new HashMap<>();
            ret.put("code", 0);
            ret.put("message", "ok");
            return (new JSONObject(ret)).toString();
        }

        // Method names not matched above return null.
        return null;
    }

    /**
     * Maps null to "" so that vDatas never holds null.
     */
    private static String stringWithoutNull(String s) {
        if (s == null) {
            return "";
        }
        return s;
    }

    /**
     * This name identifies the executor's service.
     */
    @Override
    public String getServiceName() {
        return "core";
    }


}
