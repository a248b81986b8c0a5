/*
 * As a student, waits for the paper list to show 心衰的中医辨治, then opens a new paper report. It waits
 * for the teacher field to read 李老师 and checks that adding without a title gives the 请填写论文标题！
 * toast.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Teaching records: the paper list shows the student's paper; a report gets the student's teacher and needs its title. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsPaperTest {

    @Test
    public void paperListedAndReportNeedsItsTitle() throws Exception {
        TestApp.login("student1");
        ActivitySuperPaperList list = RecordsScreens.open(ActivitySuperPaperList.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "心衰的中医辨治"));
        ActivitySuperPaperAdd add = RecordsScreens.open(ActivitySuperPaperAdd.class, null);
        // the student's teacher comes preselected (the teachers of queryExperienceType); a report still needs its title
        TestApp.waitFor(() -> "李老师".contentEquals(add.tvteacher.getText()));
        // performClick is used directly, and the toast is read right after it with no wait in
        // between.
        add.findViewById(com.telrafen.hospitalized.R.id.btn_add).performClick();
        assertEquals("请填写论文标题！", ShadowToast.getTextOfLatestToast());
    }
}
