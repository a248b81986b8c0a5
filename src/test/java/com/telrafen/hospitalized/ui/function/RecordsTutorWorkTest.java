package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Tutors: the tutor's work records are listed; a new record needs its time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsTutorWorkTest {

    @Test
    public void workRecordsListedAndNewOneAsksForTheTime() throws Exception {
        TestApp.login("teacher1");
        ActivityHistoryTutorWork history = RecordsScreens.open(ActivityHistoryTutorWork.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(history, "病例讨论"));
        ActivityTutorWorkRecord add = RecordsScreens.open(ActivityTutorWorkRecord.class, null);
        add.findViewById(com.telrafen.hospitalized.R.id.btnSubmit).performClick();
        assertEquals("请添加时间", ShadowToast.getTextOfLatestToast());
    }
}
