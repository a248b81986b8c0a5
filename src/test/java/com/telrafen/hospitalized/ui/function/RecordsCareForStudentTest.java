/*
 * As a tutor, opens the care-for-student history under the 关爱学生 title and waits for its single row
 * to show the seeded student and situation. It then follows the title bar's right view to the
 * new-record form. Submitting that form empty must raise the toast 请添加学员.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Tutors: the care records are listed with their student and situation; a new one asks for its student first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsCareForStudentTest {

    @Test
    public void careListedAndNewOneAsksForTheStudent() throws Exception {
        TestApp.login("teacher1");
        ActivityHistoryCareForStudent history = RecordsScreens.open(ActivityHistoryCareForStudent.class, "关爱学生");
        // rows counts the first list found in the window, so exactly one record must come back.
        TestApp.waitFor(() -> RecordsScreens.rows(history.getWindow().getDecorView()) == 1);
        // the row binds the seeded record's student and situation
        TestApp.waitFor(() -> RecordsScreens.shows(history, "张学员") && RecordsScreens.shows(history, "近期夜班较多"));
        TestApp.click(history.getRightView());
        ActivityCareForStudent add = TestApp.next(history);
        TestApp.click(add.findViewById(com.telrafen.hospitalized.R.id.btnSubmit));
        assertEquals("请添加学员", ShadowToast.getTextOfLatestToast());
    }
}
