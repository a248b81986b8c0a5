/*
 * Exercises entry to a department as a secretary and as a student. The secretary's entry screen
 * for an office lists arriving students, labelled by name and type. Picking none is refused, while
 * picking one opens the teacher choice, and the entered student then leaves the list. After a
 * logout the teacher's students page shows that student's phone, end date and days left. A student
 * whose rotation elsewhere still runs is refused with a toast, and a student picks from an
 * office's teachers, whose rows show title and count.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.start.DeviceIntents;
import com.telrafen.hospitalized.ui.mine.ActivityMyStudent;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Entry to a department: the office's arriving students; a picked one goes on to choosing a
 * teacher, whose rows show each teacher's name and kind of students; entered, the student leaves
 * the office's arriving ones and is one of the teacher's students, whose page shows its own values; one whose rotation in
 * another office runs is not let in. A student entering picks a teacher from the office's teachers with their titles and students.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = DeviceIntents.class)
public class EntryManagementTest {

    @Test
    public void aPickedStudentGoesOnToChoosingATeacher() throws Exception {
        // Logs in as the secretary and builds the entry screen for office 1.
        ActivityEntryManagement entry = cardiology();
        // The row label joins the name and the type; it is kept to check absence after the entry.
        String name = waiting(entry, "张学员");
        // rowOf goes from the found text to its list row so the row's own checkbox can be clicked.
        View row = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(entry, name)));
        // Pressing on with nothing picked shows this toast and starts nothing.
        TestApp.click(entry.findViewById(R.id.to_select_teacher));
        assertEquals("至少选择一位学员", ShadowToast.getTextOfLatestToast());

        TestApp.click(row.findViewById(R.id.per_cbx));
        TestApp.click(entry.findViewById(R.id.to_select_teacher));
        // The next screen is read from the started intent and then built from it, since
        // Robolectric starts nothing by itself.
        Intent next = TestApp.waitFor(() -> shadowOf(entry).getNextStartedActivity());
        assertEquals(EnrollTeacherActivity.class.getName(), next.getComponent().getClassName());
        EnrollTeacherActivity teachers = TestApp.start(next);
        View teacher = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(teachers, "李老师")));
        // The teacher's row also shows the kind of students taught.
        assertNotNull(TestApp.find(teacher, "规培生带教"));

        TestApp.click(teacher.findViewById(R.id.itemTeacher));
        // The right view confirms the choice; the screen finishes once the entry is saved.
        TestApp.click(teachers.getRightView());
        TestApp.waitFor(teachers::isFinishing);
        // A new screen from the same intent loads the arriving list again from the server.
        ActivityEntryManagement after = Robolectric.buildActivity(ActivityEntryManagement.class, entry.getIntent()).setup().get();
        // Waiting for the other arriving student first proves the list has loaded, so the absence
        // check that follows means something.
        TestApp.waitFor(() -> ReleaseScreens.find(after, waiting(entry, "赵学员")));
        assertNull(ReleaseScreens.find(after, name));

        // the entered student is one of the teacher's students (the secretary logged out)
        TestApp.logout();
        TestApp.login("teacher1");
        ActivityMyStudent students = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ActivityMyStudent.class));
        // whose page shows that student's values: the person's phone, the rotation's end and the days left
        TestApp.click((View) TestApp.waitFor(() -> TestApp.findShown(students.getWindow().getDecorView(), "张学员")).getParent().getParent()); // the name's tab
        // The click above goes two parents up from the name text, to its tab; the page then shows
        // the student's phone.
        TestApp.waitFor(() -> ReleaseScreens.find(students, "13800000101"));
        // The rotation's end is 40 days from today in ISO form, so the check moves with the date
        // the test runs on.
        assertNotNull(ReleaseScreens.find(students, LocalDate.now().plusDays(40).toString()));
        // Days left are shown with 天 as the unit.
        assertNotNull(ReleaseScreens.find(students, "40天"));
    }

    @Test
    public void aStudentWhoseRotationElsewhereRunsIsNotLetIn() throws Exception {
        ActivityEntryManagement entry = cardiology();
        // 赵学员's 普外科 rotation runs for 40 more days
        View row = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(entry, waiting(entry, "赵学员"))));
        TestApp.click(row.findViewById(R.id.per_cbx));
        TestApp.click(entry.findViewById(R.id.to_select_teacher));
        // The refusal names the student; it is waited for because it comes after the server's
        // check.
        TestApp.waitFor(() -> "赵学员,当前轮转未结束,无法提前入科！".equals(ShadowToast.getTextOfLatestToast()));
        // Refused, the screen starts no teacher choice.
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    /** 入科管理 of 心内科 as secretary1 opens it. */
    private static ActivityEntryManagement cardiology() throws Exception {
        // The screen loads the office passed in the value extra, here an Office with id 1.
        TestApp.login("secretary1");
        return Robolectric.buildActivity(ActivityEntryManagement.class, new Intent(RuntimeEnvironment.getApplication(), ActivityEntryManagement.class)
                .putExtra("value", new Office(1, "心内科"))).setup().get();
    }

    /** A waiting student's name as his row shows it, with his type. */
    private static String waiting(ActivityEntryManagement entry, String student) {
        // For a name, this is the name, R.string.zuoxiaokuohao, 住院医师 and R.string.youxiaokuohao
        // joined in that order, the way a waiting row labels its student.
        return student + entry.getString(R.string.zuoxiaokuohao) + "住院医师" + entry.getString(R.string.youxiaokuohao);
    }

    @Test
    public void aStudentEnteringPicksATeacherOfTheOffice() throws Exception {
        TestApp.login("student2");
        // Only the office id is set on the rotation; it is the one field this test gives the
        // teacher choice.
        StudentRotationItem rotation = new StudentRotationItem();
        rotation.setOfficeid(2);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), StudentEnrollTeacherActivity.class)
                .putExtra("value", rotation);
        // The screen is started with the rotation under the value extra.
        StudentEnrollTeacherActivity enrol = TestApp.start(start);
        View teacher = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(enrol, "陈老师")));
        assertNotNull(TestApp.find(teacher, "副主任医师"));
        assertNotNull(TestApp.find(teacher, "带教学员1人"));
        TestApp.click(teacher.findViewById(R.id.itemTeacher));
        // The row is looked up afresh after the click, and the teacher's checkbox in it must be
        // checked.
        CheckBox checked = ReleaseScreens.rowOf(ReleaseScreens.find(enrol, "陈老师")).findViewById(R.id.checkedTeacher);
        assertTrue(checked.isChecked());
    }
}
