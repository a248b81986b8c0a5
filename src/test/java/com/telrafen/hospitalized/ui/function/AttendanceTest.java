package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Attendance: the location sign-in loads the day's signs and questionnaire; signing needs an office. */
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
    }
}
