/*
 * Covers the password flows from settings and from the login screen. A teacher changes the
 * password and is sent to the login screen. A student who forgot it gets a code through the
 * server's text message, read from a system property, then sets a new password and logs in with
 * it. Two different new passwords are refused and the first field is cleared.
 */
package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings: a user changes the password and is sent back to log in with it; a forgotten one is set anew with the code of a text message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsTest {

    @Test
    public void aChangedPasswordLogsOutToTheLoginScreen() throws Exception {
        Activity main = TestApp.loginToMain("teacher2");
        Screens.tap(main.findViewById(R.id.rd_me));
        Screens.tap(TestApp.waitFor(() -> main.findViewById(R.id.settingItem)));
        Activity settings = TestApp.next(main);
        assertEquals(SettingActivtiy.class, settings.getClass());
        // The logout entry being present shows the settings screen has been laid out before the
        // password item is tapped.
        Screens.text(settings, "退出登录");
        Screens.tap(Screens.text(settings, "修改密码"));
        Activity password = TestApp.next(settings);
        // The title bar proves the password screen opened in change mode.
        assertEquals("修改密码", ((android.widget.TextView) password.findViewById(R.id.base_title)).getText().toString());
        ((EditText) password.findViewById(R.id.et_send)).setText("654321");
        ((EditText) password.findViewById(R.id.et_send_two)).setText("654321");
        // Both fields hold the same new password, so the request goes through and ends in the
        // success dialog.
        password.findViewById(R.id.btn_send).performClick();
        // The screen checked next is started only after the confirm button is tapped.
        Screens.confirm();
        // The started intent is compared without creating the login screen.
        Screens.assertStarted(password, LoginActivity.class);
    }

    @Test
    public void aForgottenPasswordIsSetWithTheTextMessagesCode() throws Exception {
        LoginActivity login = TestApp.openLogin();
        // TestApp.pickBase runs before anything else on the login screen; both flows here log in
        // or request codes after it.
        TestApp.pickBase(login);
        TestApp.click(login.findViewById(R.id.getPwd));
        Activity find = TestApp.next(login);
        // Cleared first so the wait below sees only the message sent for this request and not one
        // from an earlier run.
        System.clearProperty("trainserver.sms");
        ((EditText) find.findViewById(R.id.et_phone)).setText("13800000102");
        // The server writes the message to trainserver.sms, and only its digits are kept, so text
        // such as "code 123456" becomes 123456.
        TestApp.click(find.findViewById(R.id.btn_code));
        // the code of the text message that the server sends to the phone
        String code = TestApp.waitFor(() -> System.getProperty("trainserver.sms")).replaceAll("\\D", "");
        ((EditText) TestApp.waitFor(() -> find.findViewById(R.id.et_code).isShown() ? find.findViewById(R.id.et_code) : null)).setText(code);
        // The code field is waited for until it is shown, and only then does the next step accept
        // the code.
        TestApp.click(find.findViewById(R.id.next_new_pwd));
        ((EditText) find.findViewById(R.id.et_new_pwd)).setText("654321");
        // The new password is set once the code has moved the screen on to the new-password field.
        TestApp.click(find.findViewById(R.id.btn_setting_ok));
        Screens.confirm();
        // As in the change flow, success ends on the login screen.
        Screens.assertStarted(find, LoginActivity.class);

        // A new login screen, so the check uses the stored password and not state from the reset
        // screen.
        LoginActivity again = TestApp.openLogin();
        TestApp.pickBase(again);
        ((EditText) again.findViewById(R.id.et_account)).setText("student2");
        ((EditText) again.findViewById(R.id.et_password)).setText("654321");
        ((android.widget.CheckBox) again.findViewById(R.id.yesCbx)).setChecked(true);
        // The yesCbx box is checked before login; the started screen must be the student main
        // screen.
        TestApp.click(again.findViewById(R.id.btn_login));
        assertEquals(com.telrafen.hospitalized.ui.MainStudentActivity.class.getName(), TestApp.started(again, null).getComponent().getClassName());
    }

    @Test
    public void twoDifferentNewPasswordsAreRefused() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        // The change screen is started directly with the value extra set to "false".
        Activity password = TestApp.start(new android.content.Intent(main, SettingPasswordActivity.class).putExtra("value", "false"));
        ((EditText) password.findViewById(R.id.et_send)).setText("111111");
        ((EditText) password.findViewById(R.id.et_send_two)).setText("222222");
        password.findViewById(R.id.btn_send).performClick();
        // Mismatched entries send nothing and empty the first field, which the assertion reads.
        assertEquals("", ((EditText) password.findViewById(R.id.et_send)).getText().toString());
    }
}
