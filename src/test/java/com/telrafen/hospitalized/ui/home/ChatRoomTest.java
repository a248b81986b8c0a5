/*
 * Robolectric test as teacher1 that a notice published for a team heads that team's office page.
 * The team is taken from HomeFragmentTwo's teamListMap once the home has loaded it, and
 * onClickToChatRoom is called directly to open ActivityChatRoomTwo. From there the notice list's
 * right button opens the release form. After the form finishes, the office page is opened again
 * and must show the new notice text.
 */
package com.telrafen.hospitalized.ui.home;

import static com.telrafen.hospitalized.TestApp.click;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.TestApp.waitFor;
import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;

import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeOfficeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home's team row opens the office page; a notice published from its notice list heads the page when it opens again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChatRoomTest {

    @Test
    public void aPublishedNoticeHeadsTheOfficePage() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        HomeFragmentTwo home = (HomeFragmentTwo) content(main, HomeFragmentTwo.class);
        // teamListMap is filled from the home's answer, so team-1 is waited for until it is there.
        HomeOfficeBean team = waitFor(() -> home.teamListMap.get("team-1"));
        // what the team's row in the home list does when tapped
        home.onClickToChatRoom(team);
        ActivityChatRoomTwo room = next(main);
        // Before anything is published, the page shows the notice that is already there.
        shows(room.getWindow().getDecorView(), "周三下午两点，心内科病区，主讲李老师。");

        click(waitFor(() -> room.findViewById(R.id.tvMoreOne)));
        ActivityAnnouncementList notices = next(room);
        click(notices.getRightView());
        ActivityReleaseNotice release = next(notices);
        ((EditText) release.findViewById(R.id.et_title)).setText("周五病例讨论通知");
        ((EditText) release.findViewById(R.id.et_content)).setText("周五下午三点示教室一");
        click(release.findViewById(R.id.btn_release));
        // The ternary gives null until the form is finishing.
        waitFor(() -> release.isFinishing() ? true : null);

        // The same team opens a new page, which must now show the notice just published.
        home.onClickToChatRoom(team);
        ActivityChatRoomTwo again = next(main);
        shows(again.getWindow().getDecorView(), "周五下午三点示教室一");
    }
}
