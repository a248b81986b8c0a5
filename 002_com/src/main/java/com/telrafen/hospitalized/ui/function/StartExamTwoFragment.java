/*
 * Exam entry screen for a task given as TaskExamInfo. The layout binding shows the task. On
 * startTest the code copies the task fields into a TaskExam, records the current exercise id in
 * preferences, and fetches the paper by exercise and task id. After the response it bundles the
 * exam ids, the password and the answer-view options for QuestionActivity. It also persists the
 * question list through QuestionActivity and as JSON in preferences, then closes the host
 * activity.
 */
package com.telrafen.hospitalized.ui.function;

import android.util.Log;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.ShowTitleInterface;
import com.telrafen.hospitalized.model.ExercisesResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class StartExamTwoFragment extends BaseFragment implements ShowTitleInterface {

    private TaskExamActivity taskActivity;

    private TaskExamInfo taskExamInfo;

    @Override
    protected void baseInit(boolean isLazy) {
        super.baseInit(true);
        // Expects a TaskExamInfo under "argument" in the launching intent.
        taskExamInfo = (TaskExamInfo) getActivity().getIntent().getSerializableExtra("argument");
        binding.setVariable(2, taskExamInfo);

        showTitle();
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_test_two;
    }

    @Override
    public void showTitle() {
        if (taskActivity != null) {
            taskActivity.setTitle("考试");
        } else {
            if (getActivity() != null) {
                taskActivity = (TaskExamActivity) getActivity();
                taskActivity.setTitle("考试");
            }
        }
    }

    @Override
    protected void onReShow() {
        super.onReShow();
        showTitle();
    }

    /**
     * The parameter shadows the field, so the request and the bundle use the passed object, not
     * the one read from the intent.
     */
    public void startTest(TaskExamInfo taskExamInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("exercisesid", taskExamInfo.getExercisesid());
        map.put("taskid", taskExamInfo.getTaskid());
        final TaskExam taskExam = new TaskExam();
        // Exceptions while copying are only logged, so the request still goes out with whatever
        // fields were set before the failure.
        try {
            // Any non-zero marking value means the papers need checking; only 0 maps to false.
            taskExam.setNeedCheckPapers(taskExamInfo.getMarking() == 0 ? false : true);
            taskExam.setId(taskExamInfo.getTaskid());
            taskExam.setTitle(taskExamInfo.getTitle());
            taskExam.setExercisesid(taskExamInfo.getExercisesid());


            // Stored as text, e.g. exercise id 15 becomes "15".
            MyPref.putString("current.exercisesid", "" + taskExamInfo.getExercisesid(), getActivity());
        } catch (Exception e) {
            Log.e("student", "", e);
        }

        new Rest<ExercisesResult>()
                .setGoResult(true)

                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.getQuestionByExercises(generater.generateParams(map)))
                .go((rr, t) -> {
                    ExercisesResult exercisesResult = t;
                    MyUtils.log("----" + exercisesResult.getPwd());

                    MyUtils.startActivityBundler(getActivity(), QuestionActivity.class, 0,
                            (b, i) -> {
                                taskExam.setExamroomid(taskExamInfo.getExamroomid());
                                b.putSerializable("argument", taskExam);
                                // Concatenation with "" makes these extras non-null strings; a
                                // null value arrives as the text "null".
                                b.putString("pwd", "" + exercisesResult.getPwd());
                                b.putString("checkanswer", "" + exercisesResult.getCheckanswer());
                                b.putString("lookanswer", "" + exercisesResult.getInstantlycheckanswer());//即时查看答案
                                b.putInt("taskid", taskExam.getId());
                                b.putInt("examid", taskExamInfo.getExamid());
                                b.putBoolean("ifExam", true);

                                // The password prompt flag is set only when a password exists and
                                // ischeckpwd equals 1; otherwise the extra is absent.
                                if (EmptyUtils.isNotEmpty(exercisesResult.getPwd()) && exercisesResult.getIscheckpwd() == 1) {
                                    b.putBoolean("alertInputShow", true);
                                }
                                // Both saves of the question list happen inside the bundle
                                // callback, keyed by the task id and under "exercises.questions".
                                QuestionActivity.persisQuestion((List) exercisesResult.getData(), taskExam.getId(), getActivity());
                                MyPref.putString("exercises.questions", JSONValue.toJSONString(exercisesResult.getData()), getContext());
                            });
                    // Finishing the host means going back from the question screen does not return
                    // here.
                    getActivity().finish();
                });
    }
}
