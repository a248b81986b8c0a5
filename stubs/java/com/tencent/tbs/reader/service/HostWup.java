// Stand-in for the SDK shell's WUP transport (ITbsWUP) and the operation server behind it. Only the
// UG config call (operateproxy.getOperateInfoBatch) has a server here: the JSON that the URL of the
// system property tbsug.config.url answers (stubs/server's UgServer /config serves a local file),
// {"<scenario id>": [{"id": "<ad id>", "info": <UG config: {"config": {"<posId>": {...}}}>}, ...]},
// is packed into the answer the plug-in reads. Without the property, and for every other call,
// the request fails to its callback, as with no network.
package com.tencent.tbs.reader.service;

import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;
import com.tencent.tbs.ug.core.rmp.GetOperateInfoBatchReq;
import com.tencent.tbs.ug.core.rmp.GetOperateInfoBatchRsp;
import com.tencent.tbs.ug.core.rmp.GetOperateReqItem;
import com.tencent.tbs.ug.core.rmp.OperateItem;
import com.tencent.tbs.ug.core.rmp.RmpPosData;
import com.tencent.tbs.ug.core.rmp.RmpTbsUg;
import com.tencent.tbs.ug.core.rmp.UserOperateItemBatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers each request on a new thread named wup, after sendWUPTask has already returned true; any
 * exception in answering becomes onWUPTaskFail, and a success hands over a response whose only
 * named value is "rsp". For getOperateInfoBatch, answer builds one UserOperateItemBatch for each
 * requested sourceType. Its state is 1 where the JSON has no array for that id, else 0. Each ad
 * becomes an OperateItem keyed from 1, whose businessPrivateInfo is an RmpPosData holding the ad
 * id and wrapping an RmpTbsUg whose sInfo is the ad's info as text. A non-200 status fails the
 * call.
 */
class HostWup implements ITbsWUP {
    static final String CONFIG_URL_PROPERTY = "tbsug.config.url";

    /** A call of one servant's function with its named values. */
    static class Request implements IWUPReq {
        private final String servant;
        private final String func;
        private final Map<String, Object> values = new HashMap<String, Object>();
        private IWUPReqCallBack callBack;

        Request(String servant, String func) {
            this.servant = servant;
            this.func = func;
        }

        public String getServantName() {
            return servant;
        }

        public String getFuncName() {
            return func;
        }

        public void put(String name, Object value) {
            values.put(name, value);
        }

        public Object get(String name) {
            return values.get(name);
        }

        public void setClassLoader(ClassLoader classLoader) {
        }

        public void setEncodeName(String encodeName) {
        }

        public void setNeedEncrypt(boolean needEncrypt) {
        }

        public void setRequestCallBack(IWUPReqCallBack callBack) {
            this.callBack = callBack;
        }

        public IWUPReqCallBack getRequestCallBack() {
            return callBack;
        }
    }

    public IWUPReq newWUPRequest(String servantName, String funcName) {
        return new Request(servantName, funcName);
    }

    public IWUPReq newWUPRequest(String servantName, String funcName, IWUPReqCallBack callBack) {
        IWUPReq req = new Request(servantName, funcName);
        req.setRequestCallBack(callBack);
        return req;
    }

    /** Sends on a thread of its own and answers the request's callback from there. */
    public boolean sendWUPTask(final IWUPReq req) {
        new Thread(new Runnable() {
            public void run() {
                IWUPReqCallBack callBack = req.getRequestCallBack();
                final Object rsp;
                try {
                    rsp = answer(req);
                } catch (Exception e) {
                    if (callBack != null) {
                        callBack.onWUPTaskFail(req);
                    }
                    return;
                }
                if (callBack != null) {
                    callBack.onWUPTaskSuccess(req, new IWUPResp() {
                        public Object get(String name) {
                            return "rsp".equals(name) ? rsp : null;
                        }
                    });
                }
            }
        }, "wup").start();
        return true;
    }

    private static Object answer(IWUPReq req) throws Exception {
        String url = System.getProperty(CONFIG_URL_PROPERTY);
        if (url == null || !"getOperateInfoBatch".equals(req.getFuncName())) {
            throw new IOException("no server for " + req.getServantName() + "." + req.getFuncName());
        }
        JSONObject scenarios = new JSONObject(get(url + "?servant=" + req.getServantName() + "&func=" + req.getFuncName()));
        GetOperateInfoBatchRsp rsp = new GetOperateInfoBatchRsp();
        rsp.sourceBatch = new HashMap<Integer, UserOperateItemBatch>();
        for (GetOperateReqItem item : ((GetOperateInfoBatchReq) req.get("req")).reqItems) {
            JSONArray ads = scenarios.optJSONArray(String.valueOf(item.sourceType));
            UserOperateItemBatch batch = new UserOperateItemBatch();
            batch.sourceItems = new HashMap<Integer, OperateItem>();
            batch.sourceState = new HashMap<Integer, Integer>();
            batch.sourceState.put(item.sourceType, ads == null ? 1 : 0);
            for (int i = 0; ads != null && i < ads.length(); i++) {
                JSONObject ad = ads.getJSONObject(i);
                RmpTbsUg tbsUg = new RmpTbsUg();
                tbsUg.sInfo = String.valueOf(ad.get("info"));
                RmpPosData pos = new RmpPosData();
                pos.stUIInfo = new RmpPosData.UIInfo();
                pos.stUIInfo.sAdId = ad.optString("id");
                pos.vPosData = tbsUg.toByteArray();
                OperateItem operateItem = new OperateItem();
                operateItem.businessPrivateInfo = pos.toByteArray();
                batch.sourceItems.put(i + 1, operateItem);
            }
            rsp.sourceBatch.put(item.sourceType, batch);
        }
        return rsp;
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (conn.getResponseCode() != 200) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
