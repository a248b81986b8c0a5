/*
 * Robolectric test that teacher1 fills a supervision sheet and then finds it in the supervision
 * list. On the add screen, the four pickers are each set to their first entry, the place comes
 * back as an activity result, the text fields are typed and one item is ticked. Submit must finish
 * the screen before the list is opened and checked for the title, the teacher with the title, the
 * attended count and the ticked item.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Supervision: a sheet takes its teacher's title from the base's titles and is listed with its teacher, numbers and ticked items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsSupervisionTest {

    @Test
    public void aSheetIsListedWithItsTeachersTitleAndTickedItems() throws Exception {
        TestApp.login("teacher1");
        ActivitySupervisionInspectionAdd add = RecordsScreens.open(ActivitySupervisionInspectionAdd.class, null);
        // date, 专业基地, office and the teacher's title, each picker's first entry (the lists come with the screen's first answer)
        for (int field : new int[]{R.id.tv_time, R.id.tv_Mar, R.id.tv_office, R.id.tv_teacher_title})
            TestApp.click(TestApp.waitFor(() -> {
                // The click sits inside the waited lambda, so each attempt clicks the field again
                // until a dialog with 确定 shows.
                TestApp.click(add.findViewById(field));
                return TestApp.inDialog("确定");
            }));
        // the place, as the address screen hands it back
        TestApp.click(add.findViewById(R.id.tv_address));
        // The address screen is never run: the intent it was started with is answered with result
        // code 2019 and a name extra, and that name becomes the place.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, 2019, new Intent().putExtra("name", "示教室一"));
        ((EditText) add.findViewById(R.id.ettitle)).setText("心衰病例教学查房督导");
        ((EditText) add.findViewById(R.id.etteacher)).setText("李老师");
        ((EditText) add.findViewById(R.id.etallnum)).setText("12");
        ((EditText) add.findViewById(R.id.etpernum)).setText("10");
        ((EditText) add.findViewById(R.id.etnote)).setText("学员反馈讲解清晰");
        // The item is found by its shown text and waited for, because the items arrive with the
        // screen's answer.
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(add.getWindow().getDecorView(), "教学目标明确")));
        TestApp.click(add.findViewById(R.id.btnSubmit));
        TestApp.waitFor(add::isFinishing);
        ActivitySuervisionInspectionList list = RecordsScreens.open(ActivitySuervisionInspectionList.class, null);
        // 李老师(住院医师) joins the name typed into etteacher with the title from the picker, and
        // 实到人数:10 comes from etpernum rather than from etallnum's 12.
        TestApp.waitFor(() -> RecordsScreens.shows(list, "心衰病例教学查房督导") && RecordsScreens.shows(list, "李老师(住院医师)")
                && RecordsScreens.shows(list, "实到人数:10") && RecordsScreens.shows(list, "教学目标明确"));
    }
}
