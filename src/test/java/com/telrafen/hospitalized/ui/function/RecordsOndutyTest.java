/*
 * Tests the lone-duty screens as a student. The first test lists the history, which must hold one
 * row with its content, then submits an empty new record to get the start-time toast. The second
 * picks an office and a teacher on a new record, then moves the office picker one step on and
 * confirms. It expects the teacher field to be cleared.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Duty: the history of lone duties lists the record; a new one needs its start time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsOndutyTest {

    @Test
    public void dutyHistoryListsAndAddAsksForTheStart() throws Exception {
        TestApp.login("student1");
        ActivityHistoryOnduty history = RecordsScreens.open(ActivityHistoryOnduty.class, "单独值班记录");
        TestApp.waitFor(() -> RecordsScreens.rows(history.getWindow().getDecorView()) == 1);
        // the row binds the record's content
        TestApp.waitFor(() -> RecordsScreens.shows(history, "夜班收治三人"));
        // ActivityOnduty gets its title in a Bundle, so open puts it among the extras under title
        // rather than as a bare string under value.
        Bundle title = new Bundle();
        title.putString("title", "单独值班记录");
        ActivityOnduty add = RecordsScreens.open(ActivityOnduty.class, title);
        TestApp.click(add.btnSubmit);
        assertEquals("请选择开始时间！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherOfficeTakesAwayTheTeacherOfTheFirst() throws Exception {
        TestApp.login("student1");
        Bundle title = new Bundle();
        title.putString("title", "单独值班记录");
        ActivityOnduty add = RecordsScreens.open(ActivityOnduty.class, title);
        TextView teacher = add.findViewById(R.id.tv_teacher);
        TestApp.click(add.findViewById(R.id.tvoffice));
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        TestApp.click(TestApp.waitFor(() -> {
            TestApp.click(teacher);
            // The teacher dialog's 确定 is only accepted once 选择老师 is on screen, so a 确定 left from
            // the office dialog is not clicked instead.
            return TestApp.inDialog("选择老师") == null ? null : TestApp.inDialog("确定");
        }));
        TestApp.waitFor(() -> teacher.getText().length() > 0);
        // the second office: the first office's teacher no longer stands
        TestApp.click(add.findViewById(R.id.tvoffice));
        View picker = TestApp.waitFor(() -> TestApp.inDialog("确定")).getRootView();
        NumberPicker office = picker.findViewById(R.id.options1);
        // Setting options1 one past its current value selects the next office in the wheel, which
        // needs at least two offices to exist.
        office.setValue(office.getValue() + 1);
        TestApp.click(TestApp.find(picker, "确定"));
        assertEquals("", teacher.getText().toString());
    }
}
