/*
 * Collects a record time, a department, a note and picked attachment files, then sends them as one
 * multipart upload and closes the screen. baseInit reads the screen title from the launch bundle
 * and presets the department from MyUtils. click_to sends taps on the four clickable views to a
 * date picker, the department selector, the file upload screen or submit. Picked files come back
 * through onActivityResult into listResourc, which ResourceAddAdapter shows and trims and subMap
 * reads at submit time. listResourc, deletefile and loadMoreUtilResourc are package-visible so
 * that ResourceAddAdapter can edit them.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组织管理新增
 */
public class ActivityOrganizationalManagementAdd extends BaseActivity {

    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etnote)
    EditText etnote;
    private KeyBoardPatch keyBoardPatch;
    /**
     * Maps keyed by resourcesid, added by ResourceAddAdapter when a removed entry's resourcesid is
     * not -1.
     */
    List<Map<String, Object>> deletefile;
    /**
     * Attachments in display order; onActivityResult appends to it, ResourceAddAdapter removes
     * from it, and subMap uploads the entries whose resourcesid is -1.
     */
    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtilResourc;
    private OfficeSelectView officeSelectView;
    /**
     * Screen title from the launch bundle; it also picks the record type in subMap, so it must
     * equal 组织管理 exactly to send type 2.
     */
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organizational_management_add;
    }

    @Override
    protected void baseInit(boolean isExist) {
        super.baseInit(isExist);
        // The bundle value is cast to String; the same text, with 新增 appended, becomes the visible
        // title.
        title = (String) MyUtils.getBundleValue(this, false);
        setTitle(title + "新增");
        // The patch works on the first child of the content root; it is enabled here and disabled
        // in onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        // Defaults to the user's own department id and name, replacing the field's -1 start value;
        // the selector callback replaces both together, so the sent id and the shown name stay in
        // step.
        officeid = MyUtils.getMyOfficeId(this);
        tvoffice.setText(MyUtils.getMyOfficeName(this));
        officeSelectView = new OfficeSelectView(this, (s, id) -> { // 选择科室的回调
            officeid = id;
            tvoffice.setText(s);
        });
        // The adapter starts empty; onActivityResult and ResourceAddAdapter later push listResourc
        // into it through setDatas.
        ResourceAddAdapter resourceAdapter = new ResourceAddAdapter(this, this, new ArrayList<>(), R.layout.item_add_resour_layout);
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)    // 资源附件
                .setBaseBindingAdapter(resourceAdapter)
                .go(((loadMoreUtil, rspBean) -> {

                }));
    }

    @OnClick({R.id.tvtime, R.id.tvoffice, R.id.tvResourc, R.id.btnSubmit})
    public void click_to(View view) {
        // hideExit runs before every branch, including submit.
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvtime:  // 选择时间
                initTimePicker(view);
                break;
            case R.id.tvoffice:  // 选择科室
                officeSelectView.showView(view);
                break;
            case R.id.tvResourc:  // 资源附件
                // The upload screen opens only when openFilePermission returns true; request code
                // 5000 is the one onActivityResult accepts.
                if (MyUtils.openFilePermission(ActivityOrganizationalManagementAdd.this)) {
                    Intent intent = new Intent(ActivityOrganizationalManagementAdd.this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    ActivityOrganizationalManagementAdd.this.startActivityForResult(intent, 5000);
                }
                break;
            case R.id.btnSubmit:  // 提交
                subMap();
                break;
        }
    }

    /**
     * Checks time, department and note in that order and stops at the first empty one with its
     * toast, so one tap shows at most one message.
     */
    public void subMap() {
        if (EmptyUtils.isEmpty(tvtime.getText().toString())) {
            showToast("请选择记录时间！");
            return;
        }
        if (EmptyUtils.isEmpty(tvoffice.getText().toString())) {
            showToast("请选择科室");
            return;
        }
        if (EmptyUtils.isEmpty(etnote.getText().toString())) {
            showToast("请填写备注");
            return;
        }
        String note = "" + etnote.getText().toString();
        Map<String, Object> colaboratemap = new HashMap<>();
        colaboratemap.put("uploadtime", "" + tvtime.getText().toString());
        // Type 2 when title is exactly 组织管理, otherwise 1; the list screen uses the same rule, and
        // it opens this screen with its own title, so both sides agree.
        colaboratemap.put("type", title.equals("组织管理") ? 2 : 1);
        colaboratemap.put("note", note);
        colaboratemap.put("officeid", officeid);
        // 收集新增的资源附件路径
        List<String> list = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                // Only entries whose resourcesid is -1 become upload paths; with three entries
                // where one has another id, two paths are sent.
                if (listResourc.get(i).getResourcesid() == (-1))
                    list.add(listResourc.get(i).getUriStrings());
            }
        }
        // An empty list gives a zero-length array, so a record can be submitted with no files.
        final String[] strings = list.toArray(new String[list.size()]);
        // Posts to the IP2 host as multipart: colaboratemap becomes the text parts and strings the
        // file parts; the callback passed to go closes the screen.
        new Rest<Object>()
                .setGoResult(true)
                .setContext(ActivityOrganizationalManagementAdd.this)
                .ip(Rest.IP.IP2)
                .setInvoker((openApiService, paramsGenerater) -> openApiService.uploadcollaborativeorganizationfile(paramsGenerater.generatePartParams(colaboratemap),
                        paramsGenerater.getFileList(strings)))
                .success("提交成功!")
                .go((loadmoreUtil, rspBean) -> ActivityOrganizationalManagementAdd.this.finish());
    }


    /**
     * 选择附件回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs result code 2019, request code 5000 and non-empty data together; any other result
        // is ignored.
        if (resultCode == 2019 && requestCode == 5000
                && EmptyUtils.isNotEmpty(data)) {
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            String[] names = data.getStringArrayExtra("strings");
            // names is read at the same index as uriStrings, so it must have at least as many
            // entries; new picks are appended after those already listed.
            for (int i = 0; i < uriStrings.length; i++) {
                listResourc.add(new ResourcBean(uriStrings[i], names[i]));
            }
            // The whole list is pushed again so the adapter shows old and new picks together.
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    /**
     * 时间选择器
     */
    private TimePickerView pvTime;

    private void initTimePicker(View view) {
        // Built on the first tap and reused, so later taps reopen the same picker.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Stores the date as yyyy-MM-dd text, which subMap sends unchanged as
                    // uploadtime.
                    tvtime.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)//是否显示为对话框样式
                    .build();
        }
        pvTime.show(view);
    }

    /**
     * Stays -1 until baseInit loads the user's department; subMap sends it as officeid.
     */
    private int officeid = -1;


    @Override
    protected void onDestroy() {
        // Pairs with enable in baseInit; the null check skips the call when the patch was never
        // created.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
