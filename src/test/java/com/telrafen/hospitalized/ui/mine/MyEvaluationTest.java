/*
 * Checks that the evaluations list follows the range chosen in its filter dialog. The test waits
 * for the default range label, opens the filter from the title bar's right button and sets the
 * dialog's wheel directly. It then confirms and waits for the new range label; the helper finds
 * the first NumberPicker under a view.
 */
package com.telrafen.hospitalized.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The evaluations about me: the range picked in the filter reloads the list under that range. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyEvaluationTest {

    @Test
    public void thePickedRangeReloadsTheList() throws Exception {
        TestApp.loginToMain("teacher1");
        Activity screen = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), MyEvaluationActivity.class));
        // Waits for the default range label so the list has loaded before the filter is opened.
        TestApp.waitFor(() -> TestApp.find(screen.getWindow().getDecorView(), "三个月"));
        TestApp.click(screen.findViewById(R.id.base_right));
        // The confirm button's root view is the dialog's window, which also holds the wheel.
        View picker = TestApp.waitFor(() -> TestApp.inDialog("确定")).getRootView();
        // Sets the wheel to value 3 directly, with no scroll gesture; after the confirm, the label
        // 一年 is expected in place of 三个月.
        wheel(picker).setValue(3);
        TestApp.click(TestApp.find(picker, "确定"));
        TestApp.waitFor(() -> TestApp.find(screen.getWindow().getDecorView(), "一年"));
    }

    /**
     * Depth-first search in child order: returns the first NumberPicker found and null when there
     * is none, so a dialog with several wheels yields only the first.
     */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
