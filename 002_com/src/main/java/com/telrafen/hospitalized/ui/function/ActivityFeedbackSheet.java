/*
 * Shows one feedback sheet and, in pending mode, lets the user write and submit a response.
 * baseInit reads the bundle and mode, sets the title bar, enables the keyboard patch and calls
 * load. load fetches the sheet from a pending or history endpoint, parses it into feedResult, and
 * setData fills the views. The right title button calls sub, which needs feedResult to be loaded,
 * copies the typed response, signer name and date into feedResult, posts it as a map, and finishes
 * the activity on success; onDestroy disables the keyboard patch.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.FeedResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityFeedbackSheet extends BaseActivity {
    private boolean history=false;
    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.tvObjectName)
    TextView tvObjectName;
    @BindView(R.id.lyName)
    LinearLayout lyName;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvcontent)
    TextView tvcontent;
    @BindView(R.id.tvFeedContent)
    TextView tvFeedContent;
    @BindView(R.id.tvtime1)
    TextView tvtime1;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvtime2)
    TextView tvtime2;
    /**
     * Extras from the caller: "buid", "taskid" and "history"; load and sub both read it.
     */
    private Bundle bundle;
    /**
     * Null until load's callback has run; sub refuses to submit while it is null.
     */
    private FeedResult feedResult;
    private Gson gson;
    private KeyBoardPatch keyBoardPatch;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);
        bundle= (Bundle) MyUtils.getBundleValue(this, false);
        history=bundle.getBoolean("history",history);
        if(history){
            setTitle("反馈单");
        }else{
            setTitleBackRight("待反馈",null,"提交",null,null);
        }
        gson=GsonUtil.getGson();
        keyBoardPatch=new KeyBoardPatch(this, ((ViewGroup)findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        load();

        // The listener is attached in both modes, not only when the title bar shows the submit
        // button.
        getRightView().setOnClickListener(view -> sub());

    }
    private void load(){
        Map map=new HashMap();
        map.put("taskid",bundle.getString("taskid"));
        map.put("buid",bundle.getString("buid"));
        new Rest().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService api, ParamsGenerater generater)-> {
                    if(!history) {
                        return api.queryFeedbackDetail(generater.generateParams(map));
                    }else{
                        return api.queryFeedbackHistoryDetail(generater.generateParams(map));
                    }
                }).go((rest, result)-> {
            // The untyped data from Result is turned back into a JSON string so Gson can bind it
            // to FeedResult.
            feedResult=gson.fromJson(JSONValue.toJSONString(((Result) result).getData()),
                    new TypeToken<FeedResult>() {}.getType());
            setData();
        });

    }
    private void setData(){
        // Concatenating with "" turns each value into text before it is shown.
        tvtitle.setText(""+feedResult.getTitle());
        tvObjectName.setText(""+feedResult.getObjectname());
        tvType.setText("（"+feedResult.getBerole()+"）:");
        tvcontent.setText(""+feedResult.getContent());
        // Suggestions are numbered with two line breaks after each, so ["a","b"] becomes
        // "1、a\n\n2、b\n\n"; with no suggestions the view keeps its layout text.
        if(EmptyUtils.isNotEmpty(feedResult.getSuggestions())){
            String str="";
            int index=1;
            for(String st:feedResult.getSuggestions()){
                str=str+index+"、"+st+"\n\n";
                index++;
            }
            tvFeedContent.setText(""+str);
        }
        tvtime1.setText("日期:"+ FormatUtil.strMatstr(feedResult.getStarttime(),"yyyy-MM-dd"));
        tvHint.setText(""+feedResult.getRemark());
        // History mode shows the saved response, signer and date, and makes the input not
        // focusable or clickable so it is read-only.
        if(this.history){
            etContent.setText(""+feedResult.getFeedbackcontent());
            etContent.clearFocus();
            etContent.setFocusable(false);
            etContent.setClickable(false);
            tvName.setText("本人签字："+feedResult.getFeedbackname());
            tvtime2.setText("日期："+ FormatUtil.strMatstr(feedResult.getFeedbacktime(),"yyyy-MM-dd"));
        }else{
            tvName.setText("本人签字："+MyUtils.getPersonName(ActivityFeedbackSheet.this));
            // In pending mode the signature date is today; sub() submits the date from this
            // displayed text as the feedback time.
            String feedbacktime=FormatUtil.formatDate(new Date(),"yyyy-MM-dd");
            tvtime2.setText("日期："+feedbacktime);
        }
    }
    private void sub(){
        if(feedResult==null){
            showToast("反馈单默认数据缺失，无法提交！");
            return;
        }
        if(EmptyUtils.isEmpty(etContent.getText().toString().trim())){
            showToast("请填写回馈内容");
            return;
        }
        // buid is parsed as a double and truncated, so "12.0" becomes 12; a missing or non-numeric
        // buid throws here.
        feedResult.setBuid(Double.valueOf(bundle.getString("buid")).intValue());
        feedResult.setFeedbackcontent(etContent.getText().toString().trim());
        feedResult.setFeedbackname(MyUtils.getPersonName(ActivityFeedbackSheet.this));
        // The value sent is the label's date alone, without its "日期：" prefix.
        feedResult.setFeedbacktime(tvtime2.getText().toString().replace("日期：",""));
        // The sheet is converted to Map<String,Object> for generateParams; Gson reads numbers in
        // such a map as Double, so buid 12 is sent as 12.0.
        Map map=gson.fromJson(JSONValue.toJSONString(feedResult),
                new TypeToken<Map<String,Object>>() {}.getType());
        // On success the toast "提交成功" is shown and the activity finishes, returning to the list,
        // which reloads on resume.
        new Rest().setGoResult(true).setContext(this).ip(Rest.IP.IP2).
                setInvoker((OpenApiService api, ParamsGenerater generater)-> api.insertFeedbackDetail(generater.generateParams(map)))
                .success("提交成功").
                go((rest, result)-> finish());

    }
    @Override
    protected void onDestroy() {
        // The null check lets onDestroy run even if baseInit never created the patch.
        if (keyBoardPatch != null)
            keyBoardPatch.disable();
        super.onDestroy();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_sheet;
    }
}
