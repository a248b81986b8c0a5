/*
 * As a student, opens the health report list, waits for the seeded 年度体检 entry, then uses the title
 * bar's right view to start the add screen. The started intent is built into ActivityAddReport,
 * and submitting with no file gives the 请上传体检报告 toast.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Health reports: the list shows the reports; adding one needs a report file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsHealthReportTest {

    @Test
    public void reportsListedAndAddAsksForTheFile() throws Exception {
        TestApp.login("student1");
        ActivityReportList list = RecordsScreens.open(ActivityReportList.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "年度体检"));
        // performClick is called directly rather than through TestApp.click, and the next started
        // activity is read straight from the list's shadow.
        list.getRightView().performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        ActivityAddReport add = RecordsScreens.open(next, ActivityAddReport.class);
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请上传体检报告", ShadowToast.getTextOfLatestToast());
    }
}
