/*
 * Builds and publishes an exam, either the theory or the skill variant, chosen by a title string
 * passed in when the screen is launched. Picker screens are opened with numeric request codes, and
 * their results come back through onActivityResult, which fills the student, invigilator and
 * marking-teacher lists, the test paper, the address and the attachments. A single time picker
 * serves both the start field and the end field; the isStartTime flag decides which one a
 * selection writes to, and the duration selector can set the end time instead. The right-hand
 * title button calls subMap, which checks the fields in a fixed order, builds a multipart request
 * from a map plus attachment URIs, sends it through Rest to the endpoint chosen by the title, and
 * closes the screen on success.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.ui.view.TimeLongSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Handles two callbacks itself: the radio group that sets stagetype, and TimeLongSelectView's
 * ItemTime, which delivers a chosen duration as an end time.
 */
public class ActivityTheoreticalExamination extends BaseActivity implements RadioGroup.OnCheckedChangeListener, TimeLongSelectView.OnTimeLongSelectItem {

    /**
     * The Date fields are used for ordering checks and to preselect the picker; the matching
     * strings, formatted as yyyy-MM-dd HH:mm:ss, are what gets submitted. An empty or null string
     * counts as "not chosen" in subMap.
     */
    private Date startDate, endDate;
    private String starttime, endtime;
    /**
     * Decides whether the shared picker's callback writes the start or the end. click_to sets it
     * before every show.
     */
    private boolean isStartTime = true;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_start_min)
    TextView tvStartMin;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.tv_end_min)
    TextView tvEndMin;
    @BindView(R.id.tv_time_long)
    Button tvTimeLong;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tvOffice)
    TextView tvOffice;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etPwdNum)
    EditText etPwdNum;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.tvStudentNum)
    TextView tvStudentNum;
    @BindView(R.id.tvMarkTeacher)
    TextView tvMarkTeacher;
    @BindView(R.id.tv_TestPaper)
    TextView tvTestPaper;
    @BindView(R.id.tv_TestPaper_title)
    TextView tvTestPaperTitle;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.switch_to_message)
    Switch switchMessage;
    @BindView(R.id.switch_to_pwd)
    Switch switchPwd;
    @BindView(R.id.switch_to_sign)
    Switch switchSign;
    @BindView(R.id.switch_to_app)
    Switch switchApp;
    @BindView(R.id.switch_to_answer_look)
    Switch switchAnswerLook;
    @BindView(R.id.switch_to_exam)
    Switch switchExam;
    @BindView(R.id.rl_Answer)
    LinearLayout rl_Answer;
    @BindView(R.id.rl_visPwd)
    LinearLayout rl_visPwd;
    @BindView(R.id.ly_vis)
    LinearLayout ly_vis;
    @BindView(R.id.rl_vis)
    RelativeLayout rl_vis;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rl_subexam)
    LinearLayout rl_subexam;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    /**
     * Replaced in baseInit by the value from the launching bundle. It then selects the endpoint in
     * subMap, hides rows for the skill variant, and is forwarded to the test-paper picker.
     */
    private String title = "理论考试";
    /**
     * stagetype is 0, 1 or 2 from the radio group. addressId and officeid use -1 to mean "not
     * chosen"; subMap rejects an officeid of -1 first.
     */
    private int stagetype = 0,addressId = -1,officeid = -1;
    /**
     * listData is the PeopleBean view of studentlist shown in the adapter. Both lists are kept in
     * the same order and length, so a removal by position has to touch both.
     */
    List<PeopleBean> listData;
    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtil,loadMoreUtilResourc;
    private BaseBindingAdapter mAdapter;
    List<Map<String, Object>> studentlist;
    private TestPaperBean testPaperBean;
    private Gson gson;
    private TimeLongSelectView timeLongSelectView;
    private OfficeSelectView officeSelectView;
    private ConfigDataBean configDataBean;
    /**
     * teacherlist stays null until a result with request code 1003 arrives; subMap's empty check
     * covers that case. markingteacherlist starts as an empty list.
     */
    private List<Map<String, Object>> teacherlist;
    private List<Map<String, Object>> markingteacherlist;

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_theoretical_examination;
    }

    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
        // The launcher must supply a title string here, because it is compared with equals on the
        // next lines and in subMap.
        title = ((String) MyUtils.getBundleValue(this, false));
        setTitleBackRight("发布" + title, null, "发布",
                null, null);
        // Only hides rows. The hidden switches are still read in subMap, so for this title they
        // are submitted with whatever state they hold.
        if (title.equals("技能考试")) {
            ly_vis.setVisibility(View.GONE);
            rl_vis.setVisibility(View.GONE);
            rl_visPwd.setVisibility(View.GONE);
            rl_Answer.setVisibility(View.GONE);
        }
        rg0.setOnCheckedChangeListener(this);
        gson = new Gson();
        studentlist = new ArrayList<>();
        listData = new ArrayList<>();
        markingteacherlist = new ArrayList<>();
        listResourc = new ArrayList<>();
        // The form starts on the user's own office, so the office check in subMap only fails if
        // MyUtils reports -1.
        officeid = MyUtils.getMyOfficeId(this);
        tvOffice.setText(MyUtils.getMyOfficeName(this));
        String s = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        configDataBean = gson.fromJson(s, new TypeToken<ConfigDataBean>() {
        }.getType());
        isStartTime = true;
        // With pvTime still null, this call only builds the picker and does not show it. That
        // guarantees pvTime exists before click_to calls setDate on it.
        initTimePicker(true, null);
        // The selector callback overwrites both the id that is submitted and the label that is
        // shown.
        officeSelectView = new OfficeSelectView(this, (string, officeId) -> {
            officeid = officeId;
            tvOffice.setText(string);
        });
        officeSelectView.setOfficeId(officeid);
        // Passing this as the listener routes the chosen duration to ItemTime.
        timeLongSelectView = new TimeLongSelectView(this, this);
        // subMap only runs when ClickUtils.isFastClick() returns true, which gates repeated taps
        // on the publish button.
        getRightView().setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                subMap();
            }
        });
        switchPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                etPwdNum.setVisibility(View.VISIBLE);
            } else {
                etPwdNum.setVisibility(View.GONE);
            }
        });
        // The close icon removes entry i from studentlist and listData together, then refreshes
        // the count and the list. For example, with three students, closing position 1 leaves two
        // entries and the count shows 2. The size check guards against a position captured at bind
        // time that is now past the end of the shrunken list.
        mAdapter = new BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding>(this, new ArrayList<>(), R.layout.item_theoretical_examination) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> viewHolder, int i) {
                super.onBindViewHolder(viewHolder, i);
                viewHolder.getBinding().ivClose.setOnClickListener(view -> {
                    if (listData.size() > i) {
                        studentlist.remove(i);
                        listData.remove(i);
                        tvStudentNum.setText(String.valueOf(studentlist.size()));
                        loadMoreUtil.setDatas(listData);
                    }
                });
            }
        };
        // Pages of 10 in a horizontal list. The load callback is empty because data is only pushed
        // in through setDatas after a selection or removal.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setHorizontal(true)
                .setBaseBindingAdapter(mAdapter)
                .go((page, LoadMoreBean) -> {
                });
        // The attachment list follows the same pattern: positions index listResourc directly, and
        // a removal refreshes from that list.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> viewHolder, int i) {
                        super.onBindViewHolder(viewHolder, i);
                        viewHolder.getBinding().ivClose.setOnClickListener(view -> {
                            if (listResourc.size() > i) {
                                listResourc.remove(i);
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });
                    }
                })
                .go((page, LoadMoreBean) -> {
                });
    }


    public void subMap() {
        // The checks run in this order and stop at the first failure with a toast, so only one
        // missing field is reported per tap.
        if (officeid == -1) {
            showToast("请选择科室");
            return;
        }
        if (EmptyUtils.isEmpty(etTitle.getText().toString()) && !etTitle.getText().toString().equals("填写考试主题")) {
            showToast("请填写考试主题");
            return;
        }
        if (EmptyUtils.isEmpty(studentlist) || studentlist.size() == 0) {
            showToast("请添加考试学员");
            return;
        }
        if (EmptyUtils.isEmpty(testPaperBean)) {
            showToast("请选择试卷");
            return;
        }
        if (EmptyUtils.isEmpty(starttime) || EmptyUtils.isEmpty(endtime)) {
            showToast("请添加考试时间");
            return;
        }
        if (EmptyUtils.isEmpty(addressId) || EmptyUtils.isEmpty(tvAddress.getText().toString())) {
            showToast("请添加考试地址");
            return;
        }
        if (EmptyUtils.isEmpty(teacherlist) || teacherlist.size() == 0) {
            showToast("请添加监考老师");
            return;
        }
        // Marking teachers are required only when the chosen paper's marking value is 1. For any
        // other value, an empty list is submitted.
        if (testPaperBean.getMarking() == 1 && (EmptyUtils.isEmpty(markingteacherlist) || markingteacherlist.size() == 0)) {
            showToast("请添加阅卷老师");
            return;
        }
        // A password is required, and later sent as exampwd, only while the password switch is on.
        if (switchPwd.isChecked()) {
            if (EmptyUtils.isEmpty(etPwdNum.getText().toString())) {
                showToast("请填写防作弊数字密码");
                return;
            }
        }

        // Each switch is sent as 1 or 0. The people lists go in as the raw maps returned by the
        // selection screens.
        Map<String, Object> map = new HashMap<>();
        map.put("officeid", officeid);
        map.put("examname", etTitle.getText().toString());
        map.put("exercisesid", testPaperBean.getExercisesid());
        map.put("exercisestitle", testPaperBean.getTitle());
        map.put("versionnumber", testPaperBean.getVersionnumber());
        map.put("marking", testPaperBean.getMarking());
        map.put("stagetype", stagetype);
        map.put("isneedsign", switchSign.isChecked() ? 1 : 0);
        //备注
        map.put("note", "");
        map.put("facilitiesid", addressId);
        map.put("name", tvAddress.getText().toString());
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        //学员列表	List<Map>
        map.put("studentlist", studentlist);
        //监考老师列表	List<Map>	必填
        map.put("teacherlist", teacherlist);
        map.put("appexamination", switchApp.isChecked() ? 1 : 0);
        //批阅老师列表	List<Map>
        map.put("markingteacherlist", markingteacherlist);
        map.put("verification", switchPwd.isChecked() ? 1 : 0);
        map.put("instantlycheckanswer", switchAnswerLook.isChecked() ? 1 : 0);
        if (switchPwd.isChecked()) {
            map.put("exampwd", etPwdNum.getText().toString());
        }
        map.put("issend", switchMessage.isChecked() ? 1 : 0);
        map.put("checkanswer", switchExam.isChecked() ? 1 : 0);
        // The array is sized to the attachment count and filled with each entry's URI string. Two
        // attachments give a two-element array; none gives an empty array, so getFileList always
        // receives a non-null array.
        String[] uris = listResourc.size() > 0 ? new String[listResourc.size()] : new String[]{};
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                uris[i] = listResourc.get(i).getUriStrings();
            }
        }

        // The map becomes part parameters and the URIs become file parts, sent to the IP2 host.
        // The success message is shown, and finish runs only when the result comes back.
        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> {
                    // Only the exact theory title reaches releaseTheoryExam; any other title,
                    // including the skill one, goes to releaseSkillExam.
                    if (title.equals("理论考试")) {
                        return service.releaseTheoryExam(generater.generatePartParams(map), generater.getFileList(uris));
                    } else {
                        return service.releaseSkillExam(generater.generatePartParams(map), generater.getFileList(uris));
                    }
                })
                .success("发布成功!")
                .go((result, data) -> {
                    finish();
                });


    }

    /**
     * A single picker instance is shared by the start and end fields; the target is switched
     * through isStartTime.
     */
    private TimePickerView pvTime;

    /**
     * If pvTime is null, this builds it and returns without showing it; otherwise it shows the
     * existing picker anchored to view.
     */
    private void initTimePicker(boolean start, View view) {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //选择的时间回调
                    if (isStartTime) {
                        // After a new start is picked, an end that now falls before it is cleared
                        // on screen and in endtime, and the duration resets to 0. endDate itself
                        // is kept. For example, with the end at 10:00 and a new start of 11:00,
                        // the end is cleared.
                        startDate = date;
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                        if (endDate != null && endDate.getTime() < date.getTime()) {
                            endtime = "";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                            tvTimeLong.setText("时长：" + "0");
                        }
                        // Right after a start is chosen, the duration selector opens from
                        // startDate so an end can be picked as a length.
                        timeLongSelectView.showView(null, startDate);
                    } else {
                        // An end earlier than the start is rejected: endDate is still recorded,
                        // but endtime is emptied, so subMap asks for the time again.
                        if (date.getTime() < startDate.getTime()) {
                            endDate = date;
                            endtime = "";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                            tvTimeLong.setText("时长：" + "0");
                            MyUtils.showInfo("结束时间不能小于开始时间！", ActivityTheoreticalExamination.this);
                            return;
                        }
                        endDate = date;
                        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                        // Both strings are non-empty at this point, and the label is computed by
                        // FormatUtil.xx from the end and start dates.
                        if (EmptyUtils.isNotEmpty(starttime) && EmptyUtils.isNotEmpty(endtime)) {
                            tvTimeLong.setText("时长：" + FormatUtil.xx(date, startDate));
                        }
                    }

                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();

        } else {
            // Shows the picker anchored to the tapped view; the date was preset by the caller.
            pvTime.show(view);
        }


    }


    @Override
    public void ItemTime(Date date, String timeLong) {
        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
        tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
        tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
        tvTimeLong.setText("时长：" + timeLong);
        endDate = date;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb1:
                stagetype = 0;
                break;
            case R.id.rb2:
                stagetype = 1;
                break;
            case R.id.rb3:
                stagetype = 2;
                break;

        }
    }

    @OnClick({R.id.tv_start_year, R.id.tv_start_min, R.id.tv_end_year, R.id.tv_end_min, R.id.tv_time_long,
            R.id.tv_address, R.id.tvTeacher, R.id.tvStudentAdd, R.id.tvMarkTeacher, R.id.tv_TestPaper,R.id.tvOffice,R.id.tvResourc})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tvOffice://选择科室
                if (officeSelectView != null)
                    officeSelectView.showView(view);
                break;
            case R.id.tvResourc://选择附件
                // The attachment screen opens only when MyUtils.openFilePermission returns true;
                // otherwise the tap does nothing.
                if (MyUtils.openFilePermission(this)) {
                    intent = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
                break;
            case R.id.tvTeacher://监考老师
                MyUtils.startActivity(ActivityTheoreticalExamination.this, ActivityPersonnelSelection.class, 1003, null);
                break;
            case R.id.tvStudentAdd://考试学员
                MyUtils.startActivity(ActivityTheoreticalExamination.this, ActivityPersonnelSelection.class, 1002, null);
                break;
            case R.id.tvMarkTeacher://阅卷老师
                MyUtils.startActivity(ActivityTheoreticalExamination.this, ActivityPersonnelSelection.class, 1004, null);
                break;
            case R.id.tv_TestPaper://选择试卷
                bundle.putString("title", title);
                MyUtils.startActivity(ActivityTheoreticalExamination.this, ActivityTestPaperSelection.class, 1001, bundle);
                break;
            case R.id.tv_address://考试地址
                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);
                MyUtils.startActivity(ActivityTheoreticalExamination.this, ActivitySelectAddress.class, 1000, bundle);
                break;
            case R.id.tv_end_year:
            case R.id.tv_end_min://结束时间
                // The end field needs a start first, since the picker callback compares against
                // startDate.
                if (EmptyUtils.isEmpty(starttime)) {
                    showToast("请先选择开始时间！");
                    return;
                }
                // Preselects the previous choice. pvTime is non-null here because baseInit built
                // it.
                if (endDate != null)
                    pvTime.setDate(FormatUtil.getCalendarData(endDate));
                isStartTime = false;
                initTimePicker(false, view);
                break;
            case R.id.tv_start_year:
            case R.id.tv_start_min://开始时间
                if (startDate != null)
                    pvTime.setDate(FormatUtil.getCalendarData(startDate));
                isStartTime = true;
                initTimePicker(true, view);
                break;
            case R.id.tv_time_long://时长
                // startDate is null until a start has been picked, and is passed through as is.
                timeLongSelectView.showView(view, startDate);
                break;
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            switch (requestCode) {
                case 1002:
                    //考试学员
                    studentlist.addAll(gson.fromJson(data.getStringExtra("data"), new TypeToken<List<Map<String, Object>>>() {
                    }.getType()));
                    // After the merged list goes through MyUtils.clearListRepeat, listData is
                    // rebuilt by serializing studentlist to JSON and parsing it as PeopleBean.
                    // This keeps both lists in the same order and length for position-based
                    // removal.
                    studentlist = MyUtils.clearListRepeat(studentlist);
                    tvStudentNum.setText(String.valueOf(studentlist.size()));
                    listData = gson.fromJson(JSONValue.toJSONString(studentlist), new TypeToken<List<PeopleBean>>() {
                    }.getType());
                    loadMoreUtil.setDatas(listData);
                    break;
                case 1003:
                    //监考老师
                    teacherlist = gson.fromJson(data.getStringExtra("data"), new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
                    tvTeacher.setText(MyUtils.setPersonNameText(teacherlist));
                    break;
                case 1004:
                    //阅卷老师
                    markingteacherlist = gson.fromJson(data.getStringExtra("data"), new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
                    tvMarkTeacher.setText(MyUtils.setPersonNameText(markingteacherlist));
                    break;
            }
        }else if (resultCode == 2019 && requestCode == 1001 && EmptyUtils.isNotEmpty(data)) {
            //试卷
            String stringExtra = data.getStringExtra("data");
            // Replaces any earlier paper. Its marking value decides whether subMap requires
            // marking teachers, and the button text changes to invite picking a different paper.
            testPaperBean = gson.fromJson(stringExtra, new TypeToken<TestPaperBean>() {
            }.getType());
            tvTestPaperTitle.setText(testPaperBean.getTitle());
            tvTestPaper.setText("更换试卷");
        } else if (resultCode == 2019 && requestCode == 1000 && EmptyUtils.isNotEmpty(data)) {
            tvAddress.setText(data.getStringExtra("name"));
            // Falls back to -1 when the result carries no id extra.
            addressId = data.getIntExtra("id", -1);
        }else if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            //学习资料
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            String[] strings = data.getStringArrayExtra("strings");
            // Pairs uriStrings[i] with strings[i], which requires both arrays to have the same
            // length. New items are appended, so repeated picks accumulate.
            for (int i = 0; i< uriStrings.length;i++){
                listResourc.add(new ResourcBean(uriStrings[i],strings[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }
}
