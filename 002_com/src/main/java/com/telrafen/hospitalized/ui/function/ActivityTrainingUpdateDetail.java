/*
 * Lets the user edit a training record passed in through the launch bundle, then saves it in one
 * request. baseInit fills the title, times and teacher rows from that record. click_to opens
 * pickers and selection screens, and their results come back through the time listener,
 * onActivityResult and selectorResult into lists shared across the screen. The two adapters change
 * those same lists from their close buttons and record the server ids to delete. subMap checks the
 * form, folds the edits into a map built from the record, submits it and closes the screen on
 * success.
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DeyuTypeResult;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TrainingUpdateResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityPersonnelSelection;
import com.telrafen.hospitalized.ui.release.ActivitySelectAddress;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Screen for editing an existing training record: title, start and end time, teachers and
 * resources. The edited record is sent back whole as one map, with the teacher list and title
 * replaced and the removed teachers and resources listed.
 */
public class ActivityTrainingUpdateDetail extends BaseActivity {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_start_min)
    TextView tvStartMin;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.tv_end_min)
    TextView tvEndMin;
    @BindView(R.id.etStudyContent)
    EditText etStudyContent;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etPer)
    EditText etPer;
    @BindView(R.id.etPhoneno)
    EditText etPhoneno;
    @BindView(R.id.tvfilenamevalue)
    TextView tvfilenamevalue;
    @BindView(R.id.tvStudentAdd)
    TextView tvStudentAdd;
    @BindView(R.id.recyclerStudent)
    RecyclerView recyclerStudent;

    /**
     * Kept alongside the formatted strings so the picker can reopen at the current value and the
     * end can be compared with the start.
     */
    private Date startDate, endDate;
    private TimePickerView pvTime;
    /**
     * Read by the time picker listener to decide which pair of labels and which string a pick
     * fills; click_to sets it before showing the picker.
     */
    private boolean isStartTime = true;
    private String title = "";
    /**
     * Server-format strings "yyyy-MM-dd HH:mm:ss"; an empty or null value makes subMap refuse to
     * submit.
     */
    private String starttime, endtime;
    /**
     * -1 means no address has been chosen; it is passed to the address screen and replaced by the
     * id that screen returns.
     */
    private int addressId = -1;
    private int type = -1;
    private KeyBoardPatch keyBoardPatch;//调兼容所有版本弹出键盘

    private OptionsPickerView pvType;
    private List<DeyuTypeResult.RecordtypelistBean> recordtypelistBeanList;
    private TrainingUpdateResult.TrainlistBean trainlistBean;
    private Gson gson;
    LoadMoreUtil loadMoreUtil;
    LoadMoreUtil loadMoreUtilResourc;
    List<Map<String, Object>> deletefile;  //要删除的资源id
    List<Map<String, Object>> deletepersonlist;  //要删除的教师id
    /**
     * The raw maps keep every key the server sent, such as "recordpersonid". This list and
     * studentlistData hold the same people in the same order, because StudentAdapter removes the
     * same position from both.
     */
    List<Map<String, Object>> studentlist;  //老师
    List<PeopleBean> studentlistData;  //老师列表显示数据
    List<ResourcBean> listResourc; //资源


    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        // May be null. The field setup below is skipped in that case, and subMap does not submit
        // without this bean.
        trainlistBean=(TrainingUpdateResult.TrainlistBean)MyUtils.getBundleValue(this,true);
        setTitle("培训修改");
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        gson = GsonUtil.getGson();

        deletefile = new ArrayList<>();
        deletepersonlist = new ArrayList<>();
        studentlist = new ArrayList<>();
        studentlistData = new ArrayList<>();
        listResourc = new ArrayList<>();
        isStartTime = true;
        // Builds the shared picker now without showing it, so click_to can call setDate on it
        // before its first show.
        initTimePicker(true, null);

        StudentAdapter studentAdapter = new StudentAdapter(this, this, new ArrayList<>(), R.layout.item_theoretical_examination);
        // The load callbacks are empty, so rows change only through setDatas and no page is ever
        // fetched.
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPagesize(10)
                .setRecyclerView(recyclerStudent).setHorizontal(true).setBaseBindingAdapter(studentAdapter)
                .go((page, state) -> {

                });

        ResourcAdapter resourcAdapter = new ResourcAdapter(this, this, new ArrayList<>(), R.layout.item_add_resour_layout);
        loadMoreUtilResourc = new LoadMoreUtil().setContext(this).setPagesize(10)
                .setRecyclerView(recyclerResourc).setBaseBindingAdapter(resourcAdapter)
                .go((page, state) -> {

                });

        if (trainlistBean != null) {
            // Stored times have minutes but no seconds. Re-formatting adds ":00", so a stored "…
            // 14:30" becomes "… 14:30:00", the same form the picker listener writes.
            startDate = FormatUtil.parseDate(trainlistBean.getStarttime(), "yyyy-MM-dd HH:mm");
            starttime = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm:ss");
            tvStartYear.setText(FormatUtil.formatDate(startDate, "yyyy年MM月dd日"));
            tvStartMin.setText(FormatUtil.formatDate(startDate, "HH:mm"));


            endDate = FormatUtil.parseDate(trainlistBean.getEndtime(), "yyyy-MM-dd HH:mm");
            endtime = FormatUtil.formatDate(endDate, "yyyy-MM-dd HH:mm:ss");
            tvEndYear.setText(FormatUtil.formatDate(endDate, "yyyy年MM月dd日"));
            tvEndMin.setText(FormatUtil.formatDate(endDate, "HH:mm"));

            etTitle.setText(MyUtils.getString(trainlistBean.getTitle()));

            if (EmptyUtils.isNotEmpty(trainlistBean.getTeacherlist())) {
                // The teachers go through JSON twice: once into generic maps, which are kept for
                // submission and deletion tracking, and once into PeopleBean objects, which are
                // used only for display.
                studentlist = gson.fromJson(JSONValue.toJSONString(trainlistBean.getTeacherlist()), new TypeToken<List<Map<String, Object>>>() {}.getType());
                studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist), new TypeToken<List<PeopleBean>>() {}.getType());
                loadMoreUtil.setDatas(studentlistData);

            }

        }

    }

    @OnClick({R.id.tv_type, R.id.tvResourc, R.id.tvStudentAdd, R.id.tv_address, R.id.tv_start_year, R.id.tv_start_min, R.id.tv_end_year, R.id.tv_end_min, R.id.btnSubmit})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            // The category picker opens only when a category list is present; otherwise a toast is
            // shown.
            case R.id.tv_type:
                if (recordtypelistBeanList != null && recordtypelistBeanList.size() > 0)
                    pvType.show(view);
                else
                    showToast("暂无可选类别！");
                break;
            // The current name and id are sent along so the address screen can show the existing
            // choice; its answer returns under request 1000 with result 2019.
            case R.id.tv_address:
                bundle.putString("addressName",tvAddress.getText().toString());
                bundle.putInt("addressId",addressId);
                MyUtils.startActivity(this, ActivitySelectAddress.class, 1000, bundle);
                break;
            case R.id.tv_start_year:
            case R.id.tv_start_min:
                // pvTime already exists because baseInit built it, so setDate can preset the
                // wheels to the current start before the picker is shown.
                if (startDate != null) {
                    pvTime.setDate(FormatUtil.getCalendarData(startDate));
                }
                isStartTime = true;
                initTimePicker(true, view);
                break;
            case R.id.tv_end_min:
            case R.id.tv_end_year:
                // The listener compares an end pick with startDate, so a start has to be chosen
                // first.
                if (EmptyUtils.isEmpty(starttime)) {
                    showToast("请先选择开始时间！");
                    return;
                }
                if (endDate != null) {
                    pvTime.setDate(FormatUtil.getCalendarData(endDate));
                }
                isStartTime = false;
                initTimePicker(false, view);
                break;

            case R.id.tvStudentAdd:
                // The chosen people come back under request 1002 with result 888888 and are merged
                // in onActivityResult.
                MyUtils.startActivity(this, ActivityPersonnelSelection.class, 1002, null);
                break;

            case R.id.btnSubmit:
                subMap();
                break;

            case R.id.tvResourc:
                // When the file-name label mentions pictures or photos, the image selector opens
                // and its picks arrive in selectorResult. Otherwise, once the file permission
                // check passes, the file chooser opens under request 5000.
                if (EmptyUtils.isNotEmpty(tvfilenamevalue.getText().toString())
                        && (tvfilenamevalue.getText().toString().contains("图片")
                        || tvfilenamevalue.getText().toString().contains("照片"))) {

                    new MySelector().setTarget(this).setType(MySelector.TYPE.IMAGE).go();

                } else {
                    if (MyUtils.openFilePermission(ActivityTrainingUpdateDetail.this)) {
                        Intent intent = new Intent(ActivityTrainingUpdateDetail.this, TaskUploadFileActivity.class);
                        bundle.putBoolean("back", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 5000);
                    }
                }

                break;
        }
    }

    public void subMap() {
        // The checks run in order and stop at the first failure, each with its own toast.
        if (EmptyUtils.isEmpty(etTitle.getText().toString())) {
            showToast("请添标题");
            return;
        }
        if (EmptyUtils.isEmpty(starttime) || EmptyUtils.isEmpty(endtime)) {
            showToast("请添加时间");
            return;
        }
        // At least one teacher is required: either one already in the list or a name typed into
        // etPer.
        if (EmptyUtils.isEmpty(studentlist) || studentlist.size() == 0) {
            if (EmptyUtils.isEmpty(etPer.getText().toString())) {
                showToast("请添加老师");
                return;
            }
        }
        // A typed teacher name must come with a phone number. A phone typed without a name adds
        // nothing to the request.
        if (EmptyUtils.isNotEmpty(etPer.getText().toString())) {
            if (EmptyUtils.isEmpty(etPhoneno.getText().toString())) {
                showToast("请添加老师手机号");
                return;
            }
        }

        String Phoneno = "" + etPhoneno.getText().toString();
        String personname = "" + etPer.getText().toString();
        String newtitle = "" + etTitle.getText().toString();


        if (trainlistBean == null) {
            showToast("暂无培训信息！");
            return;
        }
        // The times are written into the record itself so they end up in the map built from it
        // below.
        trainlistBean.setStarttime(starttime);
        trainlistBean.setEndtime(endtime);
        if (EmptyUtils.isEmpty(studentlist)) {
            studentlist = new ArrayList<>();
        }

        // A typed teacher is appended with personid -1. For example, two picked teachers plus a
        // typed name and phone give a teacherlist of three entries.
        if (EmptyUtils.isNotEmpty(personname)) {
            Map<String, Object> map = new HashMap<>();
            map.put("personname", personname);
            map.put("phoneno", Phoneno);
            map.put("personid", -1);
            studentlist.add(map);
        }


        // The bean is converted to a generic map so "teacherlist" and "title" can be overwritten
        // with the edited values, and the removed teachers and resources added. The form endpoint
        // takes no file part, so resources picked here are not sent.
        Map<String, Object> map = gson.fromJson(JSONValue.toJSONString(trainlistBean), new TypeToken<Map<String, Object>>() {}.getType());
        map.put("teacherlist", studentlist);
        map.put("title", newtitle);
        map.put("deletepersonlist", deletepersonlist);
        map.put("deletefile", deletefile);

        // On success the request shows the success toast and the callback closes the screen; on
        // failure the screen stays open.
        new Rest<Object>().setGoResult(true).setContext(ActivityTrainingUpdateDetail.this).ip(Rest.IP.IP2).setInvoker((service, generater) ->
                service.savethetrainmessage(generater.generateParams(map))
        ).success("提交成功!").go((rest, result) -> {
            finish();
        });

    }


    /**
     * The parameter isStartTime shadows the field, and the listener reads the field through
     * ActivityTrainingUpdateDetail.this, so the caller must set the field first, as click_to does.
     * The picker is built on the first call only, and later calls only show it at the given view.
     */
    private void initTimePicker(boolean isStartTime, View view) {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    if (ActivityTrainingUpdateDetail.this.isStartTime) {
                        startDate = date;
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    } else {
                        endDate = date;
                        // An end earlier than the start clears endtime and both end labels, so
                        // subMap stops at its time check. For example, a start of 09:00 and an end
                        // of 08:30 on the same day is rejected.
                        if (date.getTime() < startDate.getTime()) {
                            endtime = "";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                            MyUtils.showInfo("结束时间不能小于开始时间！", ActivityTrainingUpdateDetail.this);
                            return;
                        }
                        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f).isDialog(false).build();
        } else {
            pvTime.show(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 888888 with request 1002 carries the picked people as a JSON list in the "data"
        // extra.
        if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            String str = data.getStringExtra("data");
            if (requestCode == 1002) {
                studentlist.addAll(gson.fromJson(str, new TypeToken<List<Map<String, Object>>>() {}.getType()));
                // MyUtils.clearListRepeat is applied to the merged maps, and the display list is
                // then rebuilt from the result, so the two lists stay aligned by index.
                studentlist = MyUtils.clearListRepeat(studentlist);
                studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist), new TypeToken<List<PeopleBean>>() {}.getType());
                loadMoreUtil.setDatas(studentlistData);

            }

        } else if (resultCode == 2019 && requestCode == 1000 && EmptyUtils.isNotEmpty(data)) {
            tvAddress.setText(data.getStringExtra("name"));
            addressId = data.getIntExtra("id", -1);

        }else  if (resultCode == 2019 && requestCode==5000  && EmptyUtils.isNotEmpty(data)) {
            // The two arrays are read in parallel: uriStrings[i] pairs with strings[i], so strings
            // must be at least as long as uriStrings.
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            String[] strings = data.getStringArrayExtra("strings");
            for (int i = 0; i < uriStrings.length; i++) {
                listResourc.add(new ResourcBean(uriStrings[i], strings[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);

        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_update_detail;
    }

    @Override
    protected void selectorResult(ArrayList<String> result, List<LocalMedia> medias) {
        // Each selected media path fills both fields of the new ResourcBean. Picks are appended to
        // the existing list, never replacing it.
        for (LocalMedia localMedia : medias) {
            listResourc.add(new ResourcBean(localMedia.getPath(), localMedia.getPath()));
        }
        loadMoreUtilResourc.setDatas(listResourc);

    }

}
