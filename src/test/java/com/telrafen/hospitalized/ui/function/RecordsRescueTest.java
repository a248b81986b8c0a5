package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 3, operations and rescues: the rescue history lists the patients; a new record needs its office; the operation history lists the operations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsRescueTest {

    @Test
    public void historyListsRescuesAndAddAsksForTheOffice() throws Exception {
        TestApp.login("student1");
        ActivityHistoryRescueRecord history = RecordsScreens.open(ActivityHistoryRescueRecord.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(history, "刘病人"));
        ActivityRescueRecord add = RecordsScreens.open(ActivityRescueRecord.class, null);
        add.btnSubmit.performClick();
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void operationHistoryListsTheOperations() throws Exception {
        TestApp.login("student1");
        ActivityHistoryOperation history = RecordsScreens.open(ActivityHistoryOperation.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(history, "阑尾切除术") && RecordsScreens.shows(history, "周病人"));
    }
}
