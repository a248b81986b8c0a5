package com.telrafen.hospitalized.ui.mine;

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
import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.LoginActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests of the mine, information and push areas share: log in as a user, wait, find. */
public final class Screens {

    /** Starts the app, logs in as the user (password 123456) and returns the main screen it opens. */
    public static Activity login(String user) throws Exception {
        TestServer.url();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = waitFor(() -> shadowOf(launch).getNextStartedActivity());
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        View base = waitFor(() -> {
            login.findViewById(R.id.tv_btn_select).performClick();
            return find(login.getWindow().getDecorView(), "示范培训基地", true);
        });
        AdapterView<?> list = (AdapterView<?>) base.getParent();
        int position = list.getPositionForView(base);
        list.performItemClick(base, position, list.getItemIdAtPosition(position));
        ((EditText) login.findViewById(R.id.et_account)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.yesCbx)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        Intent main = waitFor(() -> shadowOf(login).getNextStartedActivity());
        return start(main);
    }

    /** Starts the screen that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) throws Exception {
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the screen that the activity starts next and starts it. */
    public static <A extends Activity> A next(Activity from) throws Exception {
        return start(waitFor(() -> shadowOf(from).getNextStartedActivity()));
    }

    /** A view that shows exactly this text, once it is there. */
    public static View text(Activity activity, String text) throws InterruptedException {
        return waitFor(() -> find(activity.getWindow().getDecorView(), text, false));
    }

    /** Whether a view shows exactly this text now. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false) != null;
    }

    /** Idles the main looper until the server's answer has arrived and what is looked for is there. */
    public static <T> T waitFor(Supplier<T> what) throws InterruptedException {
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

    /** Lets the screens take in what has arrived so far. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    /** Taps the view, or the nearest of its parents that takes taps (a list row around a text). */
    public static void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void assertStarted(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static View find(View v, String text, boolean inList) {
        if (v instanceof TextView && (inList || v.isShown()) && text.equals(((TextView) v).getText().toString())
                && (!inList || v.getParent() instanceof AdapterView)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, inList);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Screens() {}
}
