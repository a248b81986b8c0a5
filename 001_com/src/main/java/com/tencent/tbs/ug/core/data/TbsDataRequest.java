/*
 * Builds one remote getOperateInfoBatch call for a single scenario from the parameter map,
 * throttled per scenario by a last-request timestamp kept in shared preferences. The constructor
 * reads the parameters and then calls buildWupRequest. That method either returns null while still
 * inside the request period, or builds the request, registers the given response object as its
 * callback and records the time. send() dispatches the call only when a request was built, so a
 * throttled or failed build sends nothing.
 */
package com.tencent.tbs.ug.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBasicInfo;
import com.tencent.tbs.reader.service.ITbsWUP;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.rmp.GetOperateInfoBatchReq;
import com.tencent.tbs.ug.core.rmp.GetOperateReqItem;
import com.tencent.tbs.ug.core.rmp.OperateUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TbsDataRequest {
    private static final String TAG = "TbsDataRequest";

    private static final String SP_NAME = "tlxkj";
    private static final String LAST_REQUEST_TIME_KEY = "last_request_time";
    /**
     * Static and shared by all instances, but it is reloaded from preferences on every build, so
     * it holds the value read or written by the most recent build.
     */
    private static long sLastRequestTime;

    private int mScenarioId = -1;
    private String mTbsUgVersion = "";
    private String mX5CoreVersion = "";
    private Context mContext = null;
    private String mPackageName = null;

    private IWUPReq mWupRequest = null;
    private TbsDataResponse mResponseCallback = null;
    /**
     * Milliseconds, since it is compared with System.currentTimeMillis(); the default 0 turns
     * throttling off.
     */
    private int mRequestPeriod = 0;
    private SharedPreferences mPrefs = null;
    private String mPluginVersionCode = "";

    public TbsDataRequest(Map<String, Object> params, TbsDataResponse response) {
        // With null input nothing is built, so mWupRequest stays null and send() does nothing.
        if (params == null || response == null) {
            return;
        }

        loadParams(params);
        mResponseCallback = response;

        mWupRequest = buildWupRequest();
    }

    private IWUPReq buildWupRequest() {
        if (null == mPrefs) {
            mPrefs = mContext.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        if (null != mPrefs) {
            // The key is per scenario, e.g. scenario 3 reads "last_request_time3"; it defaults to
            // 0 when never written.
            sLastRequestTime = mPrefs.getLong(LAST_REQUEST_TIME_KEY + mScenarioId, 0);
        }

        String message = "after read sp mLastRequestTime is " + sLastRequestTime;
        // Skips only when the elapsed time lies strictly between 0 and the period. With a period
        // of 60000, a request made 10000 ms ago is skipped. An elapsed time of 0 or less, such as
        // after the clock moved back, proceeds.
        if (System.currentTimeMillis() - sLastRequestTime < mRequestPeriod && System.currentTimeMillis() - sLastRequestTime > 0) {
            message = "mRequestPeriodMM is " + mRequestPeriod + " and getWupRequest return null ";
            return null;
        }

        ITbsWUP wup = ReaderService.get(ITbsWUP.class);
        ITbsBasicInfo basicInfo = ReaderService.get(ITbsBasicInfo.class);

        // The function name must match the one TbsDataResponse checks, or the reply is ignored.
        mWupRequest = wup.newWUPRequest("operateproxy", "getOperateInfoBatch", null);
        GetOperateInfoBatchReq req = new GetOperateInfoBatchReq();
        OperateUserInfo userInfo = new OperateUserInfo();
        userInfo.androidId = basicInfo.getAndroidId();
        userInfo.guid = basicInfo.getStrGuid();
        // Adds the scenario id as TPN and the plugin version code as TPVC, which stays empty when
        // the parameter was not given.
        userInfo.qua2 = basicInfo.getQUA2_V3() + "&TPN=" + mScenarioId + "&TPVC=" + mPluginVersionCode;

        Map<String, String> map = new HashMap<String, String>();
        map.put("QIMEI36", basicInfo.getQIMEI36HttpHeader());
        userInfo.extraUserInfo = map;
        req.userInfo = userInfo;

        ArrayList<GetOperateReqItem> reqItems = new ArrayList<GetOperateReqItem>();
        // Exactly one item is requested, and its sourceType is the scenario id.
        GetOperateReqItem reqItem = new GetOperateReqItem();
        reqItem.sourceType = mScenarioId;
        reqItem.extraInfo = new HashMap<String, String>();
        reqItems.add(reqItem);
        req.reqItems = reqItems;

        mWupRequest.put("req", req);
        mWupRequest.setClassLoader(TbsDataRequest.class.getClassLoader());
        // The response object receives onWUPTaskSuccess for this request.
        mWupRequest.setRequestCallBack(mResponseCallback);

        if (null == mPrefs) {
            mPrefs = mContext.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        if (null != mPrefs) {
            SharedPreferences.Editor editor = mPrefs.edit();
            if (null != editor) {
                // The time is stored when the request is built, not when it succeeds. A failed
                // call therefore still blocks new requests for this scenario until the period
                // passes.
                sLastRequestTime = System.currentTimeMillis();
                editor.putLong(LAST_REQUEST_TIME_KEY + mScenarioId, sLastRequestTime);
                editor.commit();

                message = "getWupRequest last get time " + sLastRequestTime;
            }
        }

        return mWupRequest;
    }

    public void send() {
        if (mWupRequest != null) {
            ReaderService.get(ITbsWUP.class).sendWUPTask(mWupRequest);
        }
    }

    /**
     * An absent scenario id makes the unboxing throw, which is caught here, leaving every later
     * field at its default.
     */
    private void loadParams(Map<String, Object> params) {
        try {
            mScenarioId = (Integer) params.get(TbsDataConstants.SCENARIO_ID_KEY);
            mTbsUgVersion = UgUtils.getTbsUgConfValue("tbsug_version");
            mX5CoreVersion = TbsServiceProxy.getInstance().getX5CoreVersion();
            mContext = (Context) params.get(TbsDataConstants.CONTEXT_KEY);
            if (null != mContext) {
                mPackageName = mContext.getApplicationInfo().packageName;
            }
            Object obj = params.get(TbsDataConstants.REQUEST_PERIOD_KEY);
            if (obj != null) {
                // The value must be an Integer; any other type throws ClassCastException and is
                // caught like above.
                mRequestPeriod = (Integer) obj;
            }

            obj = params.get(TbsDataConstants.PLUGIN_VERSION_CODE_KEY);
            if (obj != null) {
                mPluginVersionCode = (String) obj;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
