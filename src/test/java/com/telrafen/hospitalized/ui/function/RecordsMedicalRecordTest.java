/*
 * Checks medical records from both sides. As a student, the list shows a seeded record, and
 * tapping its rlayout opens it in ActivityMedicalRecordAdd with its content. A fresh add screen
 * shows the tutor 李老师 but refuses to save without a title. As a teacher, the audit screen shows
 * pending and audited records, and count walks the view tree to make sure one of them appears only
 * once.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Medical records: the list shows the student's records (a seeded one opens); a report comes with the student's tutor chosen and needs its title; the teacher's audit lists them, pending and audited apart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsMedicalRecordTest {

    @Test
    public void listShowsRecordsAndAddComesWithTheTutor() throws Exception {
        TestApp.login("student1");
        ActivityMedicalRecordList list = RecordsScreens.open(ActivityMedicalRecordList.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "高血压病历"));
        TestApp.click(list.findViewById(com.telrafen.hospitalized.R.id.rlayout));
        ActivityMedicalRecordAdd seeded = RecordsScreens.open(org.robolectric.Shadows.shadowOf(list).getNextStartedActivity(), ActivityMedicalRecordAdd.class);
        TestApp.waitFor(() -> RecordsScreens.shows(seeded, "头晕三天"));
        ActivityMedicalRecordAdd add = RecordsScreens.open(ActivityMedicalRecordAdd.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(add, "李老师"));
        add.findViewById(com.telrafen.hospitalized.R.id.btn_add).performClick();
        assertEquals("请填写标题！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTeachersAuditListsTheRecords() throws Exception {
        TestApp.login("teacher1");
        ActivityExperienceWithTeachersState audit = RecordsScreens.open(ActivityExperienceWithTeachersState.class, "病历审核");
        TestApp.waitFor(() -> RecordsScreens.shows(audit, "高血压病历") && RecordsScreens.shows(audit, "张学员")
                && RecordsScreens.shows(audit, "糖尿病病历"));
        // each in its own tab: the pending one under 待审核, the passed one under 已审核
        assertEquals(1, count(audit.getWindow().getDecorView(), "糖尿病病历"));
    }

    private static int count(android.view.View v, String text) {
        // count visits every view depth first and adds one for each TextView whose text contains
        // the part. Unlike RecordsScreens.find, it does not need isShown, so views in a hidden tab
        // count too.
        int n = v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text) ? 1 : 0;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += count(((android.view.ViewGroup) v).getChildAt(i), text);
        return n;
    }
}
