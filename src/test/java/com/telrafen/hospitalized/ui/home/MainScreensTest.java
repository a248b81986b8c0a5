/*
 * Robolectric tests that log in as each seeded role and check two things: which main activity
 * opens, and which fragment each bottom-bar button puts in the content area. Teachers and
 * secretaries both get MainActivity, but with different home fragments. Students get
 * MainStudentActivity, whose tab ids are different. Each tab click is followed by content, so the
 * next click happens only after the previous page has its view and its delayed loads have run.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.TestApp;

import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.MainActivity;
import com.telrafen.hospitalized.ui.MainStudentActivity;
import com.telrafen.hospitalized.ui.function.FragmentMyRotation;
import com.telrafen.hospitalized.ui.information.FunctionStudentFragment;
import com.telrafen.hospitalized.ui.information.InformationFragment;
import com.telrafen.hospitalized.ui.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After log in the main screen of the user's role shows, and each bottom-bar tab opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainScreensTest {

    @Test
    public void aTeacherGetsTheMainScreenWithItsTabs() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        assertEquals(MainActivity.class, main.getClass());
        // The teacher starts on this home page. Letting its delayed task-tab loads finish here
        // keeps them from running after the switch to another tab.
        content(main, HomeFragmentTwo.class);
        main.findViewById(R.id.rd_function).performClick();
        content(main, FunctionStudentFragment.class);
        main.findViewById(R.id.rd_release).performClick();
        content(main, HomeReleaseFragment.class);
        main.findViewById(R.id.rd_information).performClick();
        content(main, InformationFragment.class);
        main.findViewById(R.id.rd_me).performClick();
        // the profile reads the person's sex as a boolean and shows the job number
        shows(content(main, MineFragment.class).getView(), "（工号：T0201）");
        // Returning to the home tab checks that the bar swaps the first page back in, rather than
        // keeping the profile.
        main.findViewById(R.id.rd_home).performClick();
        content(main, HomeFragmentTwo.class);
    }

    @Test
    public void aStudentGetsTheStudentMainScreenWithItsTabs() throws Exception {
        // The student's bottom bar uses ids with a _student suffix, except rd_information, which
        // both main screens share.
        AppCompatActivity main = loginToMain("student1");
        assertEquals(MainStudentActivity.class, main.getClass());
        // the cloud bank's question count (qsum) heads the student's home
        shows(content(main, HomeStudentFragmentTwo.class).getView(), "1260");
        main.findViewById(R.id.rd_rain_student).performClick();
        content(main, FunctionStudentFragment.class);
        main.findViewById(R.id.rd_rotation_student).performClick();
        content(main, FragmentMyRotation.class);
        main.findViewById(R.id.rd_information).performClick();
        // This is the same id the teacher test clicks; it opens the same InformationFragment in
        // the student's activity.
        content(main, InformationFragment.class);
        main.findViewById(R.id.rd_me_student).performClick();
        content(main, MineFragment.class);
    }

    @Test
    public void aSecretaryGetsTheSecretaryHome() throws Exception {
        // The secretary gets the same activity class as a teacher, so only the home fragment
        // checked next tells the two roles apart.
        AppCompatActivity main = loginToMain("secretary1");
        assertEquals(MainActivity.class, main.getClass());
        content(main, HomeFragmentSecretary.class);
    }
}
