/*
 * Receives the remote reply, decodes each returned item's nested payload into a flat string map
 * with posid, id and info, and keeps the array as the result. After decoding it calls the
 * ResultDispatcher set through setListener, so setListener must run before the reply arrives. The
 * dispatcher reads getResultData and, in prefs mode, calls saveToPrefs, which writes the items
 * into the same preferences file the request uses for its timestamps.
 */
package com.tencent.tbs.ug.core.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taf.JceInputStream;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.rmp.GetOperateInfoBatchRsp;
import com.tencent.tbs.ug.core.rmp.OperateItem;
import com.tencent.tbs.ug.core.rmp.RmpPosData;
import com.tencent.tbs.ug.core.rmp.RmpTbsUg;
import com.tencent.tbs.ug.core.rmp.UserOperateItemBatch;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TbsDataResponse implements IWUPReqCallBack {
    private static final String TAG = "TbsDataResponse";

    private static final String SP_NAME = "tlxkj";

    /**
     * getInstance creates one shared instance lazily with double-checked locking; volatile lets
     * other threads see the fully built object. Parameters passed on later calls are ignored.
     */
    private static volatile TbsDataResponse INSTANCE = null;

    private static final String POS_ID_KEY = "posid";

    private TbsDataManager.ResultDispatcher mListener = null;
    private SharedPreferences mPrefs = null;
    private Map<String, String>[] mResultData = null;
    private Context mContext = null;

    public TbsDataResponse(Map<String, Object> params) {
        if (params == null) {
            return;
        }

        loadContext(params);
    }

    private void loadContext(Map<String, Object> params) {
        try {
            mContext = (Context) params.get(TbsDataConstants.CONTEXT_KEY);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public static TbsDataResponse getInstance(Map<String, Object> params) {
        if (INSTANCE == null) {
            synchronized (TbsDataResponse.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TbsDataResponse(params);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public void onWUPTaskSuccess(IWUPReq req, IWUPResp response) {
        if (req == null) {
            return;
        }

        // Only replies to getOperateInfoBatch are decoded; for others the listener is not called.
        if (req.getFuncName().equals("getOperateInfoBatch")) {
            GetOperateInfoBatchRsp rsp = (GetOperateInfoBatchRsp) response.get("rsp");
            Map<Integer, UserOperateItemBatch> sourceB = rsp.sourceBatch;
            String message = "sourceB.size() is " + sourceB.size();
            Iterator<Map.Entry<Integer, UserOperateItemBatch>> iter = sourceB.entrySet().iterator();
            Map.Entry<Integer, UserOperateItemBatch> entry;

            // Each source batch overwrites mResultData, so if several batches come back only the
            // last one's items are kept.
            while (iter.hasNext()) {
                entry = iter.next();
                UserOperateItemBatch item = entry.getValue();
                Map<Integer, OperateItem> sourceItems = item.sourceItems;
                message = "sourceItems.size() is " + sourceItems.size();

                // Reports a different statistics event for an empty batch and for a batch with
                // items.
                if (sourceItems.size() == 0) {
                    TbsServiceProxy.getInstance().userBehaviorStatistics("TBSDIN");
                } else {
                    TbsServiceProxy.getInstance().userBehaviorStatistics("TBSDIG");
                }

                int sourceType = entry.getKey();

                message = "states is " + item.sourceState.toString();
                mResultData = buildDataMaps(sourceItems, null, sourceType);
            }

            // Runs once after all batches. If sourceBatch is empty, mResultData keeps its earlier
            // value.
            mListener.execute();
        }
    }

    @Override
    public void onWUPTaskFail(IWUPReq i) {
    }

    public void setListener(TbsDataManager.ResultDispatcher listener) {
        mListener = listener;
    }

    /**
     * Decodes in two levels: businessPrivateInfo into RmpPosData, then its vPosData into RmpTbsUg.
     * The ad id comes from the first level and the info string from the second. The array has one
     * slot per item, in the map's iteration order.
     */
    private Map<String, String>[] buildDataMaps(Map<Integer, OperateItem> sourceItems, String[][] states, int sourceType) {
        Map<String, String>[] arrayData = new Map[sourceItems.size()];
        try {
            int i = 0;
            for (Iterator<Map.Entry<Integer, OperateItem>> it = sourceItems.entrySet().iterator(); it.hasNext(); i++) {
                Map.Entry<Integer, OperateItem> item = it.next();
                byte[] data = item.getValue().businessPrivateInfo;
                JceInputStream jceis = new JceInputStream(data);
                jceis.setServerEncoding("UTF-8");
                RmpPosData rmpPosData = new RmpPosData();
                rmpPosData.readFrom(jceis);

                jceis = new JceInputStream(rmpPosData.vPosData);
                jceis.setServerEncoding("UTF-8");
                RmpTbsUg tbsData = new RmpTbsUg();
                tbsData.readFrom(jceis);

                arrayData[i] = new HashMap<String, String>();
                // The position id is the source type plus a 1-based index, e.g. source 3 with two
                // items gives "3-1" and "3-2".
                arrayData[i].put(POS_ID_KEY,"" + sourceType + "-" + (i+1));
                arrayData[i].put("id","" + rmpPosData.stUIInfo.sAdId);
                arrayData[i].put("info","" + tbsData.sInfo);
                String message = "getData arrayData " + i + " is " + arrayData[i].toString();
            }
        } catch (Exception e) {
            String message = "error !!!! " + Log.getStackTraceString(e);
            // A failure in any item discards the whole array, so the caller gets null rather than
            // a partly filled result.
            arrayData = null;
        }

        return arrayData;
    }

    public SharedPreferences saveToPrefs() {
        // Null or empty results write nothing and return null, which reaches the prefs callback
        // unchanged.
        if ((null == mResultData) || (mResultData.length == 0)) {
            return null;
        }

        if (null == mPrefs) {
            mPrefs = mContext.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }

        if (null != mPrefs) {
            SharedPreferences.Editor editor = mPrefs.edit();
            if (null != editor) {
                for (int i = 0; i < mResultData.length; ++i) {
                    // Each item is stored under its position id, with the map's toString form as
                    // the value. Ids repeated across calls overwrite earlier entries.
                    editor.putString(mResultData[i].get(POS_ID_KEY), mResultData[i].toString());
                    String message = "write2SP "  + mResultData[i].get(POS_ID_KEY) + " " + mResultData[i].toString();
                }
                // commit writes synchronously, so the returned preferences already hold the new
                // entries.
                editor.commit();
            }
        }

        return mPrefs;
    }

    /**
     * May be null, either before any reply or after a decode failure.
     */
    public Map<String, String>[] getResultData() {
        return mResultData;
    }
}
