/*
 * Robolectric test as teacher1 of the trainees' violation records: the history list loads exactly
 * one row naming 张学员, and a new violation submitted empty is refused by a toast that asks for the
 * student.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Other records: the trainees' violations are listed; a new one asks for its student first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsViolationTest {

    @Test
    public void violationsListedAndNewOneAsksForTheStudent() throws Exception {
        TestApp.login("teacher1");
        ActivityHistoryViolationByTrainees history = RecordsScreens.open(ActivityHistoryViolationByTrainees.class, null);
        // Exactly one row is awaited, so an extra or a missing record makes this wait fail.
        TestApp.waitFor(() -> RecordsScreens.rows(history.getWindow().getDecorView()) == 1);
        // the row binds the trainee's name
        TestApp.waitFor(() -> RecordsScreens.shows(history, "张学员"));
        ActivityViolationByTrainees add = RecordsScreens.open(ActivityViolationByTrainees.class, null);
        // Submit with no student picked; the toast is read straight after the click.
        TestApp.click(add.findViewById(com.telrafen.hospitalized.R.id.btnSubmit));
        assertEquals("请添加学员", ShadowToast.getTextOfLatestToast());
    }
}
