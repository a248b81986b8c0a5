package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 8, teaching records: the paper list shows the student's paper; a report needs its teacher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsPaperTest {

    @Test
    public void paperListedAndReportAsksForTheTeacher() throws Exception {
        TestApp.login("student1");
        ActivitySuperPaperList list = RecordsScreens.open(ActivitySuperPaperList.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "心衰的中医辨治"));
        ActivitySuperPaperAdd add = RecordsScreens.open(ActivitySuperPaperAdd.class, null);
        add.findViewById(com.telrafen.hospitalized.R.id.btn_add).performClick();
        assertEquals("请选择老师！", ShadowToast.getTextOfLatestToast());
    }
}
