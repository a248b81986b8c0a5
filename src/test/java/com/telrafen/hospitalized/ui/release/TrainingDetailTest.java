/*
 * Drives the training detail screen ActivityLectureShow under Robolectric from both sides,
 * switching users through TestApp between steps. The first test opens trainid 92 as a trainee,
 * answers it, then takes the answer back and watches the leave button's label change. The second
 * releases a round for two trainees, has student1 ask for leave with a reason and score the round,
 * then opens the round as teacher1 from the office plan and checks the evaluation summary and the
 * per-trainee popup. Both tests rely on ReleaseScreens.detail to open the screen and on
 * TestApp.waitFor, which polls its lambda until it returns something non-null or true, because
 * every screen fills in from the server after it opens.
 */
package com.telrafen.hospitalized.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.home.OfficePlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A training's detail: a trainee's answer, until he takes it back; what its lecturer sees of his trainees' answers and evaluations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TrainingDetailTest {

    @Test
    public void aTraineesAnswerShowsUntilHeTakesItBack() throws Exception {
        TestApp.login("secretary1");
        ActivityLectureShow show = trainee(92); // his 本月入科教育
        // The participate button is tapped only once the sponsor line 发起人：王秘书 is on screen, so the
        // detail has loaded before the answer is sent.
        TestApp.click(TestApp.waitFor(() -> ReleaseScreens.find(show, "发起人：王秘书") != null ? show.findViewById(R.id.btn_participate) : null));
        TestApp.waitFor(() -> ReleaseScreens.find(show, "已答复-准时参加"));
        Button leave = show.findViewById(R.id.btn_leave);
        // After the answer, the same btn_leave turns into the undo button, labelled 撤销答复; tapping
        // it must bring back 请假, which is how the test sees that the answer was withdrawn.
        assertEquals("撤销答复", leave.getText().toString());
        assertTrue(ReleaseScreens.reachable(show, R.id.btn_leave)); // below the fold, scrolled to
        TestApp.click(leave);
        TestApp.waitFor(() -> "请假".equals(leave.getText().toString()));
    }

    @Test
    public void theLecturerSeesHisTraineesAnswersAndEvaluations() throws Exception {
        // Releases a fresh pending round for 张学员 (101) and 赵学员 (102); the lecturer's later checks
        // of 共1人 and 50%， are read against this two-person list.
        TeachingRoundsTest.release(TeachingRoundsTest.pendingRound(), "[{\"personid\": 101, \"personname\": \"张学员\"}, {\"personid\": 102, \"personname\": \"赵学员\"}]");
        TestApp.logout();
        TestApp.login("student1");
        ActivityLectureShow show = trainee(501);
        // btn_leave is pressed only once btn_com is shown, which marks the trainee's detail as
        // fully laid out; the press opens a popup window whose content holds et_leave and
        // btn_confirm.
        TestApp.click(TestApp.waitFor(() -> show.findViewById(R.id.btn_com).isShown() ? show.findViewById(R.id.btn_leave) : null));
        View leave = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) leave.findViewById(R.id.et_leave)).setText("家中有事");
        TestApp.click(leave.findViewById(R.id.btn_confirm));
        // The status line joins the answer and the reason typed into the popup, so it must read
        // 已答复-请假-家中有事.
        TestApp.waitFor(() -> ReleaseScreens.find(show, "已答复-请假-家中有事"));
        TestApp.click(show.findViewById(R.id.btn_com));
        ActivityComment comment = TestApp.next(show, ActivityComment.class);
        SeekBar score = TestApp.waitFor(() -> comment.findViewById(R.id.seekBar1));
        score.setProgress(8);
        // setProgress alone does not call onStopTrackingTouch, so the test calls the listener by
        // hand to make the comment screen take the score of 8.
        shadowOf(score).getOnSeekBarChangeListener().onStopTrackingTouch(score);
        // Submit is clicked again on every poll until the latest toast reads 评价成功！, so a click
        // made before the screen is ready is simply repeated.
        TestApp.waitFor(() -> {
            TestApp.click(comment.findViewById(R.id.btn_submit));
            return "评价成功！".equals(ShadowToast.getTextOfLatestToast());
        });

        TestApp.logout();
        TestApp.login("teacher1");
        Office office = new Office();
        office.setOfficeid(1);
        // OfficePlanActivity receives the Office as its value extra; officeid 1 is the office
        // whose plan lists 心电图判读教学查房.
        Activity plan = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), OfficePlanActivity.class).putExtra("value", office));
        // The row holding the round's title is found, its clickable ancestor is tapped, and
        // TestApp.next returns the activity that the tap started.
        TestApp.click(ReleaseScreens.clickable(ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(plan, "心电图判读教学查房")))));
        ActivityLectureShow lecture = TestApp.next(plan);
        assertEquals("教学活动详情", ((Task) lecture.getIntent().getSerializableExtra("value")).getTitle()); // the lecturer's side
        TestApp.waitFor(() -> ReleaseScreens.find(lecture, "共1人")); // of the trainees' evaluations
        assertNotNull(ReleaseScreens.find(lecture, "50%，"));
        // ly_con_people opens the trainees popup; the row of 张学员 must show both his answer 请假 and
        // the reason 家中有事 that he gave as student1.
        TestApp.click(lecture.findViewById(R.id.ly_con_people));
        View people = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View his = ReleaseScreens.rowOf(TestApp.waitFor(() -> TestApp.find(people, "张学员")));
        assertNotNull(TestApp.find(his, "请假"));
        assertNotNull(TestApp.find(his, "家中有事"));
    }

    /** The training's detail as a trainee's task opens it (参加培训). */
    private static ActivityLectureShow trainee(int trainid) throws Exception {
        // The title selects the trainee's view of the detail; TrainingSignInTest passes null to
        // open the lecturer's view instead.
        return ReleaseScreens.detail(trainid, "参加培训");
    }
}
