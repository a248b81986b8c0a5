/*
 * Drives a student's practice through Robolectric activities. From the main screen's 题目练习 entry,
 * the first test picks a chapter and a question count, answers the question and confirms the
 * hand-in dialog, then checks the answer summary. It then reaches the same summary again from 练习记录
 * on the main screen, which is still open. The second test opens the paper behind the home's 试卷
 * view directly. Each step takes the activity the previous one started through TestApp.next, so
 * the taps must come in this order.
 */
package com.telrafen.hospitalized.ui.function;

import static com.telrafen.hospitalized.TestApp.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Practice questions: pick a chapter and a count, answer, hand in; the practice record shows the answers. The home's 试卷 opens a paper of the bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PracticeTest {

    @Test
    public void studentPracticesThenSeesTheRecord() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        // The rd_rain_student tab is tapped before 题目练习 is looked up by its text on main.
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.text(main, "题目练习"));
        ActivityTestpaperExercises practice = next(main, ActivityTestpaperExercises.class);
        Screens.tap(Screens.text(practice, "心血管系统"));
        // btn_next is pressed twice: once after the chapter and once after the count. Only the
        // second press starts QuestionActivity.
        TestApp.click(practice.findViewById(R.id.btn_next));
        Screens.tap(Screens.text(practice, "5题"));
        TestApp.click(practice.findViewById(R.id.btn_next));

        QuestionActivity paper = next(practice, QuestionActivity.class);
        Screens.tap(Screens.text(paper, "硝普钠"));
        TestApp.click(paper.findViewById(R.id.commitExercises));
        // The lambda yields null until the latest dialog is a MaterialDialog, and then returns it
        // cast.
        MaterialDialog confirm = TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals("提交练习", confirm.getTitleView().getText().toString());
        TestApp.click(confirm.getActionButton(DialogAction.POSITIVE));
        Activity answers = next(paper, QuestionAnswerListActivity.class);
        // The summary reports one question, one right and none wrong, even though 5题 was picked.
        assertEquals("共道1题，答对1题，答错0题，错题显示在前", ((TextView) answers.findViewById(R.id.tvtopType)).getText().toString());

        // The record is reached from main, not from the answer screen, so the finished practice
        // must already be stored when this tap happens.
        Screens.tap(Screens.text(main, "练习记录"));
        ActivityPracticeNotes notes = next(main, ActivityPracticeNotes.class);
        Screens.tap(Screens.text(notes, "查看答案"));
        Activity record = next(notes, QuestionAnswerListActivity.class);
        assertEquals("共道1题，答对1题，答错0题，错题显示在前", ((TextView) record.findViewById(R.id.tvtopType)).getText().toString());
        Screens.text(record, "高血压急症首选的静脉降压药是");
    }

    @Test
    public void studentOpensTheQuickPaperOfTheHome() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.tv_TestPaper));
        QuestionActivity paper = next(main, QuestionActivity.class);
        Screens.text(paper, "一【单选题】 共1道题");
        Screens.text(paper, "高血压急症首选的静脉降压药是");
    }
}
