package com.telrafen.hospitalized.ui.release;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1, teaching activities: the teacher's activities waiting to be released. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TeachingActivitiesTest {

    @Test
    public void pendingListShowsTheTeachersActivity() throws Exception {
        ReleaseScreens.login("teacher1");
        ActivityReleaseList list = Robolectric.buildActivity(ActivityReleaseList.class).setup().get();
        ReleaseScreens.waitFor(() -> ReleaseScreens.find(list, "心电图判读教学查房"));
    }
}
