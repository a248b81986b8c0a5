/*
 * Follows a student through a questionnaire from the study tab's 调查问卷 entry. One test answers a
 * choice question and moves to the written one. It is refused a blank answer, then types one and
 * hands it in through the confirm dialog. The other goes back and on again and checks that the
 * typed text stays in the same field.
 */
package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Questionnaires: a student finds the open questionnaire with its creator, answers it and hands it in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class QuestionnaireTest {

    @Test
    public void aStudentAnswersAndHandsInAQuestionnaire() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.text(main, "调查问卷"));
        Activity list = TestApp.next(main);
        // The list row must show the creator's name before a questionnaire is opened.
        Screens.text(list, "王秘书");
        Screens.tap(Screens.text(list, "轮转满意度"));
        Activity answer = TestApp.next(list);
        assertEquals(ParticipationQuestionnaireActivity.class, answer.getClass());
        // Choosing an option comes before moving on; the next button then shows the written
        // question.
        Screens.tap(Screens.text(answer, "满意"));
        answer.findViewById(R.id.next_question).performClick();
        Screens.text(answer, "您对本科室轮转的建议");
        answer.findViewById(R.id.commit).performClick();
        // An empty written answer is not sent: commit shows this toast instead.
        assertEquals("请填写您对本科室轮转的建议", ShadowToast.getTextOfLatestToast());
        ((EditText) answer.findViewById(R.id.et_write)).setText("希望多安排操作机会");
        answer.findViewById(R.id.commit).performClick();
        // Screens.confirm taps the dialog's confirm_button and lets the looper settle, so the
        // finish can be checked right after.
        Screens.confirm();
        assertTrue(answer.isFinishing());
    }

    @Test
    public void aTypedAnswerIsKeptWhenGoingBackAndOn() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.text(main, "调查问卷"));
        Activity list = TestApp.next(main);
        Screens.tap(Screens.text(list, "轮转满意度"));
        Activity answer = TestApp.next(list);
        Screens.tap(Screens.text(answer, "满意"));
        answer.findViewById(R.id.next_question).performClick();
        Screens.text(answer, "您对本科室轮转的建议");
        EditText write = answer.findViewById(R.id.et_write);
        write.setText("希望多安排操作机会");
        // Going back shows the previous question while the written field keeps its text.
        answer.findViewById(R.id.prev_question).performClick();
        Screens.text(answer, "带教老师的教学态度");
        answer.findViewById(R.id.next_question).performClick();
        Screens.text(answer, "您对本科室轮转的建议");
        // write holds the view found before going back, so the assertion reads that same EditText,
        // not a fresh lookup.
        assertEquals("希望多安排操作机会", write.getText().toString());
    }
}
