package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Office;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 5, entry to a department: the office's arriving students; a picked one goes on to choosing a teacher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EntryManagementTest {

    @Test
    public void aPickedStudentGoesOnToChoosingATeacher() throws Exception {
        TestApp.login("secretary1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityEntryManagement.class)
                .putExtra("value", new Office(1, "心内科"));
        ActivityEntryManagement entry = Robolectric.buildActivity(ActivityEntryManagement.class, start).setup().get();
        String name = "张学员" + entry.getString(R.string.zuoxiaokuohao) + "住院医师" + entry.getString(R.string.youxiaokuohao);
        View row = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(entry, name)));
        TestApp.click(entry.findViewById(R.id.to_select_teacher));
        assertEquals("至少选择一位学员", ShadowToast.getTextOfLatestToast());

        TestApp.click(row.findViewById(R.id.per_cbx));
        TestApp.click(entry.findViewById(R.id.to_select_teacher));
        Intent next = TestApp.waitFor(() -> shadowOf(entry).getNextStartedActivity());
        assertEquals(EnrollTeacherActivity.class.getName(), next.getComponent().getClassName());
    }
}
