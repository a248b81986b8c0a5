package com.telrafen.hospitalized.ui.function;

import static org.junit.Assert.assertEquals;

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
        TestApp.waitFor(() -> RecordsScreens.shows(history, "心衰病例讨论") && RecordsScreens.shows(history, "示教室")
                && RecordsScreens.shows(history, "张学员"));
    }

    @Test
    public void anEditKeepsThePickedPlace() throws Exception {
        TestApp.login("teacher1");
        // edited again without picking the place, the record still names facility 1
        assertEquals(1, RecordsScreens.placeAfterAnEditWithoutPicking(RecordsMoralTutorWorkTest::edit));
    }

    /** The seeded record's edit screen, opened from its row's 编辑 in the list. */
    private static ActivityMoralTutorWorkRecord edit() throws Exception {
        ActivityHistoryMoralTutorWork history = RecordsScreens.open(ActivityHistoryMoralTutorWork.class, "德育导师工作记录");
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(history.getWindow().getDecorView(), "编辑")));
        ActivityMoralTutorWorkRecord edit = TestApp.next(history, ActivityMoralTutorWorkRecord.class);
        TestApp.waitFor(() -> RecordsScreens.shows(edit, "心衰病例讨论"));
        return edit;
    }
}
