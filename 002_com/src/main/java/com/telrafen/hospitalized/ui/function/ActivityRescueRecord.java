/*
 * Collects one rescue-patient record and posts it to the server. Picking an office stores its id,
 * clears any earlier teacher choice and fetches that office's teachers, which then rebuild the
 * teacher picker. The time picker fills starttime. The fields officeid, teacherid and starttime
 * start empty (-1 or null) and are shared by click_to, the pickers and subMap. subMap checks every
 * field in a fixed order, sends the request only when all are filled, and closes the screen on
 * success.
 */
package com.telrafen.hospitalized.ui.function;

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
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抢救病人记录录入
 */
public class ActivityRescueRecord extends BaseActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.etnumber)
    EditText etnumber;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.etname)
    EditText etname;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etQuestion)
    EditText etQuestion;
    @BindView(R.id.etnote)
    EditText etnote;


    /**
     * Enabled in baseInit and disabled again in onDestroy.
     */
    private KeyBoardPatch keyBoardPatch;
    private TimePickerView pvTime;
    private OfficeSelectView officeSelectView;
    /**
     * -1 means no office has been chosen yet; click_to and subMap refuse to go on while it stays
     * -1.
     */
    private int officeid = -1;
    /**
     * Stays -1 until a teacher is picked, and goes back to -1 whenever the office changes.
     */
    private int teacherid = -1;
    /**
     * Null until the time picker returns a date; after that it holds text in yyyy-MM-dd HH:mm
     * form, which subMap sends as realdate.
     */
    private String starttime;

    private OptionsPickerView pvTeacher;
    /**
     * Teachers of the current office, replaced by each getTeacherList reply; positions chosen in
     * pvTeacher are used as indexes into this list.
     */
    private List<PeopleBean> teacherList;

    private String title = "新增抢救病人记录";
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rescue_record;
    }

    @Override
    protected void baseInit(boolean isLand) {
        super.baseInit(isLand);
        setTitle(title);
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content))
                .getChildAt(0));
        keyBoardPatch.enable();
        gson = new Gson();
        teacherList = new ArrayList<>();

        // Runs when an office is picked: it stores the office id, clears the old teacher so the
        // teacher id from a previous office is not kept, and asks for the new office's teachers.
        officeSelectView = new OfficeSelectView(this, false,
                false, (text, value) -> {
            officeid = value;
            tvOffice.setText(text);
            teacherid = -1;
            tvTeacher.setText("");
            getTeacherList();
        });

        // Builds the time picker without showing it, because pvTime is still null here; later taps
        // on the time field find it already built and show it.
        initTimePicker(null);

    }

    @OnClick({R.id.tv_office, R.id.tv_teacher, R.id.tv_time, R.id.btnSubmit})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        switch (view.getId()) {
            case R.id.tv_time://日期
                initTimePicker(view);
                break;
            case R.id.tv_office://科室
                officeSelectView.showView(view);
                break;
            case R.id.tv_teacher://老师
                // The teacher list depends on the office, so the teacher picker stays blocked
                // until an office is set.
                if (officeid == -1) {
                    showToast("请选择科室！");
                    return;
                }
                // pvTeacher is built only when a teacher list arrives, so a list that is empty or
                // not loaded yet shows a toast instead of a picker.
                if (teacherList != null && teacherList.size() > 0) {
                    pvTeacher.show(view);
                } else {
                    showToast("暂无可选老师！");
                }
                break;
            case R.id.btnSubmit://提交数据
                subMap();
                break;
        }
    }

    /**
     * 获取老师列表
     */
    private void getTeacherList() {
        // Sends the current officeid; the reply is cast to a list of PeopleBean and handed to
        // setTeacherList.
        Map map = new HashMap<>();
        map.put("officeid", officeid);
        new Rest<>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.queryTeacherByOfficeId(
                        generater.generateParams(map)))
                .go((rest, result) -> {
                    teacherList = (List<PeopleBean>) result;
                    setTeacherList();
                });
    }

    /**
     * 选择老师
     */
    private void setTeacherList() {
        // Builds the display names in the same order as teacherList, so the chosen position
        // options1 maps straight back to a teacher; for example, position 2 selects
        // teacherList.get(2).
        List<String> list = new ArrayList<>();
        for (PeopleBean temp : teacherList) {
            list.add(temp.getPersonname());
        }
        pvTeacher = new OptionsPickerBuilder(this, (options1, option2,
                                                    options3, v) -> {
            tvTeacher.setText(teacherList.get(options1).getPersonname() + "");
            if (teacherList.size() >= options1) {
                teacherid = teacherList.get(options1).getPersonid();
            }
        })
                .setTitleText("选择指导老师")
                .setContentTextSize(15)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvTeacher.setPicker(list);
    }


    /**
     * Checks the fields in a fixed order and shows the toast for the first missing one; for
     * example, with an office and a teacher set but no time, only 请添加时间 appears and nothing is
     * sent. Only when every check passes does it post the record, with personid taken from
     * MyUtils, and finish in the success callback.
     */
    public void subMap() {
        if (officeid == -1) {
            showToast("请选择科室");
        } else if (teacherid == -1) {
            showToast("请选择指导老师");
        } else if (EmptyUtils.isEmpty(starttime)) {
            showToast("请添加时间");
        } else if (EmptyUtils.isEmpty(etnumber.getText().toString())) {
            showToast("请填写病历号");
        } else if (EmptyUtils.isEmpty(etname.getText().toString())) {
            showToast("请填写病人姓名");
        } else if (EmptyUtils.isEmpty(etQuestion.getText().toString())) {
            showToast("请填写疾病名称");
        } else if (EmptyUtils.isEmpty(etnote.getText().toString())) {
            showToast("请填写转归情况");
        } else {
            Map map = new HashMap<>();
            map.put("officeid", officeid);
            map.put("teacherid", teacherid);
            map.put("personid", MyUtils.getPersonId(this));
            map.put("realdate", starttime);
            map.put("patientname", "" + etname.getText().toString());
            map.put("caseno", "" + etnumber.getText().toString());//病例号
            map.put("illname", "" + etQuestion.getText().toString());
            map.put("outcome", "" + etnote.getText().toString());
            new Rest<>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.addRescuePatientsRecords(
                            generater.generateParams(map)))
                    .success("提交成功！")
                    .go((rest, result) -> finish());
        }
    }


    /**
     * 初始化时间控件
     */
    private void initTimePicker(View v) {
        // The first call builds the picker and shows nothing; each later call shows that same
        // instance and passes it the tapped view.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                    tvTime.setText(starttime);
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
            pvTime.show(v);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the enable() call made in baseInit before the activity is torn down.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
