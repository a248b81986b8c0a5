/*
 * Screen for adding or editing one on-duty record. baseInit reads the passed Bundle; if it holds a
 * "bean" record, the form is prefilled with times, office, teacher, note and existing attachments,
 * otherwise it starts empty. Choosing an office reloads that office's teachers into an options
 * picker, and the start and end times come from one shared time picker whose isStartTime flag
 * decides which side a selection fills. Attachments live in listResourc, with removed server-side
 * ones queued in deletefile, and subMap validates the form, sends the fields and new files as one
 * multipart request, then closes the screen on success.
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
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.OndutyList;
import com.telrafen.hospitalized.model.PeopleBean;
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
 * 值班记录的添加与修改
 */
public class ActivityOnduty extends BaseActivity {
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etnote)
    EditText etnote;
    /**
     * Which side the shared time picker writes to; click_start_time or click_end_time sets it just
     * before the picker is shown.
     */
    private boolean isStartTime = true;
    private OfficeSelectView officeSelectView;

    /**
     * -1 means no office is chosen; click_to refuses to open the teacher picker while it is -1.
     */
    private int officeid = -1;
    /**
     * Stays -1 until a teacher is picked or loaded from the edited record, and goes back to -1
     * when a different office is chosen.
     */
    private int teacherid = -1;
    /**
     * Rebuilt by setTeacherList each time a teacher list arrives, so it is null until the first
     * office selection returns.
     */
    private OptionsPickerView pvTeacher;
    private List<PeopleBean> teacherList;
    /**
     * 待删除的附件
     */
    List<Map<String, Object>> deletefile;
    /**
     * Attachments shown in the list; entries with resourcesid -1 are local files still to upload,
     * while other entries already exist on the server.
     */
    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtilResourc;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.tv_start_min)
    TextView tvStartMin;
    @BindView(R.id.tv_end_min)
    TextView tvEndMin;
    private TimePickerView pvTime;
    /**
     * Strings in yyyy-MM-dd HH:mm form that subMap sends as they are; an empty or null value
     * counts as not chosen.
     */
    private String starttime;
    private String endtime;
    private Date startDate;
    private Date endDate;
    private Gson gson;
    private OndutyList onduty;
    private KeyBoardPatch keyBoardPatch;
    /**
     * Label from the caller; it follows the add or edit prefix in the title, and if it contains
     * 单独, subMap sends type 2 instead of 1.
     */
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onduty;
    }

    @Override
    protected void baseInit(boolean onCreate) {
        super.baseInit(onCreate);
        /* 获取传递的参数 */
        Bundle b = (Bundle) MyUtils.getBundleValue(this, false);
        title = b.getString("title");
        // A serialized "bean" switches the screen into edit mode; for a new record onduty stays
        // null, and that later decides whether subMap sends id and deletefile.
        if (b.containsKey("bean")) {
            onduty = (OndutyList) b.getSerializable("bean");
            setTitle("修改" + title);
        } else {
            setTitle("添加" + title);
        }
        /* * 初始化基本数据 */
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        gson = new Gson();
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        teacherList = new ArrayList<>();
        /* * 初始化控件 */
        officeSelectView = new OfficeSelectView(this, false, false, (name, id) -> {
            // Only a change of office clears the teacher, so reselecting the same office keeps the
            // current choice; the teacher list is refetched either way.
            if (id != officeid) {
                teacherid = -1;
                tvTeacher.setText("");
            }
            officeid = id;
            tvoffice.setText(name);
            getTeacherList();
        });
        /* * 初始化附件列表 */
        loadMoreUtilResourc = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(ActivityOnduty.this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
                        super.onBindViewHolder(holder, position);
                        holder.getBinding().ivClose.setOnClickListener(v -> {
                            // The size check guards against a position captured at bind time that
                            // no longer fits after earlier removals. A file already on the server
                            // (resourcesid not -1) is queued as a {resourcesid: id} map for
                            // deletion, while a new local file is simply dropped.
                            if (listResourc.size() > position) {
                                if (listResourc.get(position).getResourcesid() != -1) {
                                    Map<String, Object> parmas = new HashMap<>();
                                    parmas.put("resourcesid", listResourc.get(position).getResourcesid());
                                    deletefile.add(parmas);
                                }
                                listResourc.remove(position);
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });
                    }
                }).go((page, data) -> {
                });
        // Edit mode parses and reformats the stored times, so starttime and endtime end up in the
        // same yyyy-MM-dd HH:mm form that the time picker produces.
        if (onduty != null) {
            startDate = FormatUtil.parseDate(onduty.getStarttime(), "yyyy-MM-dd HH:mm");
            starttime = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm");
            tvStartYear.setText(FormatUtil.formatDate(startDate, "yyyy年MM月dd日"));
            tvStartMin.setText(FormatUtil.formatDate(startDate, "HH:mm"));
            endDate = FormatUtil.parseDate(onduty.getEndtime(), "yyyy-MM-dd HH:mm");
            endtime = FormatUtil.formatDate(endDate, "yyyy-MM-dd HH:mm");
            tvEndYear.setText(FormatUtil.formatDate(endDate, "yyyy年MM月dd日"));
            tvEndMin.setText(FormatUtil.formatDate(endDate, "HH:mm"));
            // The ids come from the record, so an unchanged submit keeps them. teacherList stays
            // empty until an office is chosen again, so the teacher picker cannot open before
            // then.
            officeid = onduty.getOfficeid();
            teacherid = onduty.getTeacherid();
            tvoffice.setText(MyUtils.getString(onduty.getOfficename()));
            tvTeacher.setText(MyUtils.getString(onduty.getTeachername()));
            etnote.setText(MyUtils.getString(onduty.getContent()));
            if (EmptyUtils.isNotEmpty(onduty.getFilelist())) {
                for (int i = 0; i < onduty.getFilelist().size(); i++) {
                    OndutyList.FilelistBean bean = onduty.getFilelist().get(i);
                    // Existing attachments keep their resourcesid, which keeps them out of the
                    // upload and lets removing one queue it in deletefile.
                    listResourc.add(new ResourcBean(bean.getUrl(), bean.getReffilename(), bean.getResourcesid()));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }

    /**
     * 获取科室老师列表
     */
    private void getTeacherList() {
        Map<String, Object> params = new HashMap<>();
        params.put("officeid", officeid);
        // Sends officeid to queryTeacherByOfficeId on the IP2 server and, on success, replaces
        // teacherList and rebuilds the picker.
        new Rest<List<PeopleBean>>().setContext(ActivityOnduty.this).ip(Rest.IP.IP2).setInvoker((s, junctionParams) -> s.queryTeacherByOfficeId(junctionParams.generateParams(params))).go((rest, peopleBeans) -> {
            teacherList = peopleBeans;
            setTeacherList();
        });

    }

    /**
     * 设置可选老师
     */
    private void setTeacherList() {
        List<String> options = new ArrayList<>();
        for (PeopleBean bean : teacherList) {
            options.add(bean.getPersonname());
        }
        // options1 is an index into options, which was built in teacherList order, so the same
        // index gives the teacher's name and personid.
        pvTeacher = new OptionsPickerBuilder(ActivityOnduty.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = teacherList.get(options1).getPersonname();
            tvTeacher.setText("" + tx);
            if (teacherList.size() >= options1)
                teacherid = teacherList.get(options1).getPersonid();
        }).setTitleText("选择老师").setContentTextSize(15).setSelectOptions(0).setTextColorCenter(MyUtils.setColor(ActivityOnduty.this, R.color.app_text_blue)).setDividerColor(MyUtils.setColor(ActivityOnduty.this, R.color.app_text_blue)).setLineSpacingMultiplier(1.6f).isDialog(false).build();
        pvTeacher.setPicker(options);
    }

    @OnClick({R.id.tv_teacher, R.id.tvResourc, R.id.btnSubmit, R.id.tvoffice})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvoffice://选择科室
                officeSelectView.showView(view);
                break;
            case R.id.tv_teacher://选择老师
                if (officeid == -1) {
                    showToast("请选择科室！");
                    return;
                }
                // The list check comes first because pvTeacher is only built after a teacher list
                // has arrived.
                if (teacherList != null && teacherList.size() > 0)
                    pvTeacher.show(view);
                else
                    showToast("暂无可选老师！");
                break;
            case R.id.tvResourc://上传资源
                // Picking files starts only if openFilePermission returns true; the picked files
                // come back through onActivityResult with request code 5000.
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
                break;
            case R.id.btnSubmit://提交
                subMap();
                break;
        }
    }

    public void subMap() {
        // Checks run in form order and stop at the first missing value with a toast; office and
        // teacher are checked by their displayed text, not by their ids.
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请选择开始时间！");
            return;
        }
        if (EmptyUtils.isEmpty(endtime)) {
            showToast("请选择结束时间！");
            return;
        }
        if (EmptyUtils.isEmpty(tvoffice.getText().toString())) {
            showToast("请选择科室");
            return;
        }
        if (EmptyUtils.isEmpty(tvTeacher.getText().toString())) {
            showToast("请选择老师");
            return;
        }
        if (EmptyUtils.isEmpty(etnote.getText().toString())) {
            showToast("请填写内容");
            return;
        }
        String content = etnote.getText().toString() + "";
        //加载参数
        Map<String, Object> params = new HashMap<>();
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        params.put("studentid", MyUtils.getPersonId(ActivityOnduty.this));
        params.put("officeid", officeid);
        params.put("teacherid", teacherid);
        params.put("type", title.contains("单独") ? 2 : 1);
        params.put("content", content);
        // Only an edit sends the record id and the queued deletions; a new record sends neither.
        if (onduty != null) {
            params.put("id", onduty.getId());
            params.put("deletefile", deletefile);
        }
        // Only entries with resourcesid -1 are uploaded. For example, two existing files plus one
        // newly picked file give a one-element strings array.
        List<String> files = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc))
            for (int i = 0; i < listResourc.size(); i++) {
                if (listResourc.get(i).getResourcesid() == -1)
                    files.add(listResourc.get(i).getUriStrings());
            }
        String[] strings = files.toArray(new String[files.size()]);
        // The request goes as multipart, with the fields as parts plus the file list; on success
        // the given toast text is used and the callback finishes the activity.
        new Rest<Object>().setGoResult(true)
                .setContext(ActivityOnduty.this)
                .ip(Rest.IP.IP2)
                .setInvoker((s, junctionParams) ->
                        onduty == null ?
                                s.addOndutyRecord(junctionParams.generatePartParams(params), junctionParams.getFileList(strings)) :
                                s.addOndutyRecord(junctionParams.generatePartParams(params), junctionParams.getFileList(strings)))
                .success("提交成功!")
                .go((result, lists) -> ActivityOnduty.this.finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request 5000 with result code 2019; uriStrings and strings are matching
        // arrays of picked file locations and display names, appended as new attachments.
        if (resultCode == 2019 && requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] uriStrings = data.getStringArrayExtra("uriStrings");
                String[] names = data.getStringArrayExtra("strings");
                for (int i = 0; i < uriStrings.length; i++) {
                    listResourc.add(new ResourcBean(uriStrings[i], names[i]));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }

    private void initTimePicker(boolean isStart, View view) {
        // The picker is built once, showing year through minute without seconds, and reused after
        // that. Its listener reads isStartTime at selection time, so callers must set the flag
        // before show.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(ActivityOnduty.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A start later than the chosen end clears only the end and keeps the new
                    // start, so the user must pick the end again.
                    if (isStartTime) {
                        startDate = date;
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                        tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                        //如果起始时间大于结束时间
                        if (EmptyUtils.isNotEmpty(endDate))
                            if (startDate.getTime() > endDate.getTime()) {
                                endtime = "";
                                tvEndYear.setText("");
                                tvEndMin.setText("");
                            }
                    } else {
                        // An end before the start empties endtime and the end fields and shows a
                        // message, so subMap will ask for the end again.
                        endDate = date;
                        //如果结束时间小于开始时间
                        if (endDate.getTime() < startDate.getTime()) {
                            endtime = "";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                            MyUtils.showInfo("结束时间不能小于开始时间！", ActivityOnduty.this);
                            return;
                        }
                        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                        tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, false}).setContentTextSize(15).setTextColorCenter(MyUtils.setColor(ActivityOnduty.this, R.color.app_text_blue)).setDividerColor(MyUtils.setColor(ActivityOnduty.this, R.color.app_text_blue)).setLineSpacingMultiplier(1.6f).isDialog(false).build();
        }
        pvTime.show(view);
    }

    @OnClick({R.id.tv_start_year, R.id.tv_start_min})
    public void click_start_time(View view) {
        MyUtils.hideExit(this);
        // Opens the picker at the current start; on the first click pvTime is still null, so the
        // picker opens at its default date.
        if (EmptyUtils.isNotEmpty(startDate))
            if (EmptyUtils.isNotEmpty(pvTime))
                pvTime.setDate(FormatUtil.getCalendarData(startDate));
        isStartTime = true;
        initTimePicker(true, view);
    }

    @OnClick({R.id.tv_end_year, R.id.tv_end_min})
    public void click_end_time(View view) {
        MyUtils.hideExit(this);
        // The end cannot be picked before a start, and the end-time branch of the listener relies
        // on this when it compares with startDate.
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请先选择开始时间！");
            return;
        }
        if (EmptyUtils.isNotEmpty(endDate)) {
            if (EmptyUtils.isNotEmpty(pvTime))
                pvTime.setDate(FormatUtil.getCalendarData(endDate));
        }
        isStartTime = false;
        initTimePicker(false, view);
    }

    @Override
    protected void onDestroy() {
        // Turns off the keyboard patch that baseInit enabled, before the activity is torn down.
        if (null != keyBoardPatch) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
