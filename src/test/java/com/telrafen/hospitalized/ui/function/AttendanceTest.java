/*
 * Runs student1's attendance screens under Robolectric on a fixed 360x640dp xxhdpi screen. The
 * first test opens the location sign-in and waits for its empty-day hint. It checks that signing
 * with no office only raises a toast, then picks an office through its dialog and signs. Last, it
 * reads the month's total from a newly built statistics screen. The second test adds a label to
 * one person from a popup of choices, then removes it through the label's close icon and a confirm
 * dialog.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.home.ActivityAttendanceRegistration;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Attendance: the location sign-in loads the day's signs and questionnaire; signing needs an office and counts in the statistics; 标签上报 labels the office's people by day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AttendanceTest {

    @Test
    public void locationSignShowsTheDayAndAsksForTheOffice() throws Exception {
        // The login comes before the activity is built, so whatever the screen loads during setup
        // is loaded for student1.
        TestApp.login("student1");
        ActivityLocationSign sign = Robolectric.buildActivity(ActivityLocationSign.class).setup().get();
        // Both conditions are checked in one poll, so the hint is read only once the panel is
        // shown.
        TestApp.waitFor(() -> sign.lyShow.getVisibility() == View.VISIBLE
                && "今天还没有打卡".equals(sign.tvhint.getText().toString()));
        assertEquals("日常考勤", sign.tvBaseTitle.getText().toString());
        // With no office chosen, the refusal shows only as the latest toast, which is read
        // straight after the tap.
        sign.btnSign.performClick();
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());

        // with the office picked the sign-in is kept: the day's signs and the month's statistics show it
        TestApp.click(TestApp.waitFor(() -> {
            // The office field is tapped again on every try until a dialog with 确定 exists; the
            // outer click then confirms whatever that dialog offers.
            TestApp.click(sign.tvoffice);
            return TestApp.inDialog("确定");
        }));
        sign.btnSign.performClick();
        // The hint changing to contain 已签到 is the test's proof that the second tap was kept.
        TestApp.waitFor(() -> sign.tvhint.getText().toString().contains("已签到"));
        ActivityAttendanceStatistics statistics = Robolectric.buildActivity(ActivityAttendanceStatistics.class).setup().get();
        // The heading follows the real clock, so in March the test looks for 3月汇总.
        View month = TestApp.waitFor(() -> TestApp.findShown(statistics.getWindow().getDecorView(), LocalDate.now().getMonthValue() + "月汇总"));
        while (!(month.getParent() instanceof android.support.v7.widget.RecyclerView)) month = (View) month.getParent();
        // The climb above stops at the row that is a direct child of the RecyclerView, so tvtwo is
        // read from that month's row alone; 1 counts the single sign-in just made.
        assertEquals("1", ((TextView) month.findViewById(R.id.tvtwo)).getText().toString());
    }

    @Test
    public void aLabelSetOnAPersonShowsOnTheDayAndGoesWhenCancelled() throws Exception {
        TestApp.login("student1");
        ActivityAttendanceRegistration labels = Robolectric.buildActivity(ActivityAttendanceRegistration.class).setup().get();
        // Climbing from the name to its RecyclerView row keeps ivAdd tied to 张学员 rather than to
        // the first person listed.
        View person = TestApp.waitFor(() -> TestApp.findShown(labels.getWindow().getDecorView(), "张学员"));
        while (!(person.getParent() instanceof android.support.v7.widget.RecyclerView)) person = (View) person.getParent();
        TestApp.click(person.findViewById(R.id.ivAdd));
        // the labels to pick, from the server's list
        View choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(choices, "早退")));
        View label = TestApp.waitFor(() -> TestApp.findShown(labels.getWindow().getDecorView(), "早退"));
        // The close icon is a sibling of the label's text, so it is found through the label's
        // parent.
        TestApp.click(((View) label.getParent()).findViewById(R.id.ivClose));
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        // The name must still be shown while 早退 is gone from the whole window, including hidden
        // views, so only the label went and not the row.
        TestApp.waitFor(() -> TestApp.findShown(labels.getWindow().getDecorView(), "张学员") != null
                && TestApp.find(labels.getWindow().getDecorView(), "早退") == null);
    }
}
