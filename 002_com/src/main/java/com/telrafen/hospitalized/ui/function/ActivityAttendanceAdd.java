/*
 * Sign-in screen where a student picks a supervising teacher and writes a note. baseInit wires the
 * views and calls loadTeachers, which fills teachers and builds the picker; until that answer
 * arrives, tapping the teacher field does nothing. add sends the chosen teacher's supervisorid
 * with the note. AttendanceAddedListener then leads to onAddResult, which opens the result screen
 * with the new record's id and closes this one.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SupervisorResult;
import com.telrafen.hospitalized.model.SupervisorSignResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员跟师考勤签到：选带教老师、写备注后提交，成功后到 ActivityAttendanceResult 上传照片。
 */
public class ActivityAttendanceAdd extends BaseActivity {

    private TextView tvTeacher;
    private EditText etNote;
    /**
     * Replaced rather than appended to each time the list loads; the picker's indexes point into
     * it.
     */
    private List<Map<String, Object>> teachers = new ArrayList<>();
    /**
     * Null until the user makes a picker choice, and add refuses to submit while it is null.
     */
    private Map<String, Object> teacher;
    private OptionsPickerView<String> pvOptions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_add;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitle("跟师签到");
        tvTeacher = findViewById(R.id.tvTeacher);
        etNote = findViewById(R.id.et_note);
        Button btnAdd = findViewById(R.id.btn_add);
        tvTeacher.setOnClickListener(v -> {
            MyUtils.hideExit(this);
            // pvOptions is null until loadTeachers gets its answer, so an early tap is ignored.
            if (pvOptions != null) pvOptions.show();
        });
        btnAdd.setOnClickListener(this::add);
        loadTeachers();
    }

    /**
     * 学员自己的带教老师，转成 Map 列表供选择。
     */
    private void loadTeachers() {
        Map<String, Object> map = new HashMap<>();
        map.put("port", "student");
        new Rest<SupervisorResult<Object>>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.querySupervisor(generater.generateParams(map)))
                .go((rest, result) -> {
                    // The JSON round trip turns supervisorlist into plain maps of the type the
                    // token gives.
                    teachers = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(result.getSupervisorlist()),
                            new AttendanceTeacherMapListTypeToken(this).getType());
                    List<String> names = new ArrayList<>();
                    for (Map<String, Object> item : teachers) {
                        // names and teachers share indexes, so options1 picks the same entry from
                        // both lists.
                        names.add(MyUtils.getString(item.get("personname")));
                    }
                    pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                        teacher = teachers.get(options1);
                        tvTeacher.setText(names.get(options1));
                    }).build();
                    pvOptions.setPicker(names);
                });
    }

    private void add(View view) {
        if (teacher == null) {
            showToast("请选择带教老师");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // After the JSON round trip, supervisorid may arrive as a floating Number such as 12.0;
        // intValue sends 12.
        map.put("supervisorid", ((Number) teacher.get("supervisorid")).intValue());
        map.put("note", etNote.getText().toString());
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker(AddAttendanceInvoker.create(map))
                .go(AttendanceAddedListener.create(this));
    }

    /**
     * 签到记录已建好，照片在结果页上传；记录 id 以字符串传过去。
     */
    static void onAddResult(ActivityAttendanceAdd activity, Rest rest, Object data) {
        SupervisorSignResult result = (SupervisorSignResult) data;
        MyUtils.startActivity(activity, ActivityAttendanceResult.class, 0, "" + result.getSupervisorsignid());
        // Once this screen is finished, pressing back on the result page skips this form.
        activity.finish();
    }
}
