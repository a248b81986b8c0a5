/*
 * As a student, opens my rotation and its history with the same Bundle of personname and personid.
 * The rotation must show 普外科. The history must show an ended rotation, 已出科, and nothing marked
 * 轮转中.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rotation: my rotation shows the planned departments, its history those that have ended. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsRotationTest {

    @Test
    public void myRotationShowsThePlan() throws Exception {
        TestApp.login("student1");
        Bundle me = new Bundle();
        me.putString("personname", "张学员");
        me.putInt("personid", -1);
        ActivityMyRotation rotation = RecordsScreens.open(ActivityMyRotation.class, me);
        TestApp.waitFor(() -> RecordsScreens.shows(rotation, "普外科"));
        // the history is the rotations that have ended, not the plan again
        ActivityHistoryRotation history = RecordsScreens.open(ActivityHistoryRotation.class, me);
        TestApp.waitFor(() -> RecordsScreens.shows(history, "已出科"));
        org.junit.Assert.assertFalse(RecordsScreens.shows(history, "轮转中"));
    }
}
