package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.TestApp;

import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The teacher's home dashboard shows the counts that the server gives. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeDashboardTest {

    @Test
    public void theTeacherHomeShowsTheCountsOfTheServer() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        Fragment home = content(main, HomeFragmentTwo.class);
        shows(home.getView(), "更多（4）");
        shows(home.getView(), "带教学员（1）");
        shows(home.getView(), "今天（2）");
        shows(home.getView(), "后三天（2）");
        shows(home.getView(), java.time.LocalDate.now().getMonthValue() + "月Mini-CEX（应评 / 已评）");
    }
}
