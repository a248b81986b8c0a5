/*
 * Takes student1's theory exam from start to end. openPaper builds the task's exam info by hand,
 * starts the task screen, taps 开始考试 and waits until the paper shows the choice 感染. handIn answers
 * that choice, confirms the submission and returns the result dialog. The second test opens the
 * question index from the paper and clicks a row as a user would. It then hands the index's result
 * back to the paper by hand, through the shadow. InvigilateMarkTest calls handIn, so these
 * package-private helpers are shared.
 */
package com.telrafen.hospitalized.ui.function;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.ui.release.ActivityQuestionIndex;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Take an exam: start the paper, pick an answer, submit; the score computed from the answers is shown. A row of the paper's
 * 试题目录 returns to its question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ExamTakeTest {

    @Test
    public void studentStartsAnswersAndSubmits() throws Exception {
        MaterialDialog result = handIn();
        // The result dialog is told from the confirmation by its title.
        assertEquals("结果", result.getTitleView().getText().toString());
        // the score computed from the answers: the right choice of the 2-point question, short of the pass score 6
        assertEquals("很遗憾您没有通过考试\n\n2", result.getContentView().getText().toString());
    }

    @Test
    public void aRowOfTheQuestionIndexReturnsToItsQuestion() throws Exception {
        QuestionActivity paper = openPaper();
        TestApp.click(paper.findViewById(R.id.fastPosition));
        // started returns the intent the paper launched for the index; start builds that activity,
        // so the same intent can be passed back with the result.
        Intent open = TestApp.started(paper, ActivityQuestionIndex.class);
        Activity index = TestApp.start(open);
        View row = Screens.text(index, "急性心肌梗死的心电图表现有");
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // performItemClick with the row's own position runs the list's item listener as a tap
        // would, so the index sets its result from that row.
        list.performItemClick(row, list.getPositionForView(row), 0);
        // Robolectric does not deliver results between activities on its own; the index's code and
        // intent reach the paper's onActivityResult through its shadow.
        shadowOf(paper).receiveResult(open, shadowOf(index).getResultCode(), shadowOf(index).getResultIntent());
        // The paper now shows the chosen question, which proves it acted on the result.
        Screens.text(paper, "急性心肌梗死的心电图表现有");
    }

    /** student1's exam task of today opened and started: the paper. */
    static QuestionActivity openPaper() throws Exception {
        TestApp.loginToMain("student1");
        // The info is built as an object and passed as the argument extra, so the task screen
        // opens with no task list before it; every id is 1.
        TaskExamInfo info = new TaskExamInfo();
        info.setTitle("心内科出科理论考试");
        info.setTaskid(1);
        info.setExamid(1);
        info.setExamroomid(1);
        info.setExercisesid(1);
        info.setAppexamination(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskExamActivity.class)
                .putExtra("exam", 2).putExtra("argument", info);
        Activity task = TestApp.start(intent);
        // The start button appears only after the task screen's load, hence the wait.
        View start = TestApp.waitFor(() -> TestApp.find(task.getWindow().getDecorView(), "开始考试"));
        TestApp.click(start);
        QuestionActivity paper = TestApp.next(task);
        // The choice 感染 is shown once the paper's questions have loaded, which openPaper takes as
        // its sign of a ready paper.
        TestApp.waitFor(() -> TestApp.find(paper.getWindow().getDecorView(), "感染"));
        return paper;
    }

    /** student1 answers 感染 on his paper and hands it in: the result dialog. */
    static MaterialDialog handIn() throws Exception {
        QuestionActivity paper = openPaper();
        // Tapping the text of the choice selects that answer.
        Screens.tap(TestApp.find(paper.getWindow().getDecorView(), "感染"));
        TestApp.click(paper.findViewById(R.id.commitExercises));
        // The wait gives null until a MaterialDialog is the latest dialog; that dialog is taken as
        // the confirmation.
        MaterialDialog confirm = TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        TestApp.click(confirm.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        // The confirmation may still be recorded as the latest dialog, so the result is the first
        // MaterialDialog that is a different one.
        return TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != confirm
                && ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
    }
}
