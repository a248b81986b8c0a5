/*
 * Form screen for submitting a social activity: a note, a date from a day-only picker, a person
 * from an options picker, and attached files. Files come back from TaskUploadFileActivity through
 * onActivityResult, collect in listResourc, and are shown through loadMoreUtilResourc with a
 * ResourceAdapter that can remove them again. Removed server-side files are recorded in
 * deletefile. Submitting sends the note as a form part plus every local file (resource id -1) as a
 * file part, then closes the screen on success. A KeyBoardPatch is enabled in baseInit and
 * disabled in onDestroy.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CommunicationPerResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySocialActivitysAdd extends BaseActivity {
    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.tvperson)
    TextView tvperson;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etnote)
    EditText etnote;
    private String title = "";
    /**
     * Shared with ResourceAdapter, which calls setDatas on it after removing a row.
     */
    LoadMoreUtil loadMoreUtilResourc;
    private TimePickerView pvTime;
    private OptionsPickerView pvType;
    private List<CommunicationPerResult.PersonBean>personBeanList;
    /**
     * Each entry maps "resourcesid" to the id of an uploaded file the user removed.
     * ResourceAdapter adds these entries.
     */
    List<Map<String,Object>>deletefile;
    /**
     * Files shown in the list. Entries with resource id -1 are local picks, and subMap uploads
     * those.
     */
    List<ResourcBean>listResourc;
    /**
     * Stays -1 until a person is chosen in pvType.
     */
    private int personid = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_activitys_add;
    }

    private KeyBoardPatch keyBoardPatch;

    @Override
    protected void baseInit(boolean hasBinding) {
        super.baseInit(hasBinding);
        setTitle("新增社会活动");
        // The patch is given the first child of the content frame, which is the root of this
        // screen's inflated layout.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        // Both lists must exist before initRecycle runs and before any activity result or adapter
        // tap touches them.
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        initRecycle();
    }

    private void initRecycle() {
        ResourceAdapter resourceAdapter = new ResourceAdapter(
                this,
                ActivitySocialActivitysAdd.this,
                new ArrayList<>(),
                R.layout.item_add_resour_layout);
        // The load callback does nothing. Rows appear only when onActivityResult or
        // ResourceAdapter pass listResourc to setDatas.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(ActivitySocialActivitysAdd.this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(resourceAdapter)
                .go((loadMoreUtil, bean) -> {
                });
    }



    private void loadPer() {
        Map<String ,Object>map = new HashMap<>();
        // type is 1 when AppUtils.isStudent is true and 2 otherwise.
        map.put("type", AppUtils.isStudent()?1:2);
        new Rest<CommunicationPerResult>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker(
                (apiService, paramsGenerater) -> apiService.initteacheruploadsupervisorfilerecord(paramsGenerater.generateParams(map)))
                .go((rest, result) -> {
                    // The picker is rebuilt from each response, so its options always follow the
                    // latest person list.
                    personBeanList = result.getPersonlist();
                    setTypeList();
                });
    }

    private void setTypeList() {
        List<String> options1Items = new ArrayList<>();
        // Labels are added in list order, so the picker's options1 index is also an index into
        // personBeanList.
        for (CommunicationPerResult.PersonBean rs : personBeanList) {

            options1Items.add(rs.getPersonname());

        }
        pvType = new OptionsPickerBuilder(ActivitySocialActivitysAdd.this, (options1, option2, options3, v) -> {
            tvperson.setText(""+personBeanList.get(options1).getPersonname());
            if (personBeanList.size() >= options1) {
                personid = personBeanList.get(options1).getPersonid();
            }
        })
                .setTitleText("选择人员")
                .setContentTextSize(15)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvType.setPicker(options1Items);
    }


    @OnClick({R.id.tvtime,R.id.tvResourc,R.id.btnSubmit,R.id.tvperson})
    public void click_to(View v){
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.tvtime:
                initTimePicker(v);
                break;
            case R.id.tvperson:
                // pvType is built only by setTypeList, right after personBeanList is filled. The
                // non-empty check therefore also guarantees the picker exists before show is
                // called.
                if (personBeanList != null && personBeanList.size() > 0) {
                    pvType.show(v);
                } else {
                    showToast("暂无可选类别！");
                }
                break;
            case R.id.tvResourc:
                // The file screen opens only when MyUtils.openFilePermission returns true. Request
                // code 5000 is matched again in onActivityResult.
                if (MyUtils.openFilePermission(this)){
                    Intent intent = new Intent(this,TaskUploadFileActivity.class);
                    bundle.putBoolean("back",true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent,5000);
                }
                break;
            case R.id.btnSubmit:
                subMap();
                break;
        }
    }

    public void subMap() {
        // An empty note stops the request with a toast; no other field is checked here.
        if(EmptyUtils.isEmpty(etnote.getText().toString())){
            showToast("请填写申请内容");
        }else {
            String time = ""+ etnote.getText().toString();
            Map<String ,Object>map = new HashMap<>();
            map.put("note",time);

            List<String>list = new ArrayList<>();
            // Only entries with resource id -1 are uploaded. For example, with three rows with ids
            // -1, 42 and -1, the two local URI strings are sent and 42 is not.
            if (EmptyUtils.isNotEmpty(listResourc)){
                for(int i =0;i<listResourc.size();i++){
                    if(listResourc.get(i).getResourcesid()==-1){
                        list.add(listResourc.get(i).getUriStrings());
                    }
                }
            }
            // The array is sized exactly to the collected paths, so an empty array goes out when
            // no local file is attached.
            String[] strings = list.toArray(new String[list.size()]);
            new Rest<>().setGoResult(true).setContext(ActivitySocialActivitysAdd.this).ip(Rest.IP.IP2).setInvoker(
                    (apiService, paramsGenerater) -> apiService.appuploadsocialactive(
                            paramsGenerater.generatePartParams(map),
                            paramsGenerater.getFileList(strings)))
                    .success("提交成功!")
                    .go((rest, result) -> {
                        // The screen closes only on a successful response, after Rest shows the
                        // success text.
                        ActivitySocialActivitysAdd.this.finish();
                    });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2019 is handled, so any other result from the file screen leaves the
        // list unchanged.
        if (resultCode == 2019){
            switch (requestCode){
                case 5000:
                    if (EmptyUtils.isNotEmpty(data)){
                        String[]uriStrings = data.getStringArrayExtra("uriStrings");
                        String[]strings = data.getStringArrayExtra("strings");
                        // uriStrings and strings are read as parallel arrays by index, and each
                        // pair becomes one ResourcBean. New files are appended after those already
                        // listed, and setDatas then shows the whole list.
                        for (int i =0;i<uriStrings.length;i++){
                            listResourc.add(new ResourcBean(uriStrings[i],strings[i]));
                        }
                        loadMoreUtilResourc.setDatas(listResourc);
                    }
                    break;
            }
        }
    }

    private void initTimePicker(View v) {
        // The picker is built on the first tap and reused on later taps.
        if (null == pvTime) {
            // The type flags show only the year, month and day columns, matching the yyyy-MM-dd
            // text written to tvtime on selection.
            pvTime = new TimePickerBuilder(ActivitySocialActivitysAdd.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    tvtime.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false).build();

        }

        pvTime.show(v);
    }

    @Override
    protected void onDestroy() {
        // Guarded because keyBoardPatch is assigned only in baseInit.
        if(keyBoardPatch != null){
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }


}
