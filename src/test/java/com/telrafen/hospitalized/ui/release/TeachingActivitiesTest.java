/*
 * Checks that ActivityReleaseList, opened as teacher1, lists the pending activity 心电图判读教学查房.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Teaching activities: the teacher's activities waiting to be released. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TeachingActivitiesTest {

    @Test
    public void pendingListShowsTheTeachersActivity() throws Exception {
        TestApp.login("teacher1");
        ActivityReleaseList list = Robolectric.buildActivity(ActivityReleaseList.class).setup().get();
        // The wait passes only once the list has loaded and bound that activity's title.
        TestApp.waitFor(() -> ReleaseScreens.find(list, "心电图判读教学查房"));
    }
}
