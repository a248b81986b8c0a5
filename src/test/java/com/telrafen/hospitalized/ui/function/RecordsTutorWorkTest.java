package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Tutors: the tutor's work records are listed; a new record needs its time. A talk with a student is listed with its writer and student.
 * A social activity is listed only while the dates picked hold it.
 */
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

    @Test
    public void aTalkWithAStudentIsListedWithItsWriterAndStudent() throws Exception {
        TestApp.login("teacher1");
        ActivityCommunicationRecordList list = RecordsScreens.open(ActivityCommunicationRecordList.class, null);
        TestApp.click(list.getRightView());
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        ActivityCommunicationRecordAdd add = RecordsScreens.open(started.intent, ActivityCommunicationRecordAdd.class);
        TestApp.click(add.findViewById(R.id.tvtime));
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        // the person talked to, picked from the teacher's students
        TestApp.click(TestApp.waitFor(() -> {
            TestApp.click(add.findViewById(R.id.tvperson));
            return TestApp.inDialog("确定");
        }));
        ((EditText) add.findViewById(R.id.etnote)).setText("讨论入科学习计划");
        TestApp.click(add.findViewById(R.id.btnSubmit));
        TestApp.waitFor(add::isFinishing);
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "讨论入科学习计划") && RecordsScreens.shows(list, "李老师") && RecordsScreens.shows(list, "张学员"));
    }

    @Test
    public void anEditKeepsThePickedPlace() throws Exception {
        TestApp.login("teacher1");
        // edited again without picking the place, the record still names facility 1
        assertEquals(1, RecordsScreens.placeAfterAnEditWithoutPicking(RecordsTutorWorkTest::edit));
    }

    /** The seeded record's edit screen (its host 李老师 kept), opened from its row's 修改 in the list. */
    private static ActivityTutorWorkRecord edit() throws Exception {
        ActivityHistoryTutorWork history = RecordsScreens.open(ActivityHistoryTutorWork.class, null);
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(history.getWindow().getDecorView(), "修   改")));
        ActivityTutorWorkRecord edit = TestApp.next(history, ActivityTutorWorkRecord.class);
        TestApp.waitFor(() -> RecordsScreens.shows(edit, "心衰病例讨论"));
        return edit;
    }

    @Test
    public void aSocialActivityIsListedOnlyWhileThePickedDatesHoldIt() throws Exception {
        TestApp.login("teacher1");
        ActivitysocialActivitiesList list = RecordsScreens.open(ActivitysocialActivitiesList.class, null);
        // its first load answered before the add, as a user waits for the list
        Screens.settle();
        TestApp.click(list.getRightView());
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        ActivitySocialActivitysAdd add = RecordsScreens.open(started.intent, ActivitySocialActivitysAdd.class);
        ((EditText) add.findViewById(R.id.etnote)).setText("社区义诊活动");
        RecordsScreens.submit(add);
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "社区义诊活动"));
        // next year's dates (the start after this month's end clears the end, then the end is picked)
        for (int id : new int[]{R.id.tvStart, R.id.tvEnd}) {
            TestApp.click(list.findViewById(id));
            View picker = TestApp.waitFor(() -> TestApp.inDialog("确定")).getRootView();
            ((NumberPicker) picker.findViewById(R.id.year)).setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
            TestApp.click(TestApp.find(picker, "确定"));
        }
        Screens.settle();
        assertFalse(RecordsScreens.shows(list, "社区义诊活动"));
    }
}
