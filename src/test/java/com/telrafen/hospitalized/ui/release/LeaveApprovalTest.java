package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Approvals: a student's leave waits for approval; rejecting it needs a reason. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LeaveApprovalTest {

    @Test
    public void pendingLeaveIsListedAndARejectionNeedsAReason() throws Exception {
        TestApp.login("teacher1");
        ActivityLeaveExaminationApproval approval = Robolectric.buildActivity(ActivityLeaveExaminationApproval.class).setup().get();
        View leave = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(approval, "张学员")));
        TestApp.click(leave.findViewById(R.id.rlback));
        FragmentLeaveExaminationApproval pending = (FragmentLeaveExaminationApproval)
                approval.getSupportFragmentManager().getFragments().get(0);
        TestApp.click(pending.edPv.getChildView(R.id.btn_confirm));
        assertEquals("请填写驳回原因！", ShadowToast.getTextOfLatestToast());
    }
}
