/*
 * As a teacher, opens the attendance report list under the 教师参会上报 title. It waits until one
 * report's title, 全国住培管理年会, and its note, 会议纪要已上传, both show.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Teachers' meeting reports: the list shows each report's title and note. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsMeetingReportTest {

    @Test
    public void meetingReportsShowTheirTitle() throws Exception {
        TestApp.login("teacher1");
        ActivityAttendanceReportList reports = RecordsScreens.open(ActivityAttendanceReportList.class, "教师参会上报");
        // Both parts sit in one wait, so they must be found on the same pass.
        TestApp.waitFor(() -> RecordsScreens.shows(reports, "全国住培管理年会") && RecordsScreens.shows(reports, "会议纪要已上传"));
    }
}
