package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tutor relation: the tutor that the student confirmed sees the student in 学员信息, confirms, and the row moves to 审批记录 and the tutor's students. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TutorRelationTest {

    @Test
    public void tutorConfirmsTheStudentWhoConfirmedThem() throws Exception {
        TestApp.login("student1");
        ActivityDivisionTeacher tutor = RecordsScreens.open(ActivityDivisionTeacher.class, "导师信息");
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(tutor.getWindow().getDecorView(), "确认")));
        TestApp.waitFor(() -> TestApp.findShown(tutor.getWindow().getDecorView(), "确认") == null);

        // the student logs out (as 设置 → 退出登录 does) and the tutor logs in
        TestApp.logout();
        TestApp.login("teacher1");
        ActivityDivisionStudent students = RecordsScreens.open(ActivityDivisionStudent.class, "学员信息");
        TestApp.waitFor(() -> RecordsScreens.shows(students, "张学员") && RecordsScreens.shows(students, "S0101"));
        TestApp.click(TestApp.findShown(students.getWindow().getDecorView(), "确认"));
        ActivityTeacherLookInfo sign = TestApp.next(students, ActivityTeacherLookInfo.class);
        TestApp.click(sign.findViewById(R.id.btnSign));
        View pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestApp.click(pad.findViewById(R.id.btn_confirm));
        TestApp.waitFor(sign::isFinishing);

        ActivityDivisionStudent pending = RecordsScreens.open(ActivityDivisionStudent.class, "学员信息");
        TestApp.waitFor(() -> RecordsScreens.shows(pending, "没有更多了"));
        assertFalse(RecordsScreens.shows(pending, "张学员"));
        ActivityDivisionStudent decided = RecordsScreens.open(ActivityDivisionStudent.class, "审核历史");
        TestApp.waitFor(() -> RecordsScreens.shows(decided, "张学员"));
        // a new work record comes with the tutor's confirmed students
        ActivityTutorWorkRecord work = RecordsScreens.open(ActivityTutorWorkRecord.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(work, "张学员"));
    }
}
