/*
 * Shares UI helpers for the Robolectric tests: finding views by exact text, scrolling lists,
 * tapping, confirming dialogs and checking started screens. Lookups go through TestApp.waitFor,
 * which retries until the supplier gives a non-null value, and TestApp.findShown for exact text.
 * Taps and confirms run the main looper around the click so that posted work and results arrive
 * before the next step. The class holds no state and cannot be instantiated.
 */
package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.TestApp;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** What the tests of the mine and information areas share besides TestApp: find a text, tap, confirm. */
public final class Screens {

    /** A view that shows exactly this text, once it is there. */
    public static View text(Activity activity, String text) throws InterruptedException {
        // The search starts at the decor view, so toolbars and list rows are both covered; waitFor
        // keeps retrying while findShown returns null.
        return TestApp.waitFor(() -> TestApp.findShown(activity.getWindow().getDecorView(), text));
    }

    /** A view that shows exactly this text, scrolling the lists down until it comes. */
    public static View scrollTo(Activity activity, String text) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        return TestApp.waitFor(() -> {
            View found = TestApp.findShown(decor, text);
            // Scrolls only on a miss, so each failed retry moves the lists on and the next retry
            // looks again.
            if (found == null) scrollLists(decor);
            return found;
        });
    }

    private static void scrollLists(View v) {
        // Half the list's height per pass: a list 1000 px high moves 500 px on each try; hidden
        // lists are left alone.
        if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, v.getHeight() / 2);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Whether a view shows exactly this text now. */
    public static boolean shows(Activity activity, String text) {
        // A single look with no waiting, so it also serves to show that a text is absent.
        return TestApp.findShown(activity.getWindow().getDecorView(), text) != null;
    }

    /** Lets the screens take in what has arrived so far. */
    public static void settle() throws InterruptedException {
        // Ten rounds advance the main looper by 100 ms each, 1 s in all, and sleep 25 ms of real
        // time between them so background threads can post their results.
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
        // Clicks the view found by the climb; a plain text inside a row has no listener, so
        // without the climb the tap would do nothing.
        v.performClick();
        // Idling after the click runs what it posted, such as starting a screen or showing a
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the app's screen that the activity starts next is of this class. */
    public static void assertStarted(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        // Compares class names taken from the intent that TestApp.started returns, so the target
        // screen is never created.
        assertEquals(screen.getName(), TestApp.started(from, null).getComponent().getClassName());
    }

    /** Taps the confirm button of the dialog that is showing (the success and question dialogs). */
    public static void confirm() throws InterruptedException {
        // Only a dialog that is showing and has a visible confirm_button counts; an older
        // dismissed dialog is skipped until the new one appears.
        Dialog dialog = TestApp.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && named(d.getWindow().getDecorView(), "confirm_button") != null ? d : null;
        });
        // Looked up again because waitFor hands back only the dialog.
        View button = named(dialog.getWindow().getDecorView(), "confirm_button");
        button.performClick();
        // Settles after the click so whatever the confirm sets off (a request, a finish) has
        // arrived before the caller checks.
        settle();
    }

    private static View named(View v, String name) {
        // Views with no id or not shown are skipped, so a hidden button of the same name cannot
        // match.
        if (v.getId() != View.NO_ID && v.isShown()) {
            try {
                // getResourceEntryName gives the bare id name, without the package and type, which
                // is what callers pass.
                if (name.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            } catch (RuntimeException ignored) {
                // an id that no resource names
            }
        }
        // Searches children depth-first and returns the first match.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = named(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only static helpers, so no instances.
     */
    private Screens() {}
}
