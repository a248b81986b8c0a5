/*
 * Registers a student violation. The user picks students on a personnel-selection screen (request
 * 1002), attaches files through an upload screen (request 5000), fills in the operation and the
 * teacher's opinion, then submits everything as one multipart request. onActivityResult merges
 * each result into studentlist, the maps that are sent, and into studentlistData, the PeopleBean
 * copies that are displayed. It likewise appends to listResourc. Two LoadMoreUtil instances redraw
 * the student row and the file list from these lists. baseInit must run before any result arrives,
 * because it creates the lists and the Gson instance.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityPersonnelSelection;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 学员违规登记
 */
public class ActivityViolationByTrainees extends BaseActivity {
    /**
     * Free-text operation; subMap requires it to be non-empty and sends it as "option".
     */
    @BindView(R.id.etOption)
    EditText etOption;
    @BindView(R.id.etTeacherreason)
    EditText etTeacherreason;
    @BindView(R.id.content)
    LinearLayout content;

    /**
     * Each map holds personid, officeid and personname, and the whole list is sent as
     * "studentlist"; studentlistData is rebuilt from it, in the same order, for display.
     */
    List<Map<String, Object>> studentlist;
    List<PeopleBean> studentlistData;
    /**
     * Attached files; on submit, only entries whose resourcesid is -1 are uploaded as file paths.
     */
    List<ResourcBean> listResourc;

    /**
     * loadMoreUtil drives recyclerStudent and loadMoreUtilResourc drives recyclerResourc; both are
     * refreshed only through setDatas.
     */
    LoadMoreUtil loadMoreUtil;
    LoadMoreUtil loadMoreUtilResourc;
    private Gson gson;

    @BindView(R.id.recyclerStudent)
    RecyclerView recyclerStudent;
    @BindView(R.id.tvStudentAdd)
    TextView tvStudentAdd;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;

    @Override
    protected void baseInit(boolean initData) {
        super.baseInit(initData);
        setTitle("学员违规登记");
        gson = new Gson();
        studentlist = new ArrayList<>();
        studentlistData = new ArrayList<>();
        listResourc = new ArrayList<>();

        // The adapter starts with an empty list; rows appear only after onActivityResult calls
        // setDatas.
        StudentAdapter studentAdapter = new StudentAdapter(this, this, new ArrayList<>(), R.layout.item_theoretical_examination);
        // The go callback is empty, so no page is loaded here; the horizontal student row shows
        // only what setDatas supplies.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerStudent)
                .setHorizontal(true)
                .setBaseBindingAdapter(studentAdapter)
                .go((p, t) -> {
                });

        ResourceAdapter resourceAdapter = new ResourceAdapter(this, this, new ArrayList<>(), R.layout.item_add_resour_layout);
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(resourceAdapter)
                .go((p, t) -> {
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_violation_by_trainees;
    }

    @OnClick({R.id.tvStudentAdd, R.id.tvResourc, R.id.btnSubmit})
    public void click_to(View v) {
        // MyUtils.hideExit runs before any branch, so it applies to every handled click.
        MyUtils.hideExit(this);
        Bundle myBundle = new Bundle();
        switch (v.getId()) {
            case R.id.tvStudentAdd:
                // Request code 1002 must match the branch in onActivityResult that parses the
                // selected people.
                MyUtils.startActivity(ActivityViolationByTrainees.this, ActivityPersonnelSelection.class, 1002, null);
                break;
            case R.id.tvResourc:
                // The upload screen opens only when openFilePermission returns true; otherwise the
                // click does nothing.
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(this, TaskUploadFileActivity.class);
                    myBundle.putBoolean("back", true);
                    intent.putExtras(myBundle);
                    // Request code 5000 pairs with resultCode 2019 in onActivityResult.
                    startActivityForResult(intent, 5000);
                }
                break;
            case R.id.btnSubmit:
                subMap();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: students, then operation,
     * then teacher opinion; the request is built only when all three pass.
     */
    public void subMap() {
        if (EmptyUtils.isEmpty(studentlist) || studentlist.size() == 0) {
            showToast("请添加学员");
        } else if (EmptyUtils.isEmpty(etOption.getText().toString())) {
            showToast("请填写学员操作");
        } else if (EmptyUtils.isEmpty(etTeacherreason.getText().toString())) {
            showToast("请填写教师意见");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("option", etOption.getText().toString());
            map.put("teacherreason", etTeacherreason.getText().toString());
            // The record time is the moment of submission, formatted to the minute, for example
            // "2024-03-05 14:07".
            map.put("recordtime", FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
            map.put("studentlist", studentlist);
            // Only entries with resourcesid -1 become file paths; with three attachments, two of
            // them -1, the array passed to getFileList has two elements.
            List<String> arrayList = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(listResourc)) {
                for (int i = 0; i < listResourc.size(); i++) {
                    if (listResourc.get(i).getResourcesid() == -1) {
                        arrayList.add(listResourc.get(i).getUriStrings());
                    }
                }
            }
            // Sends the form fields as part params and the files as a file list to
            // addstudentviolations on IP2; on success it shows "提交成功!" and the go callback closes
            // the screen.
            new Rest<Object>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((OpenApiService api, ParamsGenerater paramerter) ->
                            api.addstudentviolations(paramerter.generatePartParams(map),
                                    paramerter.getFileList(arrayList.toArray(new String[arrayList.size()]))))
                    .success("提交成功!")
                    .go((p, t) -> finish());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Selection results are recognised by resultCode 888888 and a non-null intent; the
        // requestCode is checked inside, so other request codes with this resultCode are ignored.
        if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            String allData = data.getStringExtra("allData");
            if (requestCode == 1002) {
                // allData is a JSON array of objects; Gson reads it into plain maps.
                List<Map<String, Object>> list = gson.fromJson(allData, new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                for (Map<String, Object> m : list) {
                    Map<String, Object> map = new HashMap<>();
                    // Missing keys fall back to 0 for the ids and "" for the name, so each map
                    // always has all three keys.
                    map.put("personid", m.containsKey("personid") ? MyUtils.getInt(m.get("personid")) : 0);
                    map.put("officeid", m.containsKey("officeid") ? MyUtils.getInt(m.get("officeid")) : 0);
                    map.put("personname", m.containsKey("personname") ? m.get("personname") : "");
                    studentlist.add(map);
                }
                // New picks are appended to the earlier ones, and the list is then replaced with
                // the result of MyUtils.clearListRepeat.
                studentlist = MyUtils.clearListRepeat(studentlist);
                // Converting through a JSON string turns the maps into PeopleBean while keeping
                // their order, so index i refers to the same person in both lists.
                studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist), new TypeToken<List<PeopleBean>>() {
                }.getType());
                loadMoreUtil.setDatas(studentlistData);
            }
        } else if (resultCode == 2019 && requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] uriStrings = data.getStringArrayExtra("uriStrings");
                String[] strings = data.getStringArrayExtra("strings");
                // The two arrays are read pairwise by index, so strings must be at least as long
                // as uriStrings.
                for (int i = 0; i < uriStrings.length; i++) {
                    listResourc.add(new ResourcBean(uriStrings[i], strings[i]));
                }
                // New files are appended to listResourc, so earlier attachments stay, and the
                // whole list is redrawn.
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }
}
