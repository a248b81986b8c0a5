/*
 * Form for adding a communication record. The user picks a time and a person from a list loaded
 * from the server, writes a note, attaches files, and then submits everything as one multipart
 * request. baseInit sets up the keyboard patch and the attachment list, then starts loading the
 * persons. click_to sends each tap to its action, and onActivityResult adds the files picked in
 * TaskUploadFileActivity. Attachments with resourcesid -1 are new local files; other ids mark
 * files that are already on the server.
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
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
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

public class ActivityCommunicationRecordAdd extends BaseActivity {
    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.tvperson)
    TextView tvperson;
    @BindView(R.id.etnote)
    EditText etnote;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    private String title = "";
    private TimePickerView pvTime;
    private OptionsPickerView pvType;
    private List<CommunicationPerResult.PersonBean> personBeanList;
    /**
     * Stays -1 until a person is picked and is submitted as it stands.
     */
    private int personid = -1;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    /**
     * Attachments shown in recyclerResourc, in display order; each row's position indexes into
     * this list.
     */
    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtilResourc;
    private KeyBoardPatch keyBoardPatch;
    /**
     * Each entry is a map holding the resourcesid of a removed attachment that was already on the
     * server.
     */
    List<Map<String, Object>> deletefile;

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        setTitle("新增沟通记录");
        // The patch is given the first child of the content root and is disabled again in
        // onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> mAdapter1 = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemAddResourLayoutBinding bin = holder.getBinding();
                bin.ivClose.setOnClickListener(v -> {
                    // The size check skips the click when the list no longer reaches this row's
                    // position.
                    if (listResourc.size() > position) {
                        // files already on the server are remembered for deletion
                        if (listResourc.get(position).getResourcesid() != -1) {
                            Map map = new HashMap();
                            map.put("resourcesid", listResourc.get(position).getResourcesid());
                            deletefile.add(map);
                        }
                        listResourc.remove(position);
                        // setDatas pushes the shortened list back to the adapter so the removed
                        // row disappears.
                        loadMoreUtilResourc.setDatas(listResourc);
                    }
                });
            }
        };
        // The page callback is empty because the rows are supplied later through setDatas.
        loadMoreUtilResourc = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(recyclerResourc).setBaseBindingAdapter(mAdapter1).go((page, pageSize) -> {
        });
        loadPer();
    }

    private void loadPer() {
        Map map = new HashMap();
        // Students send type 1 and everyone else sends 2; subMap sends the same value.
        map.put("type", AppUtils.isStudent() ? 1 : 2);
        new Rest<>().setGoResult(true).setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.initteacheruploadsupervisorfilerecord(generater.generateParams(map)))
                .go((rest, response) -> {
                    CommunicationPerResult result = (CommunicationPerResult) response;
                    personBeanList = result.getPersonlist();
                    // The picker is built only once the response arrives; until then
                    // personBeanList is null and a tap on tvperson only shows a toast.
                    setTypeList();
                });
    }

    private void setTypeList() {
        List<String> strings = new ArrayList<>();
        // Names are added in the same order as personBeanList, so the picker's options1 index maps
        // straight back to a person.
        for (CommunicationPerResult.PersonBean bean : personBeanList) {
            strings.add(bean.getPersonname());
        }
        pvType = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvperson.setText("" + personBeanList.get(options1).getPersonname());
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
        pvType.setPicker(strings);
    }


    @OnClick({R.id.tvtime, R.id.tvperson, R.id.btnSubmit, R.id.tvResourc})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnSubmit:
                subMap();
                break;
            case R.id.tvperson:
                if (personBeanList != null && personBeanList.size() > 0)
                    pvType.show(view);
                else showToast("暂无可选类别！");
                break;
            case R.id.tvtime:
                initTimePicker(view);
                break;
            case R.id.tvResourc:
                // The picker opens only when the permission check returns true. Request code 5000
                // is the one onActivityResult checks for.
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
                break;
        }
    }

    public void subMap() {
        // Fields are checked in order: time, then person, then note. The first empty one shows a
        // toast and stops the submit.
        if (EmptyUtils.isEmpty(tvtime.getText().toString())) {
            showToast("请选择记录时间！");
            return;
        }
        if (EmptyUtils.isEmpty(tvperson.getText().toString())) {
            showToast("请选择沟通人员");
            return;
        }
        if (EmptyUtils.isEmpty(etnote.getText().toString())) {
            showToast("请填写备注");
            return;
        }

        String type = "" + tvperson.getText().toString();
        String content = "" + etnote.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("uploadtime", "" + tvtime.getText().toString());
        map.put("personid", personid);
        map.put("type", AppUtils.isStudent() ? 1 : 2);
        map.put("note", content);
        List<String> listFile = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc)) {
            // Only newly picked local files, those with resourcesid -1, are uploaded; for example,
            // a list of one server file and two new ones uploads two.
            for (int i = 0; i < listResourc.size(); i++) {
                // only newly picked local files are uploaded
                if (listResourc.get(i).getResourcesid() == -1) {
                    listFile.add(listResourc.get(i).getUriStrings());
                }
            }
        }
        // The URI strings are turned into an array for generater.getFileList, and an empty array
        // is passed when no new file was picked.
        String[] resource_file = listFile.toArray(new String[listFile.size()]);
        new Rest<>().setGoResult(true).setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.teacheruploadsupervisorfile(generater.generatePartParams(map), generater.getFileList(resource_file)))
                .success("提交成功!")
                .go((rest, response) -> {
                    // The screen closes only after a successful response, which also shows the
                    // success message.
                    finish();

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are taken only for request 5000 with result code 2019 and a non-empty intent.
        if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            String[] strings = data.getStringArrayExtra("uriStrings");
            String[] stringsFileName = data.getStringArrayExtra("strings");
            // uriStrings and strings are parallel arrays, so index i pairs a URI with its file
            // name; strings[0] with stringsFileName[0] becomes the first new attachment.
            for (int i = 0; i < strings.length; i++) {
                listResourc.add(new ResourcBean(strings[i], stringsFileName[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    private void initTimePicker(View v) {
        // The time picker is built once, on first use, and reused for later taps.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvtime.setText(FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        }
        pvTime.show(v);
    }

    @Override
    protected void onDestroy() {
        // Disabling before super.onDestroy undoes the enable done in baseInit.
        if (keyBoardPatch != null) keyBoardPatch.disable();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_communication_record_add;
    }

}
