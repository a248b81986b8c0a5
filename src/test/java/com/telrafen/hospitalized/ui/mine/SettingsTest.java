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

/** Settings: a user changes the password and is sent back to log in with it. */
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
        Screens.text(settings, "退出登录");
        Screens.tap(Screens.text(settings, "修改密码"));
        Activity password = TestApp.next(settings);
        assertEquals("修改密码", ((android.widget.TextView) password.findViewById(R.id.base_title)).getText().toString());
        ((EditText) password.findViewById(R.id.et_send)).setText("654321");
        ((EditText) password.findViewById(R.id.et_send_two)).setText("654321");
        password.findViewById(R.id.btn_send).performClick();
        Screens.confirm();
        Screens.assertStarted(password, LoginActivity.class);
    }

    @Test
    public void twoDifferentNewPasswordsAreRefused() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Activity password = TestApp.start(new android.content.Intent(main, SettingPasswordActivity.class).putExtra("value", "false"));
        ((EditText) password.findViewById(R.id.et_send)).setText("111111");
        ((EditText) password.findViewById(R.id.et_send_two)).setText("222222");
        password.findViewById(R.id.btn_send).performClick();
        assertEquals("", ((EditText) password.findViewById(R.id.et_send)).getText().toString());
    }
}
