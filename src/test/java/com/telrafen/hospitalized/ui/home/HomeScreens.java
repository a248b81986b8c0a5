package com.telrafen.hospitalized.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.LoginActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the main and home screens' tests: log in through the app's screens, open what they start, wait. */
final class HomeScreens {

    /** Starts the app, picks the seeded base, logs in as the account and opens the main screen that the login starts. */
    static AppCompatActivity login(String account) throws Exception {
        TestServer.url();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = waitFor(() -> shadowOf(launch).getNextStartedActivity());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        View base = waitFor(() -> {
            login.findViewById(R.id.tv_btn_select).performClick();
            return find(login.getWindow().getDecorView(), "示范培训基地");
        });
        AdapterView<?> list = (AdapterView<?>) base.getParent();
        int position = list.getPositionForView(base);
        list.performItemClick(base, position, list.getItemIdAtPosition(position));
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.yesCbx)).setChecked(true);
        // ButterKnife lets the next click through once the main looper has run after the last one
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btn_login).performClick();
        return open(waitFor(() -> shadowOf(login).getNextStartedActivity()));
    }

    /** Builds and shows the activity that the intent names. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A open(Intent intent) throws Exception {
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the screen started last. */
    static <A extends Activity> A next(Activity from) throws Exception {
        return open(waitFor(() -> shadowOf(from).getNextStartedActivity()));
    }

    /** The fragment that the main screen shows in its content area, once it is there. */
    static Fragment content(AppCompatActivity main, Class<? extends Fragment> expected) throws Exception {
        Fragment shown = waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content);
            return f != null && f.getView() != null && expected.isInstance(f) ? f : null;
        });
        assertEquals(expected, shown.getClass());
        // the page's own delayed loads (the home pages fill their task tabs 0.5 s after the answer)
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return shown;
    }

    /** The view whose text is exactly text, once the screen shows it. */
    static View shows(View root, String text) throws Exception {
        return waitFor(() -> find(root, text));
    }

    /** Clicks the row that holds the view: its nearest ancestor (or itself) with a click listener. */
    static void clickRow(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Idles the main looper until the server's answer has arrived and what is looked for is there. */
    static <T> T waitFor(Supplier<T> what) throws InterruptedException {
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

    private HomeScreens() {}
}
