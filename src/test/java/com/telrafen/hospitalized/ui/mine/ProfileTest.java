/*
 * Edits a teacher's profile and checks that the change survives a reload. The test opens the
 * profile from the mine tab and waits until the server's record and the pickers' lists are bound.
 * It then changes the e-mail, confirms the title picker's preset choice and submits. Reopening the
 * item must show the e-mail, the name and the title that the server returns.
 */
package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Profile: a teacher opens it from the mine tab, changes the e-mail and the title picked from the server's list, submits, and finds them kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProfileTest {

    @Test
    public void anEditedProfileIsKept() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_me));
        Screens.tap(TestApp.waitFor(() -> main.findViewById(R.id.mySelfItem)));
        Activity self = TestApp.next(main);
        assertEquals(SelfActivtiy.class, self.getClass());
        EditText name = self.findViewById(R.id.etName);
        // Typing starts only after the loaded name has arrived, so the submitted record carries
        // the server's other values and not empty fields.
        TestApp.waitFor(() -> "李老师".equals(name.getText().toString()));
        ((EditText) self.findViewById(R.id.etEmail)).setText("profile-test@example.com");
        // the pickers' lists come from the server (their names replace the profile's ids)
        TestApp.waitFor(() -> "否".equals(((TextView) self.findViewById(R.id.tvAllObject)).getText().toString()));
        // The title picker opens on its preset item, and confirming it keeps that one; the reload
        // below expects 讲师.
        Screens.tap(self.findViewById(R.id.tvTeacherProTitle));
        Screens.tap(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        Screens.tap(Screens.text(self, "提交"));
        // Submitting finishes the screen; the wait blocks until the save has returned.
        TestApp.waitFor(self::isFinishing);

        // The same item is tapped again on the still-open main screen, which starts a new profile
        // activity that loads from the server.
        Screens.tap(main.findViewById(R.id.mySelfItem));
        Activity again = TestApp.next(main);
        EditText email = again.findViewById(R.id.etEmail);
        // The e-mail is waited for, not asserted at once, because the record is filled in after
        // the screen starts.
        TestApp.waitFor(() -> "profile-test@example.com".equals(email.getText().toString()));
        assertTrue(Screens.shows(again, "李老师"));
        TestApp.waitFor(() -> "讲师".equals(((TextView) again.findViewById(R.id.tvTeacherProTitle)).getText().toString()));
    }
}
