/*
 * Robolectric tests of the teacher's home. The first, as teacher1, checks the dashboard counts in
 * HomeFragmentTwo's view. The second, as teacher2, opens the pending tasks from 更多, marks the
 * reading task as read, and starts the pending list anew to see that the task is gone.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.TestApp;

import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The teacher's home dashboard shows the counts that the server gives; a task done leaves his pending tasks (更多). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeDashboardTest {

    @Test
    public void theTeacherHomeShowsTheCountsOfTheServer() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        Fragment home = content(main, HomeFragmentTwo.class);
        // Each label carries its count in full-width brackets and must match exactly as shown,
        // e.g. 更多（4）.
        shows(home.getView(), "更多（4）");
        shows(home.getView(), "带教学员（1）");
        shows(home.getView(), "今天（2）");
        shows(home.getView(), "后三天（2）");
        // The Mini-CEX label names the current month, so the expected text is built from today: in
        // March it reads 3月Mini-CEX（应评 / 已评）.
        shows(home.getView(), java.time.LocalDate.now().getMonthValue() + "月Mini-CEX（应评 / 已评）");
    }

    @Test
    public void aReadTaskLeavesThePendingTasks() throws Exception {
        AppCompatActivity main = loginToMain("teacher2");
        Screens.tap(main.findViewById(R.id.tvMore));
        Activity pending = TestApp.next(main, ActivityPendingWork.class);
        Screens.tap(Screens.text(pending, "住院医师培训手册阅读"));
        Activity reading = TestApp.next(pending, ActivityResourceLook.class);
        Screens.tap(Screens.text(reading, "我已阅读教材"));
        TestApp.waitFor(reading::isFinishing);
        // A new list activity is started instead of reusing pending, so the list is loaded afresh.
        Activity again = TestApp.start(new Intent(main, ActivityPendingWork.class));
        // Waiting for 没有更多了 makes sure the list has finished loading before the task's absence is
        // checked.
        Screens.text(again, "没有更多了");
        assertFalse(Screens.shows(again, "住院医师培训手册阅读"));
    }
}
