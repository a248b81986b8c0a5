/*
 * Two Robolectric tests build ActivityTheoreticalExamination directly with "value" set to 理论考试,
 * and answer each picker it starts by handing a result back through receiveResult, since
 * Robolectric does not pass results between activities. The first test releases an exam and then
 * switches the login to student2 to find it among the pending work. The second checks that the
 * address screen hands back the room id it was reopened with. pickResult wraps the tap-and-answer
 * step for fields whose picker screen never needs to run.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.home.ActivityPendingWork;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Releasing a theory exam: it needs its students; the paper is picked from the office's papers;
 * released, it is among the picked student's tasks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ExamReleaseTest {

    @Test
    public void releaseAsksForStudentsAndTakesThePickedPaper() throws Exception {
        TestApp.login("teacher1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityTheoreticalExamination.class)
                .putExtra("value", "理论考试");
        ActivityTheoreticalExamination exam = Robolectric.buildActivity(ActivityTheoreticalExamination.class, start).setup().get();
        exam.etTitle.setText("心内科出科理论考试（三月）");
        // With only a title set, the release stops at the missing students, and the toast says so.
        TestApp.click(exam.getRightView());
        assertEquals("请添加考试学员", ShadowToast.getTextOfLatestToast());

        TestApp.click(exam.findViewById(R.id.tv_TestPaper));
        // The intent that the paper field started builds the selection screen, so it carries
        // whatever extras the exam screen set.
        Intent pick = shadowOf(exam).getNextStartedActivityForResult().intent;
        ActivityTestPaperSelection selection = Robolectric.buildActivity(ActivityTestPaperSelection.class, pick).setup().get();
        // rowOf gives the row holding the paper's title, so its checkbox can be found in that row.
        View paper = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(selection, "心内科出科理论考试")));
        TestApp.click(paper.findViewById(R.id.perCbx));
        // picking it shows the paper's question index, each question bound from its map
        TestApp.waitFor(() -> {
            android.widget.PopupWindow index = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return index == null ? null : TestApp.find(index.getContentView(), "心力衰竭最常见的诱因是");
        });
        TestApp.click(selection.getRightView());
        // Finishing right after its right view is tapped shows that the selection has set its
        // result.
        assertTrue(selection.isFinishing());
        shadowOf(exam).receiveResult(pick, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        // The exam screen fills tvTestPaperTitle from the returned result.
        assertEquals("心内科出科理论考试", exam.tvTestPaperTitle.getText().toString());

        assertTrue(ReleaseScreens.reachable(exam, R.id.tvStudentAdd)); // below the fold, scrolled to
        // the student, the invigilator and the room as their pickers hand them back, the start as the time picker's
        pickResult(exam, R.id.tvStudentAdd, 888888, new Intent().putExtra("data", "[{\"personid\":102,\"personname\":\"赵学员\"}]"));
        pickResult(exam, R.id.tvTeacher, 888888, new Intent().putExtra("data", "[{\"personid\":201,\"personname\":\"李老师\"}]"));
        pickResult(exam, R.id.tv_address, 2019, new Intent().putExtra("name", "示教室一"));
        TestApp.click(exam.findViewById(R.id.tv_start_year));
        // Pressing 确定 accepts the time picker's preset time as the start.
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        TestApp.click(exam.getRightView());
        // The exam screen finishes only once the release has gone through.
        TestApp.waitFor(exam::isFinishing);

        // the teacher logs out (as 设置 → 退出登录 does) and the student logs in
        Constant.TOKEN = "";
        // The token is cleared both in memory and in the preferences, so student2's login starts
        // without the teacher's token.
        MyPref.putString("token.key", Constant.TOKEN, exam);
        TestApp.login("student2");
        // The pending-work list loads from the server, so the test waits for the released title to
        // appear.
        ActivityPendingWork tasks = Robolectric.buildActivity(ActivityPendingWork.class).setup().get();
        TestApp.waitFor(() -> ReleaseScreens.find(tasks, "心内科出科理论考试（三月）"));
    }

    @Test
    public void addressScreenSavedUnchangedKeepsTheRoomPickedBefore() throws Exception {
        TestApp.login("teacher1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityTheoreticalExamination.class)
                .putExtra("value", "理论考试");
        ActivityTheoreticalExamination exam = Robolectric.buildActivity(ActivityTheoreticalExamination.class, start).setup().get();
        // This time the room is picked with id 1, which the reopened screen must hand back.
        pickResult(exam, R.id.tv_address, 2019, new Intent().putExtra("name", "示教室一").putExtra("id", 1));
        // reopened, the address screen shows the room; 保存 without picking again hands back its id
        TestApp.click(exam.findViewById(R.id.tv_address));
        Intent open = shadowOf(exam).getNextStartedActivityForResult().intent;
        ActivitySelectAddress address = Robolectric.buildActivity(ActivitySelectAddress.class, open).setup().get();
        assertEquals("示教室一", ((android.widget.EditText) address.findViewById(R.id.et_address)).getText().toString());
        TestApp.click(address.findViewById(R.id.btn_save));
        // Saving without picking again still returns id 1.
        assertEquals(1, shadowOf(address).getResultIntent().getIntExtra("id", -1));
    }

    /**
     * The field is tapped, the intent it started for a result is taken, and the given code and
     * intent are delivered back without the picker ever running.
     */
    private static void pickResult(ActivityTheoreticalExamination exam, int field, int code, Intent result) {
        TestApp.click(exam.findViewById(field));
        shadowOf(exam).receiveResult(shadowOf(exam).getNextStartedActivityForResult().intent, code, result);
    }
}
