package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 6, tutors: the care records are listed; a new one asks for its student first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsCareForStudentTest {

    @Test
    public void careListedAndNewOneAsksForTheStudent() throws Exception {
        TestApp.login("teacher1");
        ActivityHistoryCareForStudent history = RecordsScreens.open(ActivityHistoryCareForStudent.class, "关爱学生");
        TestApp.waitFor(() -> RecordsScreens.rows(history.getWindow().getDecorView()) == 1);
        TestApp.click(history.getRightView());
        ActivityCareForStudent add = TestApp.next(history);
        TestApp.click(add.findViewById(com.telrafen.hospitalized.R.id.btnSubmit));
        assertEquals("请添加学员", ShadowToast.getTextOfLatestToast());
    }
}
