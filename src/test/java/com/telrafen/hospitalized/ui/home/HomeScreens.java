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
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.LoginActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the main and home screens' tests: log in through the app's screens, open what they start, wait. */
final class HomeScreens {

    /** Builds and shows the activity that the intent names. */
    /** The fragment that the main screen shows in its content area, once it is there. */
    static Fragment content(AppCompatActivity main, Class<? extends Fragment> expected) throws Exception {
        Fragment shown = TestApp.waitFor(() -> {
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
        return TestApp.waitFor(() -> TestApp.findShown(root, text));
    }

    private HomeScreens() {}
}
