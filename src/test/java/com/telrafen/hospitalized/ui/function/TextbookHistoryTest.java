/*
 * Robolectric test as teacher2 that a material that has been read shows up in the textbook
 * history. The reading screen is opened with taskId 77, as a pending task would open it, and its
 * 我已阅读教材 button is tapped once it shows. Then ActivityTextbookVideo is opened and the title
 * tapped, and the reading screen it starts must carry the same taskId with history set to true.
 */
package com.telrafen.hospitalized.ui.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.home.ActivityResourceLook;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 历史教材: a material that the user has read is listed, and a tap on its title opens it again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TextbookHistoryTest {

    @Test
    public void aReadMaterialOpensAgainFromItsTitle() throws Exception {
        TestApp.login("teacher2");
        // teacher2's pending reading task (住院医师培训手册阅读), as the pending tasks open it
        Bundle task = new Bundle();
        task.putString("taskId", "77");
        ActivityResourceLook read = RecordsScreens.open(ActivityResourceLook.class, task);
        Button done = read.findViewById(R.id.btnGo);
        // The button gets this label only after the task loads, so it is waited for by its text
        // before the click.
        TestApp.click(TestApp.waitFor(() -> "我已阅读教材".contentEquals(done.getText()) ? done : null));
        TestApp.waitFor(read::isFinishing);

        ActivityTextbookVideo history = RecordsScreens.open(ActivityTextbookVideo.class, null);
        Screens.tap(Screens.text(history, "住院医师培训手册阅读"));
        Activity again = TestApp.next(history, ActivityResourceLook.class);
        assertEquals("77", again.getIntent().getStringExtra("taskId"));
        // With false as the default, the assertion fails when the history extra is missing.
        assertTrue(again.getIntent().getBooleanExtra("history", false));
    }
}
