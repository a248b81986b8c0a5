/*
 * Shows the current user's standing for applying as guidance teacher and as teaching secretary,
 * and lets the user apply for either role. baseInit sets the title and calls load, which queries
 * the status over Rest on IP2. load fills the explanation text, a submit-time-and-note line per
 * role, and the two buttons. A button gets a click handler only when its role's state is 0; that
 * handler calls up with the role's type. up reloads the screen after its request, so the labels
 * follow the new state.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeacherApplicationResult;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityTeacherApplication extends BaseActivity {

    @BindView(R.id.tvtext)
    TextView textView;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    @Override
    protected void baseInit(boolean isFirstEnter) {
        super.baseInit(isFirstEnter);
        setTitle("教师资格申请");
        load();
    }


    //查询申请指导老师资格
    private void load() {
        // The map stays empty, so the query carries only what generateParams supplies.
        Map params = new HashMap<>();


        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((impl, generater) -> impl.querymysubmitright(generater.generateParams(params)))
                .go((res, result) -> {


                    // The regex matches a literal backslash followed by n. A title holding the
                    // four characters a, backslash, n, b is therefore shown as a and b on separate
                    // lines.
                    String remark = ((TeacherApplicationResult) result).getTitle().replaceAll("\\\\n", "\n");

                    textView.setText("" + MyUtils.getString(remark));

                    int teacher = (((TeacherApplicationResult) result).getTeacher().getState());
                    int supervisor = (((TeacherApplicationResult) result).getSupervisor().getState());

                    // The time-and-note line is written only when a note exists; with an empty
                    // note, tv1 keeps whatever text it already had.
                    if (EmptyUtils.isNotEmpty(((TeacherApplicationResult) result).getTeacher().getNote())) {

                        String noTeacher = ((TeacherApplicationResult) result).getTeacher().getNote();
                        String timeTeacher = (((TeacherApplicationResult) result).getTeacher().getSubmittime());
                        tv1.setText(MyUtils.getString(timeTeacher) + "\n" + MyUtils.getString(noTeacher));

                    }

                    // The same rule applies to the secretary line in tv2.
                    if (EmptyUtils.isNotEmpty(((TeacherApplicationResult) result).getSupervisor().getNote())) {

                        String noSupervisor = ((TeacherApplicationResult) result).getSupervisor().getNote();
                        String timeSupervisor = (((TeacherApplicationResult) result).getSupervisor().getSubmittime());
                        tv2.setText(MyUtils.getString(timeSupervisor) + "\n" + MyUtils.getString(noSupervisor));

                    }

                    // Only state 0 attaches a click handler. States 1 and 2 just change the label,
                    // and any other value leaves btn1 as it was.
                    switch (teacher) {
                        //Teacher, 指导老师申请状态（0：未申请，1：已是，2：已申请）
                        //Supervisor，教学秘书申请状态
                        case 0:
                            btn1.setText("申请指导老师");
                            btn1.setOnClickListener(view -> up(0));
                            break;
                        case 1:
                            btn1.setText("已是指导老师");
                            break;
                        case 2:
                            btn1.setText("已申请指导老师");
                            break;
                    }

                    // btn2 shows the teaching secretary labels, and its click applies with type 1.
                    switch (supervisor) {
                        //Teacher, 指导老师申请状态（0：未申请，1：已是，2：已申请）
                        //Supervisor，教学秘书申请状态
                        case 0:
                            btn2.setText("申请教学秘书");
                            btn2.setOnClickListener(view -> up(1));
                            break;
                        case 1:
                            btn2.setText("已是教学秘书");
                            break;
                        case 2:
                            btn2.setText("已申请教学秘书");
                            break;
                    }

                });
    }


    /**
     * Submits an application for one role, with type 0 or 1 as passed by the buttons. It then
     * calls load on the result so that both buttons and texts are rebuilt from fresh server state.
     */
    private void up(int type) {
        //申请指导老师资格：type：（0：申请指导老师，1：申请教学秘书）
        Map params = new HashMap<>();
        params.put("type", type);
        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((impl, generater) -> impl.submitbeteacher(generater.generateParams(params)))
                .go((res, result) -> load());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_application;
    }
}
