/*
 * Robolectric test of a student's path through two survey screens reached from the main menu. The
 * rotation assessment is opened from its to-do list and refused while question 1 is unanswered. It
 * is then answered, with a radio choice plus the written field that written finds, and submitted,
 * after which the reopened to-do list must no longer show it. The feedback sheet is refused while
 * empty, then answered, and its 历史 entry must reopen with the saved text.
 */
package com.telrafen.hospitalized.ui.function;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A student answers a rotation assessment (it leaves the to-do list) and a feedback sheet from the menu (reopened, it shows the answer). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RotationAssessmentTest {

    @Test
    public void aStudentSubmitsARotationAssessmentAndAFeedbackSheet() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        // rd_rain_student switches the main screen to the tab that holds both 轮转考核提报 and 反馈单.
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.scrollTo(main, "轮转考核提报"));
        Activity history = TestApp.next(main);
        Screens.tap(Screens.text(history, "心内科轮转考核调查表"));
        Activity sheet = TestApp.next(history);
        assertEquals(ActivityRotationAssessment.class, sheet.getClass());
        // Looking up 合理 makes sure the questions are bound before submit is tried.
        Screens.text(sheet, "合理");
        TestApp.click(sheet.findViewById(R.id.btnSubmit));
        // With no choice made, the sheet names the first unanswered question, here number 1.
        assertEquals("第1个问题未作答，无法提交！", ShadowToast.getTextOfLatestToast());
        TestApp.click(sheet.findViewById(R.id.icon_radio));
        // The written field sits in row 1 of the recycler and may not be bound yet, so it is
        // waited for before the text is set.
        TestApp.waitFor(() -> written(sheet)).setText("带教老师讲解细致");
        TestApp.click(sheet.findViewById(R.id.btnSubmit));
        TestApp.waitFor(sheet::isFinishing);

        Screens.tap(Screens.scrollTo(main, "轮转考核提报"));
        Activity after = TestApp.next(main);
        // 没有更多了 marks the list as loaded, so the sheet's absence is checked on a finished list.
        TestApp.waitFor(() -> Screens.shows(after, "没有更多了") && !Screens.shows(after, "心内科轮转考核调查表"));

        Screens.tap(Screens.scrollTo(main, "反馈单"));
        Activity feeds = TestApp.next(main);
        Screens.tap(Screens.text(feeds, "关于心内科教学查房安排的意见征求"));
        Activity feedback = TestApp.next(feeds);
        // Finding （带教老师）: confirms that the feedback sheet's body has loaded.
        Screens.text(feedback, "（带教老师）:");
        Screens.tap(Screens.text(feedback, "提交"));
        assertEquals("请填写回馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("同意每周二查房");
        Screens.tap(Screens.text(feedback, "提交"));
        TestApp.waitFor(feedback::isFinishing);

        Screens.tap(Screens.text(feeds, "历史"));
        Activity past = TestApp.next(feeds);
        Screens.tap(Screens.text(past, "关于心内科教学查房安排的意见征求"));
        Activity answered = TestApp.next(past);
        // The saved answer must come back into the same etContent field.
        TestApp.waitFor(() -> "同意每周二查房".equals(((EditText) answered.findViewById(R.id.etContent)).getText().toString()));
    }

    /** The written answer's field, the second question's (the first is a choice), once it shows. */
    private static EditText written(Activity sheet) {
        // findViewHolderForAdapterPosition gives null until position 1 is laid out, and written
        // passes that null on so the caller keeps waiting.
        RecyclerView.ViewHolder row = ((RecyclerView) sheet.findViewById(R.id.rv_recycler)).findViewHolderForAdapterPosition(1);
        return row == null ? null : row.itemView.findViewById(R.id.et_write);
    }
}
