/*
 * As a teacher, opens the moral tutor's work history under the 德育导师工作记录 title. It waits until the
 * row shows its content, place and student.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tutors: the moral tutor's work records are listed with their content, place and students. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsMoralTutorWorkTest {

    @Test
    public void workRecordsShowTheirContent() throws Exception {
        TestApp.login("teacher1");
        ActivityHistoryMoralTutorWork history = RecordsScreens.open(ActivityHistoryMoralTutorWork.class, "德育导师工作记录");
        // The three checks are joined in one wait, so they must all hold on the same pass.
        TestApp.waitFor(() -> RecordsScreens.shows(history, "心衰病例讨论") && RecordsScreens.shows(history, "示教室")
                && RecordsScreens.shows(history, "张学员"));
    }
}
