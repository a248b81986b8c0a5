package com.telrafen.hospitalized.ui.home;

import static com.telrafen.hospitalized.TestApp.click;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.TestApp.waitFor;
import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeOfficeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A team's room leads to its department's teaching plan, which lists the planned activities. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OfficePlanTest {

    @Test
    public void theTeamRoomOpensTheDepartmentsTeachingPlan() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        HomeFragmentTwo home = (HomeFragmentTwo) content(main, HomeFragmentTwo.class);
        HomeOfficeBean team = waitFor(() -> home.teamListMap.get("team-1"));
        // what the team's row in the home list does when tapped
        home.onClickToChatRoom(team);
        ActivityChatRoomTwo room = next(main);
        shows(room.getWindow().getDecorView(), "发布人：王秘书");

        click(waitFor(() -> room.findViewById(R.id.tvMoreTwo)));
        Activity plan = next(room);
        shows(plan.getWindow().getDecorView(), "心电图判读小讲课");
    }
}
