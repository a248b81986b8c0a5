/*
 * When a task is in its start status, reads a JSON string from the bundle's "filepath" entry and
 * takes the file path and type out of it. It then sends a data-report request over a WUP channel
 * from ReaderService, with encryption turned on. The request carries the user GUID, the QUA string
 * and a list of file details: path, type, size, gqi value, the constant "1" and the file's MD5. A
 * parse failure is logged and no report is sent.
 */
package com.tencent.tbs.ug.core.file;

import android.os.Bundle;
import android.util.Log;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsWUP;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportReq;
import com.tencent.tbs.ug.core.jce.MTT.UGDataReportResp;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public class FileReporter {
    private static final String TAG = "FileBussiness";

    /**
     * Only task.status is tested against UG_STATUS_IN_START; the status parameter is never read.
     * When the task matches, data must be non-null, because getString is called on it before the
     * try block.
     */
    public static void onStatusUpdate(final UgTask.STATUS status, final UgTask task, final Bundle data) {
        if (task != null && task.status == UgTask.STATUS.UG_STATUS_IN_START) {
            String secondaryData = data.getString("filepath");
            String fileType = "";
            String filePath = "";
            try {
                // Both values come from parsing the same text twice. A null or malformed string,
                // or a missing key, throws inside the try, so reportFileInfo is skipped and the
                // error is only logged.
                fileType = new JSONObject(secondaryData).getString("");
                filePath = new JSONObject(secondaryData).getString("path");
                reportFileInfo(filePath,fileType);
            } catch (Exception e) {
                Log.d(TAG, "onStatusUpdate: ",e);
            }
        }
    }

    /**
     * 去上报 WUP 上报文件信息
     * @param filePath 文件路径
     * @param fileType 文件类型
     */
    private static void reportFileInfo(String filePath, String fileType) {
        // fileSize stays "" when the file is missing or File access throws, so the report still
        // goes out, with an empty size.
        String fileSize = "";
        try {
            File file = new File(filePath);
            if (file.exists()) {
                fileSize = String.valueOf(file.length());
            }
        } catch (Exception e) {
            Log.d(TAG, "reportFileInfo: ", e);
        }
        // The MD5 is requested even when the file does not exist. Its value is added at index 5
        // without passing through emptyIfNull.
        final String fileMd5 = UgUtils.getFileMd5(filePath);

        UGDataReportReq req = new UGDataReportReq();
        req.iAppID = 1;
        req.eUserIDType = 0;
        req.sUserID = TbsServiceProxy.getInstance().getGUID();
        req.sQUA = TbsServiceProxy.getInstance().getQUA2_V3();
        // The server reads vDatas by position: 0 path, 1 type, 2 size in bytes as a decimal
        // string, 3 gqi, 4 "1", 5 MD5. For example, a 2048-byte file puts "2048" at index 2.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(emptyIfNull(filePath));
        arrayList.add(emptyIfNull(fileType));
        arrayList.add(emptyIfNull(fileSize));
        arrayList.add(emptyIfNull(TbsServiceProxy.getInstance().gqi()));
        arrayList.add("1");
        arrayList.add(fileMd5);// filemd5
        req.vDatas = arrayList;
        ITbsWUP wup = ReaderService.get(ITbsWUP.class);
        IWUPReq wupReq = wup.newWUPRequest("UGDataBusProxy", "dataReport");
        wupReq.setEncodeName("UTF-8");
        wupReq.put("req", req);
        wupReq.setNeedEncrypt(true);
        // A failure is ignored. On success the "resp" object is converted to status and message
        // strings only when it is a UGDataReportResp.
        wupReq.setRequestCallBack(new IWUPReqCallBack() {
            public void onWUPTaskFail(IWUPReq request) {
            }

            public void onWUPTaskSuccess(IWUPReq request, IWUPResp response) {
                if (response == null) {
                    return;
                }
                Object resp = response.get("resp");
                if (resp instanceof UGDataReportResp) {
                    UGDataReportResp reportResp = (UGDataReportResp) resp;
                    String code = "" + reportResp.eStatus;
                    String msg = "" + reportResp.sMsg;
                }
            }
        });
        String msg = "reportFileInfo guid: "+ req.sUserID;
        String msg2 = "reportFileInfo qua2: "+ req.sQUA;
        String msg3= "reportFileInfo vDatas: "+ req.vDatas;
        String ext = "reportFileInfo ext: "+fileType;
        String filePath2 = "reportFileInfo filePath: "+filePath;
        String fileSize2 = "reportFileInfo fileSize: "+fileSize;
        String fileMd52 = "reportFileInfo fileMd5: "+fileMd5;
        // The encoding, payload, encryption flag and callback are all set on wupReq before it is
        // handed to sendWUPTask.
        wup.sendWUPTask(wupReq);
    }

    /**
     * Turns null into "", so the list never holds null in positions 0 to 3.
     */
    private static String emptyIfNull(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }


}
