package com.telrafen.hospitalized.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and log in: launcher → login screen → pick the base, log in → main screen for the role. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Test
    public void teacherLogsInAndReachesTheMainScreen() throws Exception {
        Intent next = TestApp.login("teacher1");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyPasswordShowsTheFieldError() throws Exception {
        LoginActivity login = TestApp.openLogin();
        login.mAccount.setText("teacher1");
        login.mPassword.setText("");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.error_field_required), String.valueOf(login.mPassword.getError()));
    }
}
