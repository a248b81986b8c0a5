package com.telrafen.hospitalized.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestServer;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start and log in: launcher → login screen → pick the base, log in → main screen for the role. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LoginFlowTest {

    @BeforeClass
    public static void startServer() {
        TestServer.url();
    }

    @Test
    public void teacherLogsInAndReachesTheMainScreen() throws Exception {
        LoginActivity login = openLogin();
        pickBase(login);
        login.mAccount.setText("teacher1");
        login.mPassword.setText("123456");
        ((CheckBox) login.findViewById(R.id.yesCbx)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyPasswordShowsTheFieldError() throws Exception {
        LoginActivity login = openLogin();
        login.mAccount.setText("teacher1");
        login.mPassword.setText("");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.error_field_required), String.valueOf(login.mPassword.getError()));
    }

    private static LoginActivity openLogin() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = waitFor(() -> shadowOf(launch).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** Opens the base list (it loads from the server at start) and picks the seeded base. */
    private static void pickBase(LoginActivity login) throws Exception {
        View base = waitFor(() -> {
            login.findViewById(R.id.tv_btn_select).performClick();
            return find(login.getWindow().getDecorView(), "示范培训基地");
        });
        AdapterView<?> list = (AdapterView<?>) base.getParent();
        int position = list.getPositionForView(base);
        list.performItemClick(base, position, list.getItemIdAtPosition(position));
        assertEquals("示范培训基地", login.mSelect.getText().toString());
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.getParent() instanceof AdapterView) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Idles the main looper until the server's answer has arrived and what is looked for is there. */
    private static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T t = what.get();
            if (t != null) return t;
            Thread.sleep(25);
        }
        T t = what.get();
        assertNotNull("nothing came within 10 s", t);
        return t;
    }
}
