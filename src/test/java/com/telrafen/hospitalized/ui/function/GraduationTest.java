/*
 * Follows one leaving summary through its whole review. student2 writes it from the rotation
 * history and checks the results screen. Then secretary1, under one login, sends the director's
 * comment and the secretary's comment, and scores the two evaluation questions. review holds the
 * shared steps: open an audit list from the function menu, open its first 评价, check the shown
 * text, and send the comment. The screen is returned without waiting, so each caller chooses what
 * to wait for next.
 */
package com.telrafen.hospitalized.ui.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Leaving a department: the student writes the leaving summary and sees the results; the
 * director comments, the secretary comments and scores; the audit lists show each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GraduationTest {

    @Test
    public void aLeavingSummaryIsWrittenThenCommentedAndScored() throws Exception {
        Activity main = TestApp.loginToMain("student2");
        Screens.tap(main.findViewById(R.id.rd_rotation_student));
        Screens.tap(Screens.text(main, "历史"));
        // next without a class returns whatever main started last, here the history screen.
        Activity history = TestApp.next(main);
        View write = Screens.text(history, "填写出科总结");
        Screens.tap(write);
        Activity summary = TestApp.next(history);
        Screens.text(summary, "了解：心内科常见病的诊疗流程");
        TestApp.click(summary.findViewById(R.id.btnSubmit));
        // Submitting an empty summary is refused with a toast.
        assertEquals("请填写出科总结", ShadowToast.getTextOfLatestToast());
        // The screen must still be open after the refusal, so nothing was sent.
        assertFalse(summary.isFinishing());
        ((EditText) summary.findViewById(R.id.etContent)).setText("掌握了心衰的规范治疗");
        TestApp.click(summary.findViewById(R.id.btnSubmit));
        // The screen closes itself once the summary is sent.
        TestApp.waitFor(summary::isFinishing);
        // The results link is looked up through the write link's parent, so it belongs to the same
        // rotation row.
        Screens.tap(((View) write.getParent()).findViewById(R.id.tvGraduationOne));
        Activity results = TestApp.next(history);
        // The class is checked here because next was called without one.
        assertEquals(ActivityGraduationResults.class, results.getClass());
        Screens.text(results, "心内科出科理论考试");

        // signed out as the app's logout leaves it: no token, so the launch goes to the login screen;
        // what the student's screens started (the battery settings request) is left behind
        TestApp.logout();
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        // secretary1 holds both review roles, so the director's and the secretary's steps run
        // under this one login.
        Activity office = TestApp.loginToMain("secretary1");
        Screens.tap(office.findViewById(R.id.rd_function));
        // The expected text carries the screen's own newline and tab indent before the student's
        // words.
        Activity director = review(office, "出科总结科主任审核", "学员总结内容：\n\t\t\t\t掌握了心衰的规范治疗", "总结认真");
        TestApp.waitFor(director::isFinishing);
        // The secretary's screen shows the director's comment 总结认真, which proves the director step
        // was stored first.
        Activity secretary = review(office, "出科总结秘书审核", "科主任评价：\n\t\t\t\t总结认真", "同意出科");
        // The secretary's submit starts the scoring screen instead of closing.
        Activity evaluation = TestApp.next(secretary);
        RecyclerView questions = evaluation.findViewById(R.id.rv_recycler);
        // The questions are bound in a wait, so the seekbars are taken only once both rows exist.
        TestApp.waitFor(() -> questions.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            SeekBar bar = questions.getChildAt(i).findViewById(R.id.seekBar1);
            bar.setProgress(4);
            // Each bar's listener gets the 4 as a finished drag would give it; setting the
            // progress alone would not reach the form.
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        }
        TestApp.click(evaluation.findViewById(R.id.btn_next));
        TestApp.waitFor(evaluation::isFinishing);
        Screens.tap(Screens.scrollTo(office, "出科总结秘书审核"));
        // Reopening the secretary's audit list shows the summary moved on to 待基地主任评价.
        Screens.text(TestApp.next(office), "待基地主任评价");
    }

    /** Opens the audit list from the menu, the summary to comment on, and sends the comment. */
    private static Activity review(Activity main, String entry, String shown, String comment) throws Exception {
        // scrollTo brings the entry into view first, since the function menu may place it below
        // the screen.
        Screens.tap(Screens.scrollTo(main, entry));
        Activity list = TestApp.next(main);
        // The first 评价 in the list is the one opened, so the list must hold just the summary under
        // test.
        Screens.tap(Screens.text(list, "评价"));
        Activity screen = TestApp.next(list);
        Screens.text(screen, shown);
        ((EditText) screen.findViewById(R.id.etContent)).setText(comment);
        TestApp.click(screen.findViewById(R.id.btnSubmit));
        return screen;
    }
}
