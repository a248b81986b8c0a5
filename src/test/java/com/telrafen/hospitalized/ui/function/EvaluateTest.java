/*
 * Walks the evaluation flows through the app's real screens, from a tapped text to the activity it
 * starts. teacher1 fills the pending form from the function tab, then finds it in the history, in
 * its detail and in the rotation's summary. Students hand in self-evaluations through
 * selfEvaluate, and teachers hand in Mini-CEX and DOPS forms. Each step uses next with the class
 * it expects, so every tap must start exactly that activity. The helpers share the fill-and-submit
 * steps. The assertions rely on the test server's fixed people, such as 张学员, 李老师 and 陈老师.
 */
package com.telrafen.hospitalized.ui.function;

import static com.telrafen.hospitalized.TestApp.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.SeekBar;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Evaluate: pending evaluations with their history, detail and the rotation's 出科评价汇总, a student's own evaluation (in his history, its detail his own alone), Mini-CEX and DOPS scoring. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EvaluateTest {

    @Test
    public void teacherScoresCommentsAndSeesItInHistory() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_function));
        Screens.tap(Screens.text(main, "评价任务"));
        // next takes the activity started from main and checks its class, so the tap on 评价任务 must
        // start ActivityComment.
        ActivityComment comment = next(main, ActivityComment.class);
        // Screens.text returns the view that shows the text; called alone, as here, it checks that
        // the form is for 张学员 and shows its first question.
        Screens.text(comment, "被评价人：张学员");
        Screens.text(comment, "临床基本技能");
        TestApp.click(comment.findViewById(R.id.btn_submit));
        // A submit with no score is refused, and the toast names the first unanswered question.
        assertEquals("请评价第1题！", ShadowToast.getTextOfLatestToast());

        SeekBar score = comment.findViewById(R.id.seekBar1);
        // Setting the progress alone does not reach the screen's listener; the onStopTrackingTouch
        // call that follows hands it the 8 as a finished drag would.
        score.setProgress(8);
        shadowOf(score).getOnSeekBarChangeListener().onStopTrackingTouch(score);
        ((EditText) comment.findViewById(R.id.edit_word)).setText("操作规范，沟通良好");
        // a second tap within 1.5 s of the first is dropped, as the screen means
        TestApp.waitFor(() -> {
            TestApp.click(comment.findViewById(R.id.btn_submit));
            return "评价成功！".equals(ShadowToast.getTextOfLatestToast());
        });
        // The pending count reads 0 after this one submission, so the list was reloaded after the
        // success.
        Screens.text(comment, "待评价(0)");

        Screens.tap(Screens.text(comment, "历史评价"));
        ActivityHistoryComment history = next(comment, ActivityHistoryComment.class);
        Screens.tap(Screens.text(history, "张学员"));
        // The detail is opened from the history row of 张学员 and must show both the question and the
        // words just written.
        ActivityCommentDetail detail = next(history, ActivityCommentDetail.class);
        Screens.text(detail, "临床基本技能");
        Screens.text(detail, "操作规范，沟通良好");

        // the teacher's look at the student's rotation (我的学员 → 轮转计划 → 出科统计) sums it up
        Bundle student = new Bundle();
        student.putString("personname", "张学员");
        student.putInt("personid", 101);
        // The rotation screen is started straight from the student's name and id as extras,
        // without going through the 我的学员 list.
        ActivityMyRotation rotations = RecordsScreens.open(ActivityMyRotation.class, student);
        Screens.tap(Screens.text(rotations, "出科统计"));
        ActivityGraduationResults results = next(rotations, ActivityGraduationResults.class);
        Screens.text(results, "心内科出科学员评价");
        Screens.text(results, "1.临床基本技能");
        // The 8 set on the seekbar above shows here out of 10, as the only evaluation of that
        // question.
        Screens.text(results, "8/10分");
    }

    @Test
    public void studentEvaluatesTheTeacherOfARotation() throws Exception {
        selfEvaluate("student1", 8, "带教认真，讲解细致");
        // A freshly built list, not the one the helper left, shows the new 已评价 state.
        Screens.text(Robolectric.buildActivity(ActivityIndependentEvaluation.class).setup().get(), "已评价");
        // his 历史评价 lists it
        Screens.text(Robolectric.buildActivity(ActivityHistoryComment.class).setup().get(), "李老师");
    }

    @Test
    public void aSelfEvaluationsDetailShowsItsOwnScoresAndWordsAlone() throws Exception {
        // Two students evaluate in turn so that student1's words can be checked for absence in
        // student2's detail.
        selfEvaluate("student1", 8, "带教认真，讲解细致");
        // The logout between the helpers makes the second loginToMain a new session for student2.
        TestApp.logout();
        selfEvaluate("student2", 5, "手术示教清楚");
        ActivityIndependentEvaluation list = Robolectric.buildActivity(ActivityIndependentEvaluation.class).setup().get();
        // 陈老师 is student2's rotation teacher, so the row opened is student2's own evaluation.
        Screens.tap(Screens.text(list, "出科：陈老师"));
        ActivityCommentDetail detail = next(list, ActivityCommentDetail.class);
        Screens.text(detail, "手术示教清楚");
        // find, not findShown, so the other student's words are absent even from hidden views.
        assertNull(TestApp.find(detail.getWindow().getDecorView(), "带教认真，讲解细致"));
    }

    /** The student's 自主评价 of his rotation's teacher, handed in with the score and the words. */
    private static void selfEvaluate(String student, int value, String words) throws Exception {
        Activity main = TestApp.loginToMain(student);
        // The self-evaluation entry sits under this tab of the main screen, so the tab is tapped
        // before the entry is looked up.
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.text(main, "自主评价"));
        ActivityIndependentEvaluation list = next(main, ActivityIndependentEvaluation.class);
        Screens.tap(Screens.text(list, "去评价"));
        ActivityIndependentComment comment = next(list, ActivityIndependentComment.class);
        Screens.text(comment, "带教态度");
        SeekBar score = comment.findViewById(R.id.seekBar1);
        score.setProgress(value);
        shadowOf(score).getOnSeekBarChangeListener().onStopTrackingTouch(score);
        ((EditText) comment.findViewById(R.id.edit_word)).setText(words);
        TestApp.click(comment.findViewById(R.id.btn_submit));
        // The screen closes itself after a success, so waiting for isFinishing first means the
        // toast read next belongs to this submission.
        TestApp.waitFor(comment::isFinishing);
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teacherScoresMiniCexAndDops() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_function));
        Screens.tap(Screens.text(main, "Mini-Cex"));
        CexScoreListActivity students = next(main, CexScoreListActivity.class);
        Screens.tap(Screens.text(students, "张学员"));
        CexAssessmentActivity cex = next(students, CexAssessmentActivity.class);
        // Nine taps on next walk the form to the step that checks the patient; with the fields
        // empty, that last tap is refused.
        for (int page = 0; page < 9; page++) TestApp.click(cex.findViewById(R.id.btn_next));
        assertEquals("请完整填写病人信息", ShadowToast.getTextOfLatestToast());
        // The Mini-CEX form takes name and age plus medical record number, diagnosis and
        // procedure, each filled as patient does.
        patient(cex, R.id.et_name, R.id.et_age, R.id.et_bilihao, R.id.et_zhengduan, R.id.et_caozuo);
        TestApp.click(cex.findViewById(R.id.btn_next));
        // Finishing after the last next is the sign that the form was handed in.
        TestApp.waitFor(cex::isFinishing);

        // The same main is reused: its function tab is still selected, so dopsForm can find DOPS评分
        // on it.
        ActivityDopsDetail dops = dopsForm(main, "张学员");
        Screens.text(dops, "胸腔穿刺术");
        TestApp.click(dops.findViewById(R.id.btn_next));
        // The first next on an empty DOPS form is refused for the patient name alone.
        assertEquals("请填写患者姓名！", ShadowToast.getTextOfLatestToast());
        handIn(dops);
    }

    @Test
    public void teacher2HandsInADopsForHisStudent() throws Exception {
        Activity main = TestApp.loginToMain("teacher2");
        Screens.tap(main.findViewById(R.id.rd_function));
        // teacher2 reaches his own DOPS list, which holds 赵学员 rather than teacher1's student.
        ActivityDopsDetail dops = dopsForm(main, "赵学员");
        // the form of 赵学员, by 陈老师, on his office's (普外科) exercise
        Screens.text(dops, "赵学员");
        Screens.text(dops, "陈老师");
        Screens.text(dops, "清创缝合术");
        handIn(dops);
    }

    /** The DOPS form of the student, from DOPS评分's list of the function tab. */
    private static ActivityDopsDetail dopsForm(Activity main, String student) throws Exception {
        // The list opened is CexScoreListActivity as for Mini-CEX, but its rows lead to
        // ActivityDopsDetail.
        Screens.tap(Screens.text(main, "DOPS评分"));
        CexScoreListActivity students = next(main, CexScoreListActivity.class);
        Screens.tap(Screens.text(students, student));
        return next(students, ActivityDopsDetail.class);
    }

    /** Fills the DOPS form's patient, scores its item and hands it in with its comments. */
    private static void handIn(ActivityDopsDetail dops) throws Exception {
        // The DOPS form has its own ids for the patient: name, age, patient number and address.
        patient(dops, R.id.etPatientName, R.id.et_age, R.id.etPatientNum, R.id.etAddressName);
        TestApp.click(dops.findViewById(R.id.btn_next));
        // Each next moves the form one page on; the page title is checked before it is used, so a
        // refused tap fails here and not later.
        Screens.text(dops, "评分页");
        SeekBar score = dops.findViewById(R.id.seekBar1);
        score.setProgress(5);
        // The listener call hands the score of 5 to the form; without it the form keeps no score.
        shadowOf(score).getOnSeekBarChangeListener().onStopTrackingTouch(score);
        TestApp.click(dops.findViewById(R.id.btn_next));
        Screens.text(dops, "评语页");
        // The comments page is left empty, and this third next hands the form in.
        TestApp.click(dops.findViewById(R.id.btn_next));
        TestApp.waitFor(dops::isFinishing);
    }

    /** Fills a patient's fields (name, age, then the rest) as a user would. */
    private static void patient(Activity screen, int name, int age, int... rest) {
        ((EditText) screen.findViewById(name)).setText("王病人");
        ((EditText) screen.findViewById(age)).setText("56");
        // rest gets the same filler text for every id given, including none.
        for (int id : rest) ((EditText) screen.findViewById(id)).setText("病房");
    }
}
