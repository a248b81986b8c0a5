/*
 * One Robolectric test reaches 基础信息 through the student's 我 tab and the settings screen. It then
 * opens the screen a second time from the same settings activity, so the values checked come back
 * from the server and not from the form that was left open.
 */
package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 个人信息完善: a student opens 基础信息 with the server's record, changes the phone and types a ten-digit QQ number, submits, and finds both there again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudentInfoTest {

    @Test
    public void aSubmittedBasicInfoIsKept() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.rd_me_student));
        // mySelfItem appears only after the tab's content has loaded, so the test waits for it.
        Screens.tap(TestApp.waitFor(() -> main.findViewById(R.id.mySelfItem)));
        Activity settings = TestApp.next(main, SelfSettingActivtiy.class);
        Screens.tap(settings.findViewById(R.id.ly1));
        Activity info = TestApp.next(settings, ActivitySelfInfo.class);
        EditText phone = TestApp.waitFor(() -> info.findViewById(R.id.etPhone));
        // Waiting for the seeded phone shows that the server's record has arrived, so it cannot
        // later overwrite the values typed in.
        TestApp.waitFor(() -> "13800000101".equals(phone.getText().toString()));
        phone.setText("13912345678");
        ((EditText) info.findViewById(R.id.etQQ)).setText("3123456789");
        Screens.tap(info.findViewById(R.id.ly_right));
        // ly_right submits, and the screen finishes once the save has been answered.
        TestApp.waitFor(info::isFinishing);

        Screens.tap(settings.findViewById(R.id.ly1));
        Activity again = TestApp.next(settings, ActivitySelfInfo.class);
        // The null check covers the new screen's views not existing yet.
        TestApp.waitFor(() -> again.findViewById(R.id.etPhone) != null
                && "13912345678".equals(((EditText) again.findViewById(R.id.etPhone)).getText().toString()));
        assertEquals("3123456789", ((EditText) again.findViewById(R.id.etQQ)).getText().toString());
    }
}
