/*
 * Drives the app through its real screens under Robolectric. openLogin readies the test server and
 * the launcher; pickBase and login fill in the login screen; started, next and start turn the
 * intents an activity fires into built activities. Every wait goes through waitFor, which advances
 * the main looper until a lookup yields something, since server answers arrive on other threads.
 * The static lastTap spaces clicks across the whole run. The view searches walk view trees
 * depth-first for a TextView by its text.
 */
package com.telrafen.hospitalized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.LoginActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps that the screens' tests share: start the app, log in through its own screens, wait for the server. */
public final class TestApp {

    /** Starts the app at its launcher and returns the login screen it goes on to. */
    public static LoginActivity openLogin() throws Exception {
        // Runs before any activity, so the server exists and is freshly seeded before the app's
        // classes read its address.
        TestServer.url();
        // ButterKnife drops clicks until the looper has run after the last one; a test that ended
        // before that leaves the shared flag off for the next one
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, so it is opened by reflection and set with a null
        // target.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Granted up front so the screens' permission checks succeed under the shadow application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The launcher runs first, as on a device. The intent it started for LoginActivity is then
        // used to build the login screen, so whatever the launcher put in that intent reaches it.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        return Robolectric.buildActivity(LoginActivity.class, started(launch, LoginActivity.class)).setup().get();
    }

    /** Picks the seeded base on the login screen (its list loads from the server at start). */
    public static void pickBase(LoginActivity login) throws Exception {
        // The selector is clicked again every round because the list fills only once the server
        // answers. The lookup returns null until a row with the base's text appears.
        View base = waitFor(() -> {
            login.findViewById(R.id.tv_btn_select).performClick();
            return listRow(login.getWindow().getDecorView(), "示范培训基地");
        });
        // The row's parent is the list, so the click goes through the AdapterView with the row's
        // own position and id, as a tap on it would.
        AdapterView<?> list = (AdapterView<?>) base.getParent();
        int position = list.getPositionForView(base);
        list.performItemClick(base, position, list.getItemIdAtPosition(position));
        // Runs what the pick posted to the main thread before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with the account (password 123456) and returns the screen that the login opened. */
    public static Intent login(String account) throws Exception {
        LoginActivity login = openLogin();
        pickBase(login);
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.yesCbx)).setChecked(true);
        // Goes through click so the app's tap throttling accepts it; started then waits for
        // whatever screen the login answer opens.
        click(login.findViewById(R.id.btn_login));
        return started(login, null);
    }

    /** Signs out as 设置 → 退出登录 leaves it: no token kept, so the next login asks for its own. */
    public static void logout() {
        // The static copy and the saved preference are cleared together, so neither still holds
        // the old token.
        Constant.TOKEN = "";
        MyPref.putString("token.key", Constant.TOKEN, RuntimeEnvironment.getApplication());
    }

    /** Logs in with the account and shows the main screen that the login opened. */
    public static <A extends Activity> A loginToMain(String account) throws Exception {
        return start(login(account));
    }

    /** Builds and shows the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must be explicit. A is
        // only what the caller expects; a wrong type fails with ClassCastException where the
        // result is assigned.
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the app's screen that the activity starts next (not a system one) and shows it. */
    public static <A extends Activity> A next(Activity from) throws Exception {
        return start(started(from, null));
    }

    /** Waits for the screen of this class that the activity starts (it may start others first) and shows it. */
    public static <A extends Activity> A next(Activity from, Class<A> screen) throws Exception {
        return start(started(from, screen));
    }

    /**
     * The intent that starts the screen (any of the app's screens where screen is null), once it
     * comes. Started intents are kept app-wide, newest first; others (system requests, such as the
     * main screen's battery setting, come at any time) are passed over.
     */
    public static Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        return waitFor(() -> {
            // Each getNextStartedActivity call removes the intent it returns, so intents passed
            // over here are gone for later calls. Intents with no component, such as implicit
            // system requests, never match.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity())
                if (i.getComponent() != null && (screen == null || i.getComponent().getClassName().equals(screen.getName()))) return i;
            return null;
        });
    }

    /**
     * Wall-clock time of the last click in milliseconds, shared by every test in the JVM.
     */
    private static long lastTap;

    /**
     * Taps the view with the looper idle before and after, as a user's taps come: half a second
     * after the last one at the earliest (the app's ClickUtils drops a tap that follows sooner).
     */
    public static void click(View v) {
        // Waits until 500 ms after the last tap, recomputing the wait because parkNanos may wake
        // early. With lastTap at 10000 and the clock at 10300, it parks 200 ms; at 10600 it goes
        // straight on.
        for (long wait; (wait = lastTap + 500 - System.currentTimeMillis()) > 0; ) LockSupport.parkNanos(wait * 1_000_000);
        lastTap = System.currentTimeMillis();
        // Idling before the tap runs pending work, so the view is in its current state when
        // tapped. Idling after runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView in the tree whose text is text (shown or not). */
    public static View find(View v, String text) {
        return find(v, t -> text.equals(t.getText().toString()));
    }

    /** Like find, among the views that show. */
    public static View findShown(View v, String text) {
        return find(v, t -> t.isShown() && text.equals(t.getText().toString()));
    }

    /** The first TextView in the tree that passes the test. */
    public static View find(View v, Predicate<TextView> which) {
        // Checks the view itself, then its children in order, depth-first. The first match in
        // layout order wins, and null means nothing matched.
        if (v instanceof TextView && which.test((TextView) v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), which);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with the text in the newest open dialog that has it (a loading dialog may open after a picker), or null. */
    public static View inDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from the end so the newest is tried first. Dialogs already
        // dismissed are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? findShown(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        return null;
    }

    private static View listRow(View v, String text) {
        View found = find(v, text);
        // A match counts only when it sits directly in an AdapterView, that is, when it is a list
        // row. Otherwise, if the text is somewhere below, each child is searched in turn. This way
        // a same-text label outside the list does not stop the search for the row.
        if (found != null && found.getParent() instanceof AdapterView) return found;
        if (v instanceof ViewGroup && found != null) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View row = listRow(((ViewGroup) v).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Idles the main looper until what is looked for is there (the server answers on another thread). */
    public static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        // Up to 200 rounds, each advancing the main looper's clock by 100 ms and sleeping 25 ms of
        // real time so other threads can answer. Boolean.FALSE counts as absent, so a
        // Supplier<Boolean> can wait for a condition.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T t = what.get();
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            Thread.sleep(25);
        }
        // One last lookup after the rounds; the assertions fail the test with the message if the
        // result is still null or FALSE.
        T t = what.get();
        assertNotNull("nothing came within 25 s", t);
        assertEquals("nothing came within 25 s", true, !Boolean.FALSE.equals(t));
        return t;
    }

    private TestApp() {}
}
