/*
 * Sends student1's leave request, then follows it through its approval. The dates, office and type
 * are picked through their dialogs, and a submit without a reason is refused. The history then
 * shows the reason with the dates in the server's form. logOut goes through the settings screen's
 * real log-out, so the logins that follow switch between student1 and secretary1. day reads a
 * picked date from the form, and pick and confirm share the tap-and-confirm step of the dialogs.
 */
package com.telrafen.hospitalized.ui.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.mine.SettingActivtiy;
import com.telrafen.hospitalized.ui.release.ActivityLeaveExaminationApproval;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Leave: a request needs a reason; once sent its dates and reason show in the history, and the approver's approval there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LeaveReportTest {

    @Test
    public void requestLeaveThenSeeItInHistory() throws Exception {
        TestApp.login("student1");
        ActivityLeaveReport leave = Robolectric.buildActivity(ActivityLeaveReport.class).setup().get();
        // Each date field opens a dialog that is confirmed with its preset value, so the days are
        // the ones the dialog offers.
        pick(leave.findViewById(R.id.tv_start_year));
        pick(leave.findViewById(R.id.tv_end_year));
        // The office field is tapped again on each try until its dialog with 确定 exists, and the
        // outer click confirms it.
        TestApp.click(TestApp.waitFor(() -> {
            TestApp.click(leave.findViewById(R.id.tvoffice));
            return TestApp.inDialog("确定");
        }));
        TestApp.click(TestApp.waitFor(() -> {
            TestApp.click(leave.findViewById(R.id.tvtype));
            return TestApp.inDialog("确定");
        }));
        TestApp.click(leave.findViewById(R.id.btn_add));
        // With dates, office and type set, the reason is the field the form refuses.
        assertEquals("请填写请假原因！", ShadowToast.getTextOfLatestToast());
        ((EditText) leave.findViewById(R.id.etNote)).setText("发热就诊请假一天");
        TestApp.click(leave.findViewById(R.id.btn_add));
        // The form closes itself once the request is sent.
        TestApp.waitFor(() -> leave.isFinishing());

        // The span is built from the fields the form showed; a leave from 2025年03月01日 to
        // 2025年03月02日 reads 2025-03-01 至 2025-03-02.
        String span = day(leave, R.id.tv_start_year) + " 至 " + day(leave, R.id.tv_end_year);

        ActivityHistoryLeaveReport history = Robolectric.buildActivity(ActivityHistoryLeaveReport.class).setup().get();
        android.view.View reason = TestApp.waitFor(() -> TestApp.findShown(history.getWindow().getDecorView(), "发热就诊请假一天"));
        // The span must appear next to the reason under the same parent, so it belongs to this
        // request.
        assertNotNull(TestApp.findShown((android.view.View) reason.getParent(), span));

        // the approver finds it pending and approves it; the student's history shows it approved
        logOut();
        TestApp.login("secretary1");
        // The approval list is built after the log-in, so it loads secretary1's pending requests.
        ActivityLeaveExaminationApproval approval = Robolectric.buildActivity(ActivityLeaveExaminationApproval.class).setup().get();
        android.view.View row = TestApp.waitFor(() -> TestApp.findShown(approval.getWindow().getDecorView(), "发热就诊请假一天"));
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (android.view.View) row.getParent();
        // rlgo is looked up inside the request's own row, so this request is the one approved.
        TestApp.click(row.findViewById(R.id.rlgo));
        // The latest dialog after the tap is taken as the sending dialog, and its closing marks
        // the end of the approval.
        Dialog sending = ShadowDialog.getLatestDialog();
        TestApp.waitFor(() -> !sending.isShowing());
        logOut();
        TestApp.login("student1");
        // A new history screen is built after logging back in, so it loads the approved state.
        ActivityHistoryLeaveReport after = Robolectric.buildActivity(ActivityHistoryLeaveReport.class).setup().get();
        android.view.View approved = TestApp.waitFor(() -> TestApp.findShown(after.getWindow().getDecorView(), "发热就诊请假一天"));
        while (!(approved.getParent() instanceof android.support.v7.widget.RecyclerView)) approved = (android.view.View) approved.getParent();
        // The approval status is checked within the request's row alone.
        assertNotNull(TestApp.findShown(approved, "已通过"));
    }

    private static void logOut() throws InterruptedException {
        // The settings screen is started with a null personinfo extra.
        android.content.Intent settings = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SettingActivtiy.class).putExtra("personinfo", (java.io.Serializable) null);
        SettingActivtiy setting = Robolectric.buildActivity(SettingActivtiy.class, settings).setup().get();
        TestApp.click(setting.findViewById(R.id.btn_out_login));
        // the log-out's login screen is taken here, so that the next login waits for the screen it opens
        TestApp.started(setting, com.telrafen.hospitalized.ui.LoginActivity.class);
    }

    /** The picked day as the server keeps it: 2025年03月01日 is 2025-03-01. */
    private static String day(ActivityLeaveReport leave, int field) {
        // The field shows the day as the date dialog set it.
        String shown = ((android.widget.TextView) leave.findViewById(field)).getText().toString();
        // Each Chinese date unit gives way to a dash and the last is dropped, so 2025年03月01日 gives
        // 2025-03-01.
        return shown.replace("年", "-").replace("月", "-").replace("日", "");
    }

    private static void pick(android.view.View field) throws Exception {
        // Tapping the field opens its picker dialog, which confirm then accepts.
        TestApp.click(field);
        confirm();
    }

    private static void confirm() throws Exception {
        // The wait gives back the dialog's 确定 button once it exists, and that button is clicked.
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
    }
}
