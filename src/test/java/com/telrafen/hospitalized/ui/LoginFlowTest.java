/*
 * Two Robolectric tests fill the login screen's fields directly and click the login button. One
 * checks the password field's error, and the other waits for the refusal dialog and then checks
 * that no screen was opened.
 */
package com.telrafen.hospitalized.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The login's refusals: an empty field is marked on the screen; a wrong password gets the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Test
    public void anEmptyPasswordShowsTheFieldError() throws Exception {
        LoginActivity login = TestApp.openLogin();
        login.mAccount.setText("teacher1");
        login.mPassword.setText("");
        login.findViewById(R.id.btn_login).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // message.
        assertEquals(login.getString(R.string.error_field_required), String.valueOf(login.mPassword.getError()));
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        LoginActivity login = TestApp.openLogin();
        TestApp.pickBase(login);
        login.mAccount.setText("student2");
        login.mPassword.setText("654321");
        ((CheckBox) login.findViewById(R.id.yesCbx)).setChecked(true);
        TestApp.click(login.findViewById(R.id.btn_login));
        // Polls until the lambda gives non-null: it gives null while no dialog exists or the
        // latest one lacks the refusal text.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                : TestApp.findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "用户名或密码错误"));
        // No started activity means the failed login did not move on to another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
