/*
 * Test helpers that wait until the main screen shows a page of a given class and then let that
 * page's delayed work run, and that wait until a view with an exact text appears. Both helpers
 * rely on TestApp.waitFor, which keeps polling while the lambda returns null.
 */
package com.telrafen.hospitalized.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import java.time.Duration;

/** Shared steps of the main and home screens' tests besides TestApp: the page that the main screen shows, a text once shown. */
final class HomeScreens {

    /** The fragment that the main screen shows in its content area, once it is there. */
    static Fragment content(AppCompatActivity main, Class<? extends Fragment> expected) throws Exception {
        // Returns null until the fragment in R.id.content is an instance of the expected class and
        // its view has been created. This keeps waitFor polling while a page is still being
        // swapped in.
        Fragment shown = TestApp.waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content);
            return f != null && f.getView() != null && expected.isInstance(f) ? f : null;
        });
        // Checks the exact class of the result, so a subclass of the expected page fails the test
        // even though the poll accepted it.
        assertEquals(expected, shown.getClass());
        // the page's own delayed loads (the home pages fill their task tabs 0.5 s after the answer)
        for (int i = 0; i < 10; i++) {
            // Ten rounds of 100 ms move the main looper's clock forward 1 s in all, which is past
            // the 0.5 s delay. The real 25 ms sleep gives work on other threads time to post its
            // results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return shown;
    }

    /** The view whose text is exactly text, once the screen shows it. */
    static View shows(View root, String text) throws Exception {
        // findShown gives null until a matching view is on screen, so waitFor keeps polling.
        return TestApp.waitFor(() -> TestApp.findShown(root, text));
    }

    private HomeScreens() {}
}
