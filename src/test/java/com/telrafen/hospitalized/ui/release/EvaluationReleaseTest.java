/*
 * Releases a 360-degree evaluation as a teacher and checks that it reaches the evaluation tasks.
 * The release screen's count header must show the leaving students and the rows their names. The
 * release button brings up a MaterialDialog whose positive action finishes the screen. The tasks
 * screen, opened with the value 评价任务, then lists the student evaluation form.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.function.ActivityComment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Releasing a 360-degree evaluation: the month's leaving students, all picked, released after the
 * confirmation; the teacher, an evaluator of each, finds them among the tasks to evaluate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EvaluationReleaseTest {

    @Test
    public void leavingStudentsAreReleasedForEvaluation() throws Exception {
        TestApp.login("teacher1");
        // The screen is built directly, with no intent extras.
        ActivitySixDegreeEvaluationRelease release = Robolectric.buildActivity(ActivitySixDegreeEvaluationRelease.class).setup().get();
        // tvCount is the screen's own field, read directly instead of looked up by id.
        TextView count = release.tvCount;
        // The header carries the count in brackets; two leaving students give (2).
        TestApp.waitFor(() -> "出科人员清单(2)".equals(count.getText().toString()));
        // each row binds the leaving student's name
        TestApp.waitFor(() -> ReleaseScreens.find(release, "张学员"));
        TestApp.click(release.findViewById(R.id.btn_fb));
        // Waits until the latest dialog is a MaterialDialog, then clicks its positive button to
        // confirm the release.
        TestApp.click(TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null).getActionButton(DialogAction.POSITIVE));
        // Confirmed, the screen finishes once the release has gone through.
        TestApp.waitFor(release::isFinishing);

        // The value extra picks the tasks view of the shared comment screen.
        ActivityComment tasks = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ActivityComment.class).putExtra("value", "评价任务"));
        TestApp.waitFor(() -> TestApp.find(tasks.getWindow().getDecorView(), "评价表：学员表现评价表"));
    }
}
