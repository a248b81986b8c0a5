/*
 * Covers the rescue and operation screens as a student. The rescue history must show 刘病人 with no
 * literal null, and an empty new rescue record is refused for lack of an office. The operation
 * test picks office and type through dialogs, fills the form and saves. It expects the history to
 * hold the two seeded operations and the new one.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Operations and rescues: the rescue history lists the patients; a new record needs its office; the operation history lists the operations, a saved one too. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsRescueTest {

    @Test
    public void historyListsRescuesAndAddAsksForTheOffice() throws Exception {
        TestApp.login("student1");
        ActivityHistoryRescueRecord history = RecordsScreens.open(ActivityHistoryRescueRecord.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(history, "刘病人"));
        org.junit.Assert.assertFalse(RecordsScreens.shows(history, "null")); // the rescue's time
        ActivityRescueRecord add = RecordsScreens.open(ActivityRescueRecord.class, null);
        add.btnSubmit.performClick();
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void operationHistoryListsTheOperations() throws Exception {
        TestApp.login("student1");
        ActivityOperation add = RecordsScreens.open(ActivityOperation.class, null);
        // Both pickers share one loop: each field is clicked inside the wait until its dialog
        // offers 确定, and that button then confirms the choice. The enhanced for variable is
        // effectively final, so the lambda can use it.
        for (int field : new int[]{com.telrafen.hospitalized.R.id.tvoffice, com.telrafen.hospitalized.R.id.tvtype})
            TestApp.click(TestApp.waitFor(() -> {
                TestApp.click(add.findViewById(field));
                return TestApp.inDialog("确定");
            }));
        add.etPatientsname.setText("吴病人");
        add.etNumber.setText("SS002");
        TestApp.click(add.btnSubmit);
        TestApp.waitFor(add::isFinishing);
        ActivityHistoryOperation history = RecordsScreens.open(ActivityHistoryOperation.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(history, "阑尾切除术") && RecordsScreens.shows(history, "周病人")
                && RecordsScreens.shows(history, "吴病人"));
    }
}
