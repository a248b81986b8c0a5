/*
 * Walks a student through the information tab's learning resources on the test server. The first
 * test opens a channel's catalogue and checks that the Intent for a file carries its resource
 * bean. It then collects the file through a confirm dialog and enters a sub-folder. The second
 * test answers a file's one-question exercise, submits it, and reopens the paper to see the stored
 * answer.
 */
package com.telrafen.hospitalized.ui.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.ui.function.QuestionActivity;
import com.telrafen.hospitalized.ui.mine.Screens;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The learning platform: the information tab's channels, a channel's catalogue, a resource opened and collected, a sub-folder; a
 * file's exercise answered, then looked back on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LearningPlatformTest {

    @Test
    public void aStudentOpensAResourceOfAChannel() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.rd_information));
        Screens.tap(Screens.text(main, "技能视频"));
        Activity catalogue = TestApp.next(main);
        assertEquals(ActivityChannelCatalogue.class, catalogue.getClass());
        Screens.tap(Screens.text(catalogue, "换药操作.pptx"));
        // The web screen is only checked as an Intent and never started, so getNextStartedActivity
        // is polled until the tap's Intent appears.
        Intent open = TestApp.waitFor(() -> shadowOf(catalogue).getNextStartedActivity());
        assertEquals(ActivityTencentWebView.class.getName(), open.getComponent().getClassName());
        LearningStudyBean bean = (LearningStudyBean) open.getExtras().getSerializable("studyBean");
        // The bean must carry 33, the seeded resource id of this file, so that the document screen
        // is told which resource it opens.
        assertEquals(33, bean.getResourcesid());
        View row = Screens.text(catalogue, "换药操作.pptx");
        while (row.findViewById(R.id.lyCollection) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(R.id.lyCollection));
        // Confirms the question that the collect tap asks; the success note then appears in a
        // dialog of its own.
        Screens.confirm();
        // Every dialog shown so far is scanned for the note, not only the latest one.
        TestApp.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> TestApp.find(d.getWindow().getDecorView(), "收藏成功") != null));
        Screens.text(catalogue, "已收藏");

        // a sub-folder in the catalogue's grid opens its own files and shows as the chosen one
        Screens.tap(Screens.text(catalogue, "外科基本操作"));
        Screens.text(catalogue, "缝合打结要点.pdf");
        TextView folder = (TextView) Screens.text(catalogue, "外科基本操作");
        // The chosen folder is marked by app_text_blue, so its current colour shows which folder
        // the grid treats as selected.
        assertEquals(catalogue.getResources().getColor(R.color.app_text_blue), folder.getCurrentTextColor());
    }

    @Test
    public void aStudentAnswersTheExerciseOfAChannelFileThenSeesHisAnswers() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        // This time the information tab is reached by its 资讯 label rather than by the
        // rd_information id.
        Screens.tap(Screens.text(main, "资讯"));
        Screens.tap(Screens.text(main, "临床指南"));
        Activity catalogue = TestApp.next(main, ActivityChannelCatalogue.class);
        Screens.tap(Screens.text(catalogue, "选择"));
        QuestionActivity paper = TestApp.next(catalogue, QuestionActivity.class);
        // Ⅱ级 is the option picked, and the final check expects it to be stored as answer B.
        Screens.tap(Screens.text(paper, "Ⅱ级"));
        TestApp.click(paper.findViewById(R.id.commitExercises));
        // Submitting asks for confirmation in a MaterialDialog, and its positive button sends the
        // answers.
        Screens.tap(((MaterialDialog) TestApp.waitFor(ShadowDialog::getLatestDialog)).getActionButton(DialogAction.POSITIVE));
        TestApp.waitFor(() -> TestApp.inDialog("提交成功!"));

        // handed in, the file's 选择 opens the paper with his answer
        Screens.tap(Screens.text(main, "临床指南"));
        Activity again = TestApp.next(main);
        Screens.tap(Screens.text(again, "选择"));
        QuestionActivity answers = TestApp.next(again, QuestionActivity.class);
        Screens.text(answers, "查看练习答案");
        Screens.tap(answers.findViewById(R.id.tvlook));
        Screens.text(answers, "我的答案：");
        // B is the letter of the Ⅱ级 option picked before handing in.
        assertEquals("B", ((TextView) answers.findViewById(R.id.tvMyAnswer)).getText().toString());
    }
}
