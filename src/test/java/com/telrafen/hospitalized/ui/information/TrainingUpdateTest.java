/*
 * As the secretary, edits a training from 培训修改, changing its title and typing in an extra teacher
 * with a phone number. It then reopens the list and the edit screen to see both changes kept.
 */
package com.telrafen.hospitalized.ui.information;

import android.app.Activity;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 培训修改: a training changed (its title, a teacher typed in) is listed so, and opens again with its teachers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TrainingUpdateTest {

    @Test
    public void changedTrainingIsListedAndOpensWithItsTeachers() throws Exception {
        Activity main = TestApp.loginToMain("secretary1");
        Screens.tap(main.findViewById(R.id.rd_function));
        Screens.tap(Screens.text(main, "培训修改"));
        Activity list = TestApp.next(main, ActivityTrainingUpdate.class);
        // The list fills from the server, so its first btnUpdate is awaited before it is tapped.
        Screens.tap(TestApp.waitFor(() -> list.findViewById(R.id.btnUpdate)));
        Activity edit = TestApp.next(list);
        Screens.text(edit, "李老师");
        ((EditText) edit.findViewById(R.id.etTitle)).setText("心肺复苏规范培训修订");
        ((EditText) edit.findViewById(R.id.etPer)).setText("王教授");
        ((EditText) edit.findViewById(R.id.etPhoneno)).setText("13900000001");
        TestApp.click(edit.findViewById(R.id.btnSubmit));
        // The edit screen finishes once the save completes; waiting on isFinishing marks the
        // change as stored.
        TestApp.waitFor(edit::isFinishing);

        // A new list screen is opened from main, so the values shown come from the server again.
        Screens.tap(Screens.text(main, "培训修改"));
        Activity changed = TestApp.next(main, ActivityTrainingUpdate.class);
        Screens.text(changed, "心肺复苏规范培训修订");
        // The teachers are shown joined by a comma, the existing teacher first and the typed one
        // after.
        Screens.text(changed, "李老师,王教授");
        Screens.tap(changed.findViewById(R.id.btnUpdate));
        Activity again = TestApp.next(changed);
        Screens.text(again, "王教授");
    }
}
