/*
 * Robolectric tests of the home page's messages button and of the release tab. releaseTab waits
 * for the home fragment, switches to the release tab and waits until its types are bound, then
 * hands the fragment to the test. As teacher1 the tab shows the teacher's own training, and a tap
 * on 教学查房 starts ActivityTeachingRounds with that title. As teacher2 the same training is absent.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.TestApp;

import static com.telrafen.hospitalized.ui.mine.Screens.tap;
import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;
import static com.telrafen.hospitalized.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.release.ActivityTeachingRounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The messages of the home page; the release tab opens a training type to release and lists the teacher's own trainings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeNoticesAndReleaseTest {

    @Test
    public void theMessageButtonOfTheHomeListsTheTeachersMessages() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        Fragment home = content(main, HomeFragmentTwo.class);
        // The click is made on the fragment's view, and the next activity that main starts must be
        // the message list.
        home.getView().findViewById(R.id.rlMessage).performClick();
        Activity messages = next(main);
        assertEquals(ActivityMessage.class, messages.getClass());
        shows(messages.getWindow().getDecorView(), "带教安排");
    }

    @Test
    public void theReleaseTabOpensATrainingTypeToRelease() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        Fragment release = releaseTab(main);
        // the teacher's own released training
        shows(release.getView(), "心衰病例教学查房");
        tap(shows(release.getView(), "教学查房"));
        // The tapped type starts its screen through the main activity, so the intent is read from
        // main's shadow and checked without launching it.
        Intent rounds = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(ActivityTeachingRounds.class.getName(), rounds.getComponent().getClassName());
        // The tapped type's name is passed on as the title extra.
        assertEquals("教学查房", rounds.getStringExtra("title"));
    }

    @Test
    public void theReleaseTabListsNoTrainingsOfOtherTeachers() throws Exception {
        Fragment release = releaseTab(loginToMain("teacher2"));
        // the types and the trainings come in one answer
        assertNull(TestApp.find(release.getView(), "心衰病例教学查房"));
    }

    /** The release tab of the main screen, once its answer is in. */
    private static Fragment releaseTab(AppCompatActivity main) throws Exception {
        // Waiting for the home first means the main screen is loaded before rd_release is clicked.
        content(main, HomeFragmentTwo.class);
        main.findViewById(R.id.rd_release).performClick();
        Fragment release = content(main, HomeReleaseFragment.class);
        // the exam types bind their names
        shows(release.getView(), "日常理论");
        return release;
    }
}
