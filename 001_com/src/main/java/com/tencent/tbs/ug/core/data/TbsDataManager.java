package com.tencent.tbs.ug.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.data.TbsDataConstants.DataListCallback;
import com.tencent.tbs.ug.core.data.TbsDataConstants.DataResultCallback;

import java.util.Map;

/**
 * Single shared instance; mState and mCallback live here. Each dispatcher takes both when its
 * request is built, so a later request doesn't change how earlier pending responses are delivered.
 */
public class TbsDataManager {
    private static final String TAG = "TbsDataManager";

    private int mState = 0;

    private DataResultCallback mCallback = null;
    private int mScenarioId = -1;
    private String mTbsUgVersion = "";
    private String mX5CoreVersion = "";
    private Context mContext = null;
    private String mPackageName = null;

    private static final int STATE_DATA_LIST = 1;
    private static final int STATE_PREFS = 2;

    private static final TbsDataManager INSTANCE = new TbsDataManager();

    public static TbsDataManager getInstance() {
        return INSTANCE;
    }

    private TbsDataRequest buildRequest(Map<String, Object> params, final DataListCallback callback) {
        if (params == null) {
            return null;
        }

        try {
            loadParams(params);
            TbsDataResponse response = new TbsDataResponse(params);

            ResultDispatcher listener = new ResultDispatcher(response, callback);
            response.setListener(listener);

            TbsDataRequest request = new TbsDataRequest(params, response);
            return request;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets prefs mode before building, so the dispatch for this request saves results to
     * preferences; mState goes back to list mode once it is built, for later list requests.
     */
    public void requestWithPrefsCallback(Map<String, Object> params, DataResultCallback callback) {
        mState = STATE_PREFS;
        mCallback = callback;
        requestWithListCallback(params, null);
        mState = STATE_DATA_LIST;
    }

    public void requestWithListCallback(Map<String, Object> params, DataListCallback callback) {
        // Only the first request picks list mode here, before building; a prefs request has set
        // its own.
        if (mState == 0) {
            mState = STATE_DATA_LIST;
        }
        TbsDataRequest request = buildRequest(params, callback);
        if (null != request) {
            // Nothing is sent when building failed, including when the throttle in TbsDataRequest
            // declined to build.
            request.send();
        }
    }

    private void loadParams(Map<String, Object> params) {
        // Throws if the scenario id is absent, since unboxing null fails; buildRequest catches it
        // and returns null.
        mScenarioId = (Integer) params.get(TbsDataConstants.SCENARIO_ID_KEY);
        mTbsUgVersion = UgUtils.getTbsUgConfValue("tbsug_version");
        mX5CoreVersion = TbsServiceProxy.getInstance().getX5CoreVersion();
        mContext = (Context) params.get(TbsDataConstants.CONTEXT_KEY);
        if (null != mContext) {
            mPackageName = mContext.getApplicationInfo().packageName;
        }
    }

    public interface DispatchTask {
        public void execute();
    }

    public static class ResultDispatcher implements DispatchTask {
        TbsDataResponse mResponse;
        DataListCallback mCallback;
        int mState;
        DataResultCallback mPrefsCallback;

        ResultDispatcher(TbsDataResponse response, DataListCallback callback) {
            mResponse = response;
            mCallback = callback;
            mState = TbsDataManager.getInstance().mState;
            mPrefsCallback = TbsDataManager.getInstance().mCallback;
        }

        @Override
        public void execute() {
            // Mode is the one taken when the request was made, not read at delivery time.
            if (mState == STATE_DATA_LIST) {
                if (null != mCallback) {
                    mCallback.onDataResult(mResponse.getResultData());
                }
            } else if (mState == STATE_PREFS) {
                if (null != mPrefsCallback) {
                    // Results are written before the callback runs, so the callback gets
                    // preferences already holding them; prefs is null when there were no results.
                    SharedPreferences prefs = mResponse.saveToPrefs();
                    mPrefsCallback.onPrefsResult(mResponse.getResultData(), prefs);
                }
            }
        }
    }
}
