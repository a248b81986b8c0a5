package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowDialog;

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
        tap(login.findViewById(R.id.btn_login));
        Intent main = waitFor(() -> shadowOf(login).getNextStartedActivity());
        return start(main);
    }

    /** Starts the screen that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) throws Exception {
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the app's screen that the activity starts next (not a system one) and starts it. */
    public static <A extends Activity> A next(Activity from) throws Exception {
        return start(waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            while (i != null && i.getComponent() == null) i = shadowOf(from).getNextStartedActivity();
            return i;
        }));
    }

    /** A view that shows exactly this text, once it is there. */
    public static View text(Activity activity, String text) throws InterruptedException {
        return waitFor(() -> find(activity.getWindow().getDecorView(), text, false));
    }

    /** A view that shows exactly this text, scrolling the lists down until it comes. */
    public static View scrollTo(Activity activity, String text) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        return waitFor(() -> {
            View found = find(decor, text, false);
            if (found == null) scrollLists(decor);
            return found;
        });
    }

    private static void scrollLists(View v) {
        if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, v.getHeight() / 2);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
        }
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
        // a ButterKnife click is taken once the previous one has been let through the looper
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void assertStarted(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        Intent next = waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            while (i != null && i.getComponent() == null) i = shadowOf(from).getNextStartedActivity();
            return i;
        });
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** Taps the confirm button of the dialog that is showing (the success and question dialogs). */
    public static void confirm() throws InterruptedException {
        Dialog dialog = waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && named(d.getWindow().getDecorView(), "confirm_button") != null ? d : null;
        });
        View button = named(dialog.getWindow().getDecorView(), "confirm_button");
        button.performClick();
        settle();
    }

    private static View named(View v, String name) {
        if (v.getId() != View.NO_ID && v.isShown()) {
            try {
                if (name.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            } catch (RuntimeException ignored) {
                // an id that no resource names
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = named(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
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
