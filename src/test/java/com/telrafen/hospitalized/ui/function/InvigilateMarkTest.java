/*
 * Robolectric tests drive a teacher's invigilating and marking screens end to end, checking the
 * texts each screen shows once the server has answered. Each test logs in for itself and follows
 * the activity that each tap starts, except the to-be-examined screen, which is built through an
 * ActivityController so the test can end its lifecycle itself. The last test first has
 * ExamTakeTest.handIn hand a paper in, then logs out and back in as the teacher, and finally logs
 * in as student1 to check the student's side. The private fragment helper finds a fragment hosted
 * by the to-be-examined screen by its type.
 */
package com.telrafen.hospitalized.ui.function;

import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.StudentExamResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.MainActivity;
import com.telrafen.hospitalized.ui.release.ActivityPersonnelSelection;
import com.telrafen.hospitalized.ui.release.ActivityTestPaperSelection;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Invigilate and mark. Invigilating: a teacher's tasks hold a past skills exam (it opens
 * with his marks) and the exam that he invigilates; he sees its students and hands in the paper
 * of one who went offline, which is then among the handed-in papers. Marking: he releases an
 * immediate skills exam for a student, takes a point off one item, and the server scores it; the result's 返回 leads home. His
 * marking task of a theory exam, among today's tasks on his home, opens with its students and
 * whether each paper is marked (the app only shows this; marking a theory paper is not in it). A handed-in student may be let
 * answer the paper again: he leaves the handed-in ones and his task offers the paper again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class InvigilateMarkTest {

    /**
     * Three task rows on the same tasks list open three different screens, one for each kind of
     * task.
     */
    @Test
    public void teacherHandsInAnOfflineStudentsPaper() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_function));
        Screens.tap(Screens.text(main, "监考任务"));
        Activity tasks = next(main, ActivityInvigilatorTask.class);
        Screens.tap(Screens.text(tasks, "心肺复苏技能考核"));
        Activity skills = next(tasks, ActivityHistorySkillsExamination.class);
        Screens.text(skills, "一:成人心肺复苏");
        Screens.text(skills, "55分");
        // The tasks activity stays underneath the screens it opens, so its next row is tapped on
        // tasks itself and not on the skills screen just opened.
        Screens.tap(Screens.text(tasks, "OSCE第一站评分"));
        Activity osce = next(tasks, TaskExamActivity.class);
        Screens.text(osce, "张学员");
        Screens.tap(Screens.text(tasks, "心内科阶段理论考试"));
        // A controller is used here instead of next so that the test can pause, stop and destroy
        // this screen at its end.
        ActivityController<ActivityToBeExamined> controller =
                Robolectric.buildActivity(ActivityToBeExamined.class, started(tasks, ActivityToBeExamined.class)).setup();
        ActivityToBeExamined exam = controller.get();
        Screens.text(exam, "赵学员");
        // tvallper holds the exam's head count, two students here.
        assertEquals("2人", ((TextView) exam.findViewById(R.id.tvallper)).getText().toString());
        // the screen polls the students' state a second after it opens: let that answer come first
        StudentExamResult first = exam.getResult();
        // The test compares references, so any new result object counts as the poll's answer, even
        // one whose content equals the first.
        TestApp.waitFor(() -> exam.getResult() != first);
        Screens.settle();

        // The tab label counts one student in the exam, and tapping it shows
        // FragmentToBeExaminedTwo, which the helper then finds.
        Screens.tap(Screens.text(exam, "考试中(1)"));
        View two = fragment(exam, FragmentToBeExaminedTwo.class).getView();
        EditText search = two.findViewById(R.id.etsearch);
        // Searching by name narrows the list before the row is picked.
        search.setText("张学员");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.tap(two.findViewById(R.id.tvsub));
        Screens.tap(TestApp.findShown(two.findViewById(R.id.rv_recycler_two), "张学员"));
        Screens.tap(two.findViewById(R.id.tvsb));
        // The hand-in is confirmed in a popup with a slider: moving it to its maximum and then
        // pressing btn_confirm completes the confirmation.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        SeekBar slide = confirm.getContentView().findViewById(R.id.sb);
        slide.setProgress(slide.getMax());
        Screens.tap(confirm.getContentView().findViewById(R.id.btn_confirm));
        // The popup closes once the hand-in has been answered, so the handed-in list is opened
        // only after that.
        TestApp.waitFor(() -> !confirm.isShowing());

        Screens.tap(exam.findViewById(R.id.tvsubper));
        Activity handedIn = next(exam, ActivityPaperSubmitted.class);
        // The handed-in count now reads one.
        Screens.text(handedIn, "已交卷 (1)");
        Screens.text(handedIn, "张学员");
        // This ends the screen that the controller built.
        controller.pause().stop().destroy();
    }

    @Test
    public void teacherMarksAnImmediateSkillsExam() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_function));
        Screens.tap(Screens.text(main, "现场考试"));
        ActivityImmediateSkillsExamination release = next(main, ActivityImmediateSkillsExamination.class);
        ((EditText) release.findViewById(R.id.et_title)).setText("心肺复苏即刻考核");
        Screens.tap(release.findViewById(R.id.tvStudentAdd));
        // Robolectric does not pass results between activities, so each picker is started by hand
        // and its result code and intent are given back to release through receiveResult.
        Intent pickStudent = started(release, ActivityPersonnelSelection.class);
        Activity people = TestApp.start(pickStudent);
        View student = Screens.text(people, "张学员");
        // The checkbox is a sibling of the name text, so it is looked up through the text's
        // parent.
        Screens.tap(((View) student.getParent()).findViewById(R.id.per_cbx));
        Screens.tap(people.findViewById(R.id.btn_save_back));
        shadowOf(release).receiveResult(pickStudent, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        Screens.tap(release.findViewById(R.id.tv_TestPaper));
        Intent pickPaper = started(release, ActivityTestPaperSelection.class);
        Activity papers = TestApp.start(pickPaper);
        View paper = Screens.text(papers, "心肺复苏技能考核");
        while (!(paper.getParent() instanceof RecyclerView)) paper = (View) paper.getParent();
        Screens.tap(paper.findViewById(R.id.perCbx));
        Screens.tap(((BaseActivity) papers).getRightView());
        shadowOf(release).receiveResult(pickPaper, shadowOf(papers).getResultCode(), shadowOf(papers).getResultIntent());
        Screens.tap(release.getRightView());

        Activity marking = next(release, TaskExamActivity.class);
        View press = Screens.text(marking, "胸外按压");
        // The "－" button within the 胸外按压 row takes one point off that item.
        Screens.tap(TestApp.findShown((View) press.getParent(), "－"));
        Screens.tap(Screens.text(marking, "提交"));
        // The wait lasts until the latest dialog is the MaterialDialog that asks for confirmation.
        MaterialDialog confirm = TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        Screens.tap(confirm.getActionButton(DialogAction.POSITIVE));
        // The score the server computed shows on the marking screen itself.
        Screens.text(marking, "99");
        // the result's 返回 leads to the home
        TestApp.click(marking.findViewById(R.id.toolbar_back));
        started(marking, MainActivity.class);
    }

    @Test
    public void teacherOpensHisMarkingTaskFromTodaysTasks() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(Screens.text(main, "普外科出科理论考试阅卷"));
        TaskExamActivity marking = next(main, TaskExamActivity.class);
        Screens.text(marking, "普外科出科理论考试");
        // Each student row holds the name first and the marking state as its second child.
        ViewGroup row = (ViewGroup) Screens.text(marking, "张学员").getParent();
        assertEquals("未阅卷", ((TextView) row.getChildAt(1)).getText().toString());
        // Another student on the same task is already marked.
        Screens.text(marking, "已阅卷");
    }

    @Test
    public void teacherLetsAHandedInStudentAnswerAgain() throws Exception {
        ExamTakeTest.handIn();
        TestApp.logout();
        TestApp.login("teacher1");
        // The handed-in screen is opened directly, with 71 as the task, exam and room id, instead
        // of through the menus.
        ExamDetailInfo room = new ExamDetailInfo();
        room.setExamroomid(71);
        Activity handedIn = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ActivityPaperSubmitted.class)
                .putExtra("taskid", 71).putExtra("examid", 71).putExtra("argument", room));
        Screens.text(handedIn, "已交卷 (1)");
        Screens.tap(handedIn.findViewById(R.id.tvsub));
        Screens.tap(handedIn.findViewById(R.id.tvchxall));
        Screens.tap(handedIn.findViewById(R.id.tvsb));
        // After the taps on tvsub, tvchxall and tvsb, the handed-in count drops from one to zero.
        Screens.text(handedIn, "已交卷 (0)");

        // his task offers the paper again
        TestApp.logout();
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(Screens.text(main, "心内科出科理论考试"));
        // The task again offers 开始考试.
        Screens.text(next(main, TaskExamActivity.class), "开始考试");
    }

    /**
     * The helper returns the first fragment of the given type and throws an AssertionError to fail
     * the test when none is attached, for example before the tab has been switched.
     */
    private static Fragment fragment(ActivityToBeExamined exam, Class<? extends Fragment> type) {
        for (Fragment f : exam.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f;
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
