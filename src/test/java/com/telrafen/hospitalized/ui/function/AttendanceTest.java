package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.telrafen.hospitalized.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Attendance: the location sign-in loads the day's signs and questionnaire; signing needs an office and counts in the statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AttendanceTest {

    @Test
    public void locationSignShowsTheDayAndAsksForTheOffice() throws Exception {
        TestApp.login("student1");
        ActivityLocationSign sign = Robolectric.buildActivity(ActivityLocationSign.class).setup().get();
        TestApp.waitFor(() -> sign.lyShow.getVisibility() == View.VISIBLE
                && "今天还没有打卡".equals(sign.tvhint.getText().toString()));
        assertEquals("日常考勤", sign.tvBaseTitle.getText().toString());
        sign.btnSign.performClick();
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());

        // with the office picked the sign-in is kept: the day's signs and the month's statistics show it
        TestApp.click(TestApp.waitFor(() -> {
            TestApp.click(sign.tvoffice);
            return TestApp.inDialog("确定");
        }));
        sign.btnSign.performClick();
        TestApp.waitFor(() -> sign.tvhint.getText().toString().contains("已签到"));
        ActivityAttendanceStatistics statistics = Robolectric.buildActivity(ActivityAttendanceStatistics.class).setup().get();
        View month = TestApp.waitFor(() -> TestApp.findShown(statistics.getWindow().getDecorView(), LocalDate.now().getMonthValue() + "月汇总"));
        while (!(month.getParent() instanceof android.support.v7.widget.RecyclerView)) month = (View) month.getParent();
        assertEquals("1", ((TextView) month.findViewById(R.id.tvtwo)).getText().toString());
    }
}
