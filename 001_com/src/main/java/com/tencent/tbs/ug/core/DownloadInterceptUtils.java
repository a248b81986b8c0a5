package com.tencent.tbs.ug.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBasicInfo;
import com.tencent.tbs.reader.service.ITbsWUP;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportReq;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportResp;

import java.net.URLEncoder;
import java.util.ArrayList;

public class DownloadInterceptUtils {
    private final static String TAG = "DownloadInterceptUtils";

    /**
     * The host package is checked before isEnabled, so isEnabled only matters for other hosts:
     * inside "com.tencent.mm" the result is "10119" whether isEnabled is true or false.
     */
    public static String getReportCode(boolean isEnabled) {
        // WeChat
        if (TextUtils.equals(UgUtils.getPkgName(), "com.tencent.mm")) {
            return "10119";
        }
        // QQ
        if (TextUtils.equals(UgUtils.getPkgName(), "com.tencent.mobileqq")) {
            return "10120";
        }
        // other hosts
        if (isEnabled) {
            return "9001";
        } else {
            return "9002";
        }
    }


    /**
     * Returns an empty string for null input or when encoding throws, so a caller never receives
     * null.
     */
    private static String urlEncodeSafe(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s);
        } catch (Exception e) {
            Log.d(TAG, "urlEncode: ", e);
            return "";
        }
    }

    public static Intent getDownloadIntent(Context context, final String openUrl,
                                           final String downloadUrl,
                                           final String referer, final String cookie, final String mimeType, final String posId) {

        // An empty or null openUrl falls back to the home page, so url is never empty at this
        // point.
        String url = TextUtils.isEmpty(openUrl) ? "qb://home" : openUrl;

        String dUrl = "";


        if (TbsServiceProxy.getInstance().isSafeDownloadInterceptEnabled()) {
            url = "qb://home";
            dUrl = downloadUrl;
        } else {
            if (!TextUtils.isEmpty(referer)) {
                url = downloadUrl;
                dUrl = "";
            } else {
                // referer is empty: keep the open url
                dUrl = downloadUrl;
            }
        }
        // Alongside the chosen URLs, this passes the fixed tags "BZKT001" and "downloadintercept",
        // the host package name and posId.
        return TbsServiceProxy.getInstance().getOpenUrlAndDownloadInQQBrowserWithReport(context, true, url, dUrl, referer, cookie, mimeType, "BZKT001", UgUtils.getPkgName(), posId, "downloadintercept");

    }


    /**
     * The via tag depends only on whether "com.tencent.android.qqdownloader" is installed. Null is
     * returned if building the URI throws.
     */
    public static Intent getYybDownloadIntent(String url) {
        String via = "ANDROID.QQBROWSER.TBSNAPKDOWNLOADERNEW";
        boolean isInstalledQQDownloader = UgUtils.isPkgInstalled("com.tencent.android.qqdownloader");
        if (isInstalledQQDownloader) {
            via = "ANDROID.QQBROWSER.TBSNAPKDOWNLOADER";
        }
        Intent out = null;
        Uri uri = null;
        try {
            // The download URL is UTF-8 encoded so that any '&' or '=' inside it cannot split the
            // tmast query into extra parameters.
            uri = Uri.parse("tmast://download?downl_url=" + URLEncoder.encode(url, "UTF-8")
                    + "&via=" + via + "&hostpname=" + UgUtils.getPkgName());
            out = new Intent(Intent.ACTION_VIEW);
            out.setData(uri);
        } catch (Exception e) {
            Log.d(TAG, "getIntentForYyb error", e);//ignore all exception
        }
        return out;
    }

    /**
     * Fills vDatas with seven entries in a fixed order: gqi, QIMEI, Android ID, package name,
     * encoded file name, encoded file URL and safeJump. Each entry is an empty string rather than
     * null when its source is missing.
     */
    public static void reportDownloadFileInfo(String pkgName, String fileName, String fileUrl, String safeJump) {
        UGDataReportReq req = new UGDataReportReq();
        req.iAppID = 22;
        req.eUserIDType = 0;
        req.sUserID = TbsServiceProxy.getInstance().getGUID();
        req.sQUA = TbsServiceProxy.getInstance().getQUA2_V3();
        ArrayList<String> vList = new ArrayList<>();

        vList.add(nullToEmpty(TbsServiceProxy.getInstance().gqi()));
        vList.add(nullToEmpty(UgUtils.getQImei()));
        vList.add(nullToEmpty(TbsServiceProxy.getInstance().getAnroidId()));
        vList.add(nullToEmpty(pkgName));
        // The file name and URL are URL-encoded before they are added, so separators inside them
        // stay inside a single entry.
        vList.add(nullToEmpty(urlEncodeSafe(fileName)));
        vList.add(nullToEmpty(urlEncodeSafe(fileUrl)));
        vList.add(nullToEmpty(safeJump));

        req.vDatas = vList;


        ITbsBasicInfo tbsBasicInfo = ReaderService.get(ITbsBasicInfo.class);

        final ITbsWUP tm = ReaderService.get(ITbsWUP.class);
        final IWUPReq wupReq = tm.newWUPRequest("UGDataBusProxy", "dataReport");
        wupReq.setEncodeName("UTF-8");
        wupReq.put("req", req);
        // The request is sent encrypted and UTF-8 encoded under the service "UGDataBusProxy" and
        // the method "dataReport".
        wupReq.setNeedEncrypt(true);
        wupReq.setRequestCallBack(new IWUPReqCallBack() {
            @Override
            public void onWUPTaskSuccess(IWUPReq iReq, IWUPResp iResp) {
                if (iResp == null) return;
                Object resp = iResp.get("resp");
                if (resp instanceof UGDataReportResp) {
                    UGDataReportResp dataReportResp = (UGDataReportResp) resp;
                    final String log1 = "reportDownloadFileInfo eStatus: " + dataReportResp.eStatus;
                    final String log2 = "reportDownloadFileInfo msg: " + dataReportResp.sMsg;
                }
            }

            @Override
            public void onWUPTaskFail(IWUPReq iReq) {
            }
        });
        final String log1 = "reportDownloadFileInfo pkgName: " + pkgName;
        final String log2 = "reportDownloadFileInfo guid: " + req.sUserID;
        final String log3 = "reportDownloadFileInfo qua2: " + req.sQUA;
        final String log4 = "reportDownloadFileInfo vDatas: " + req.vDatas;
        // The callback is attached before the task is sent, so a response cannot arrive before it
        // is in place. Sending returns at once; the outcome arrives only through the callback.
        tm.sendWUPTask(wupReq);
    }

    /**
     * Maps null to "" and returns any other string unchanged.
     */
    private static String nullToEmpty(String s) {
        if (s == null) {
            return "";
        }
        return s;
    }

}
