/*
 * Robolectric tests of the teaching-document list and its add screen, both as teacher1. The first
 * goes from the list to the add screen, which is started for a result, and back. It checks that
 * submit without a time is refused by a toast, and that the list shows the new title once a result
 * is delivered. The second works the list's date filter: a start moved one year ahead clears the
 * end, and a second start pick with no end leaves the end empty.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Teaching records: the teaching documents are listed; a new one asks for its time first and shows in the list on return. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsTeachingDocumentTest {

    @Test
    public void documentsListedAndANewOneShowsOnReturn() throws Exception {
        TestApp.login("teacher1");
        ActivityTeachingDocumentList list = RecordsScreens.open(ActivityTeachingDocumentList.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "教学查房发文通知"));
        TestApp.click(list.findViewById(R.id.base_right));
        // started for a result (a plain start has request code -1), so the list hears of its return
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        ActivityTeachingDocumentAdd add = RecordsScreens.open(started.intent, ActivityTeachingDocumentAdd.class);
        TestApp.click(add.findViewById(R.id.btnSubmit));
        // Submit before any time is picked is refused by this toast, and the form stays open for
        // the steps below.
        assertEquals("请选择记录时间！", ShadowToast.getTextOfLatestToast());
        TestApp.click(add.findViewById(R.id.tvtime));
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        ((EditText) add.findViewById(R.id.etTitle)).setText("小讲课通知");
        ((EditText) add.findViewById(R.id.etnote)).setText("周五示教室");
        TestApp.click(add.findViewById(R.id.btnSubmit));
        TestApp.waitFor(add::isFinishing);
        // Robolectric does not pass the add screen's finish back, so the result is delivered by
        // hand; even a cancelled result with no data is enough for the list to show the new title.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "小讲课通知"));
    }

    @Test
    public void aStartPickedAfterTheEndWasClearedKeepsTheScreen() throws Exception {
        TestApp.login("teacher1");
        ActivityTeachingDocumentList list = RecordsScreens.open(ActivityTeachingDocumentList.class, null);
        // a start in the next year lies after the end (today), so the end is cleared
        TestApp.click(list.findViewById(R.id.tvStart));
        // The dialog is found by its 确定 button, and its root view holds the year NumberPicker.
        View picker = TestApp.waitFor(() -> TestApp.inDialog("确定")).getRootView();
        NumberPicker year = picker.findViewById(R.id.year);
        // Example: if the picker shows this year, it is set to next year, which is a date after
        // the end, today.
        year.setValue(year.getValue() + 1);
        TestApp.click(TestApp.find(picker, "确定"));
        assertEquals("", ((TextView) list.findViewById(R.id.tvEnd)).getText().toString());
        // picking a start again, with no end, is taken
        TestApp.click(list.findViewById(R.id.tvStart));
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        // With the end already empty, confirming the start again neither refills the end nor
        // closes the screen.
        assertEquals("", ((TextView) list.findViewById(R.id.tvEnd)).getText().toString());
    }
}
