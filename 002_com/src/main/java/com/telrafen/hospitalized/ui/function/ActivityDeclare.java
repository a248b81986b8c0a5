/*
 * Shows the declaration menu, whose three rows open the disease declaration, patient information
 * and history query screens, and may also show a completion header. The header appears only when
 * the stored system config's work_show_progress is "1" or "1.0". In that case it is made visible
 * at once, and its text is filled in when the completion-percentage request returns.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.DeclarePercentageResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityDeclare extends BaseActivity {
    @BindView(R.id.tvhead)
    TextView tvhead;

    @Override
    protected void baseInit(boolean hasSavedInstanceState) {
        super.baseInit(hasSavedInstanceState);
        setTitle("申报");
        // mActivity is assigned only once, before the request, so the result lambda can capture
        // it.
        ActivityDeclare mActivity;
        // The config is read from stored JSON. If nothing is stored, fromJson may return null and
        // the header stays hidden.
        ConfigDataBean configData = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, ActivityDeclare.this), new TypeToken<ConfigDataBean>() {
        }.getType());

        if (configData != null && EmptyUtils.isNotEmpty(configData.getWork_show_progress())) {
            // Any other value, such as "0", leaves the header hidden and sends no request.
            if (configData.getWork_show_progress().equals("1") || configData.getWork_show_progress().equals("1.0")) {
                // The request is sent with an empty parameter map.
                Map<String, Object> params = new HashMap<>();
                mActivity = ActivityDeclare.this;
                new Rest<DeclarePercentageResult>()
                        .setGoResult(true)
                        .setContext(ActivityDeclare.this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((api, mParamsGenerater) -> api.queryCompletePercentage(mParamsGenerater.generateParams(params)))
                        .go((mRest, mResult) ->
                                mActivity.tvhead.setText("填报完成度:" + mResult.getPercentage()));
                // Visibility is set right after the request starts, not in its callback, so until
                // the result arrives the header shows the text the layout gives it.
                tvhead.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.rlayout1, R.id.rlayout2, R.id.rlayout3})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.rlayout1:
                // rlayout1 passes the string "病种申报" to MyUtils.startActivity, rlayout2 passes
                // null, and rlayout3 passes a Bundle whose "title" is "历史查询".
                MyUtils.startActivity(ActivityDeclare.this, ActivityDiseaseList.class, 0, "病种申报");
                break;
            case R.id.rlayout2:
                MyUtils.startActivity(ActivityDeclare.this, ActivityPatientInformation.class, 0, null);
                break;
            case R.id.rlayout3:
                Bundle mBundle = new Bundle();
                mBundle.putString("title", "历史查询");
                MyUtils.startActivity(ActivityDeclare.this, ActivityHistoryDisease.class, 0, mBundle);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_declare;
    }


}
