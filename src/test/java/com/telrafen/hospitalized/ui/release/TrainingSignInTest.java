/*
 * Tests the two ways a trainee of round 501 gets signed in, moving between the lecturer's and the
 * trainee's views of ActivityLectureShow with TestApp logins. Each test first releases the pending
 * round for 张学员 alone, so student1 is its only trainee. The first test has the lecturer's screen
 * draw the QR code, then enters the code text into CaptureActivity as two different students and
 * checks the dialog answer and the sign-in count. The second has the trainee press the apply
 * button and the lecturer pass the application from the 手动签到审核 popup.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A training's sign-in (the round 心电图判读教学查房, trainid 501, released for 张学员 with sign-in): by the lecturer's code, or applied for and passed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TrainingSignInTest {

    /** The lecturer's side draws the training's code; a scan of it signs in its trainee, and no one else. */
    @Test
    public void aTraineesScanOfTheTrainingsCodeSignsHimIn() throws Exception {
        TeachingRoundsTest.release(TeachingRoundsTest.pendingRound(), "[{\"personid\": 101, \"personname\": \"张学员\"}]");
        ActivityLectureShow lecture = show(null);
        // Waiting for qr_code's drawable makes sure the lecturer's detail has built the code
        // before anyone scans; no login switch comes first, so this step runs under whatever login
        // the release leaves in place.
        TestApp.waitFor(() -> ((android.widget.ImageView) lecture.findViewById(R.id.qr_code)).getDrawable());

        TestApp.logout();
        TestApp.login("student2"); // no trainee of it
        scan("二维码无效");
        TestApp.logout();
        TestApp.login("student1");
        // Only the second scan may succeed; the trainee's detail must then show 已签到 and a count of
        // 1, because student2's refused scan counted for nothing.
        scan("签到成功");
        ActivityLectureShow trainee = show("参加培训");
        TestApp.waitFor(() -> ReleaseScreens.find(trainee, "已签到"));
        assertEquals("1", ((TextView) trainee.findViewById(R.id.tvSign_in_num)).getText().toString());
    }

    /** A trainee who hasn't signed in applies (申请签到); the lecturer's 手动签到审核 passes him (点击通过 → 已通过). */
    @Test
    public void anAppliedSignInIsPassedByTheLecturer() throws Exception {
        TeachingRoundsTest.release(TeachingRoundsTest.pendingRound(), "[{\"personid\": 101, \"personname\": \"张学员\"}]");
        TestApp.logout();
        TestApp.login("student1");
        ActivityLectureShow trainee = show("参加培训");
        View apply = trainee.findViewById(R.id.btn_sign);
        TestApp.click(TestApp.waitFor(() -> apply.isShown() ? apply : null));
        // The apply button disappearing is taken as the server having accepted the application.
        TestApp.waitFor(() -> !apply.isShown());

        TestApp.logout();
        TestApp.login("teacher1");
        ActivityLectureShow lecture = show(null);
        TestApp.waitFor(() -> ReleaseScreens.find(lecture, "心电图判读教学查房"));
        TestApp.click(lecture.findViewById(R.id.ly_sign_pass));
        // 点击通过 is the action on the pending application's row in the popup; clicking it passes the
        // trainee.
        TestApp.click(TestApp.waitFor(() -> applications("点击通过")));
        // Polls until some row reads 已通过, reopening the popup on each miss.
        TestApp.waitFor(() -> {
            View passed = applications("已通过");
            if (passed == null) lecture.findViewById(R.id.ly_sign_pass).performClick(); // the list again, as the reloaded detail has it
            return passed;
        });
    }

    /** The row of 手动签到审核's list with the text. */
    private static View applications(String text) {
        // Always searches the most recently opened popup window, so it must be called after
        // ly_sign_pass has opened the list.
        return TestApp.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** The round's detail, as its trainee (title 参加培训) or its lecturer (null) opens it. */
    private static ActivityLectureShow show(String title) throws Exception {
        return ReleaseScreens.detail(501, title);
    }

    /** student's scan screen (home → rlCamera) with the round's code typed in: the answer that it shows. */
    private static void scan(String answer) throws Exception {
        CaptureActivity scan = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class));
        ((EditText) scan.findViewById(R.id.et_code)).setText("traindetail-501");
        TestApp.click(TestApp.find(scan.getWindow().getDecorView(), "确定"));
        // The result of the scan is read from a dialog, so the failure 二维码无效 and the success 签到成功
        // are checked in the same way.
        TestApp.waitFor(() -> TestApp.inDialog(answer));
    }
}
