/*
 * Signs a student up for a training from the function menu's enrolment screen. It then opens the
 * enrolment history from the title bar's right button and finds the training listed there.
 */
package com.telrafen.hospitalized.ui.information;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Training enrolment: the office filter gets the offices; a student joins a training from the menu and finds it in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TrainingEnrolmentTest {

    @Test
    public void aStudentJoinsATrainingAndSeesItInTheHistory() throws Exception {
        Activity main = TestApp.loginToMain("student2");
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.text(main, "培训报名"));
        Activity enrolment = TestApp.next(main);
        assertEquals(ActivityTrainingEnrolment.class, enrolment.getClass());
        TextView office = enrolment.findViewById(R.id.tvoffice);
        // 全部 in the office filter marks that the offices have loaded and the list is not narrowed.
        TestApp.waitFor(() -> "全部".equals(office.getText().toString()));
        View row = Screens.text(enrolment, "心肺复苏规范培训");
        while (row.findViewById(R.id.btnJoin) == null) row = (View) row.getParent();
        row.findViewById(R.id.btnJoin).performClick();
        // Returns the matching view, or null, so waitFor keeps polling until the latest dialog
        // shows 参加成功.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                ? TestApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "参加成功") : null);
        // Runs the work still pending after the success dialog before the history is opened.
        Screens.settle();
        enrolment.findViewById(R.id.base_right).performClick();
        Activity history = TestApp.next(enrolment);
        Screens.text(history, "心肺复苏规范培训");
    }
}
