/*
 * Drives the exit-office exam release end to end as teacher1 and then checks where the released
 * exam shows up. release() ticks the month's leaving students on
 * ActivityReleasedTheoreticalExamination and picks a paper in ActivityTestPaperSelection. It then
 * fills and submits the ActivityReleasedEntranceExamination form. Robolectric records activities
 * started for a result instead of running them, so each picker is either built from its captured
 * intent with its result replayed through receiveResult, or skipped by handing the form a made-up
 * result directly. Login is global to TestApp, so each test keeps the order: log in, release, log
 * out, log in as the student, check.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.function.ActivityInvigilatorTask;
import com.telrafen.hospitalized.ui.home.ActivityExaminationCode;
import com.telrafen.hospitalized.ui.home.ActivityPendingWork;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Releasing an exit-office theory exam: the month's leaving students all get the office's paper,
 * the arrangement form releases it; the invigilator finds it in 监考任务, a student among the tasks. An exit-office skills exam
 * shows a student its code for each skill paper, with its invigilators.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ExitOfficeExamReleaseTest {

    @Test
    public void exitOfficeExamReachesTheStudentsAndTheInvigilator() throws Exception {
        release("出科理论考试", "心内科出科理论考试", "心内科出科理论考试（三月）");
        // teacher1 is still logged in after release(), so the invigilator's 监考任务 list is opened
        // before anyone logs out; the list kind travels in the "value" extra.
        Activity duty = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ActivityInvigilatorTask.class).putExtra("value", "监考任务"));
        TestApp.waitFor(() -> ReleaseScreens.find(duty, "心内科出科理论考试（三月）"));

        // the teacher logs out (as 设置 → 退出登录 does) and a student logs in
        TestApp.logout();
        // student2 must be one of the two leaving students that cbxAll ticked, or the released
        // paper never reaches their pending work.
        TestApp.login("student2");
        ActivityPendingWork tasks = Robolectric.buildActivity(ActivityPendingWork.class).setup().get();
        TestApp.waitFor(() -> ReleaseScreens.find(tasks, "心内科出科理论考试（三月）"));
    }

    @Test
    public void exitOfficeSkillsExamShowsTheStudentACodePerSkill() throws Exception {
        // The skills kind reuses the same helper: only the "value" extra and the paper picked
        // differ, here a skill paper instead of a theory one.
        release("出科技能考试", "心肺复苏技能考核", "心内科出科技能考试（十二月）");
        TestApp.logout();
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(Screens.text(main, "心内科出科技能考试（十二月）"));
        // The two Screens.text calls below are used only for their check, since their results are
        // discarded: the code screen must show the skill paper and 李老师, the invigilator release()
        // picked.
        Activity codes = TestApp.next(main, ActivityExaminationCode.class);
        Screens.text(codes, "监考老师：李老师");
        Screens.text(codes, "心肺复苏技能考核");
    }

    @Test
    public void aPaperGoesToThePersonTickedInTheUnassignedList() throws Exception {
        TestApp.login("teacher1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityReleasedTheoreticalExamination.class)
                .putExtra("value", "出科理论考试");
        ActivityReleasedTheoreticalExamination leaving = Robolectric.buildActivity(ActivityReleasedTheoreticalExamination.class, start).setup().get();
        // Both leaving students must have loaded before a row is ticked, otherwise rowOf has no
        // row to climb to.
        TestApp.waitFor(() -> ReleaseScreens.find(leaving, "出科人员(2)"));
        assignPaper(leaving, "张学员");
        TestApp.click(leaving.findViewById(R.id.yesCbx)); // only 未分配 stays ticked: 赵学员 alone is listed
        assignPaper(leaving, "赵学员");
        // 已分配(2) proves that the two separate picks each assigned the paper, not only the last
        // one.
        TestApp.waitFor(() -> ReleaseScreens.find(leaving, "已分配(2)"));
    }

    /** Ticks the listed person and gives them 心内科出科理论考试 through the paper picker. */
    private static void assignPaper(ActivityReleasedTheoreticalExamination leaving, String person) throws Exception {
        // Only the ticked person gets the paper, so the row's perCbx is ticked before tv_TestPaper
        // opens the picker.
        TestApp.click(ReleaseScreens.rowOf(ReleaseScreens.find(leaving, person)).findViewById(R.id.perCbx));
        TestApp.click(leaving.findViewById(R.id.tv_TestPaper));
        // The picker is built from the captured intent so that it gets the same extras the release
        // screen sent.
        Intent pick = shadowOf(leaving).getNextStartedActivityForResult().intent;
        ActivityTestPaperSelection selection = Robolectric.buildActivity(ActivityTestPaperSelection.class, pick).setup().get();
        View paper = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(selection, "心内科出科理论考试")));
        TestApp.click(paper.findViewById(R.id.perCbx));
        // The title bar's right view confirms the choice and sets the picker's result, which is
        // then replayed into leaving against the original request intent.
        TestApp.click(selection.getRightView());
        shadowOf(leaving).receiveResult(pick, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
    }

    /** teacher1 releases the exit-office exam (出科理论考试 / 出科技能考试) of the month's leaving students on the paper, 李老师 invigilating. */
    private static void release(String kind, String paperTitle, String title) throws Exception {
        TestApp.login("teacher1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityReleasedTheoreticalExamination.class)
                .putExtra("value", kind);
        ActivityReleasedTheoreticalExamination leaving = Robolectric.buildActivity(ActivityReleasedTheoreticalExamination.class, start).setup().get();
        TestApp.waitFor(() -> ReleaseScreens.find(leaving, "出科人员(2)"));
        // cbxAll ticks every listed leaving student; here that is the two counted in 出科人员(2).
        TestApp.click(leaving.findViewById(R.id.cbxAll));
        TestApp.click(leaving.findViewById(R.id.tv_TestPaper));
        Intent pick = shadowOf(leaving).getNextStartedActivityForResult().intent;
        ActivityTestPaperSelection selection = Robolectric.buildActivity(ActivityTestPaperSelection.class, pick).setup().get();
        View paper = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(selection, paperTitle)));
        TestApp.click(paper.findViewById(R.id.perCbx));
        TestApp.click(selection.getRightView());
        shadowOf(leaving).receiveResult(pick, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        // btn_next starts the arrangement form for a result, and TestApp.start runs it from that
        // recorded intent.
        TestApp.click(leaving.findViewById(R.id.btn_next));

        ActivityReleasedEntranceExamination form = TestApp.start(shadowOf(leaving).getNextStartedActivityForResult().intent);
        // The title is written straight into the form's field; it is the text the later checks
        // search for.
        form.etTitle.setText(title);
        TestApp.click(form.findViewById(R.id.tvTeacher));
        // The teacher picker is never run: its answer, a JSON list holding personid 201 李老师, is
        // delivered with result code 888888 to the intent that tvTeacher started.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 888888,
                new Intent().putExtra("data", "[{\"personid\":201,\"personname\":\"李老师\"}]"));
        TestApp.click(form.findViewById(R.id.tv_address));
        // The place picker is skipped the same way, answering the name 示教室一 with code 2019.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 2019, new Intent().putExtra("name", "示教室一"));
        TestApp.click(form.findViewById(R.id.tv_start_year));
        // The start-time dialog is accepted with the value it already offers.
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        TestApp.click(form.getRightView());
        // The right view submits the form, and the form finishing shows the save went through;
        // without this wait the checks could run before the release exists.
        TestApp.waitFor(form::isFinishing);
    }
}
