package com.telrafen.hospitalized.ui.release;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

/** Shared steps of the release screens' tests: log in through the app's own screens, wait for the server. */
final class ReleaseScreens {

    /** Starts the app, picks the seeded base and logs in as the account. */
    static void login(String account) throws Exception {
        TestServer.url();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = waitFor(() -> shadowOf(launch).getNextStartedActivity());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        View base = waitFor(() -> {
            click(login.findViewById(R.id.tv_btn_select));
            return find(login.getWindow().getDecorView(), "示范培训基地");
        });
        AdapterView<?> list = (AdapterView<?>) base.getParent();
        int position = list.getPositionForView(base);
        list.performItemClick(base, position, list.getItemIdAtPosition(position));
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.yesCbx)).setChecked(true);
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> shadowOf(login).getNextStartedActivity());
    }

    /**
     * Taps v with the looper idle before and after: ButterKnife's listeners drop every tap until
     * the looper has run after the last one, and that flag outlives the test.
     */
    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view showing exactly this text under v, or null. */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** The list row (a direct child of a RecyclerView) that holds v. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Idles the main looper until the server's answer has arrived and what is looked for is there. */
    static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T t = what.get();
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            Thread.sleep(25);
        }
        T t = what.get();
        assertNotNull("nothing came within 10 s", t);
        assertTrue("nothing came within 10 s", !Boolean.FALSE.equals(t));
        return t;
    }

    private ReleaseScreens() {}
}
