/*
 * Tests of the teaching-plan and training-history screens against the seeded test server. One path
 * goes from the teacher's home list, through a team's chat room, to the department's plan. The
 * other tests start OfficeHistoryPlanFunctionActivity or HistoryPlanHoursActivity directly and
 * read their pages or counts. The page helper finds a pager fragment by its param3 argument, so
 * each test reads the page of one type without depending on the order of the pages.
 */
package com.telrafen.hospitalized.ui.home;

import static com.telrafen.hospitalized.TestApp.click;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.TestApp.waitFor;
import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.support.v7.app.AppCompatActivity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.ui.function.OfficeHistoryPlanFunctionActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A team's room leads to its department's teaching plan, which lists the planned activities; a person's activities, those to come apart from those over; a teacher's class hours count his per type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OfficePlanTest {

    @Test
    public void theTeamRoomOpensTheDepartmentsTeachingPlan() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        HomeFragmentTwo home = (HomeFragmentTwo) content(main, HomeFragmentTwo.class);
        // teamListMap has the key only once the home list has loaded, so the lookup is polled
        // until it returns a value.
        HomeOfficeBean team = waitFor(() -> home.teamListMap.get("team-1"));
        // what the team's row in the home list does when tapped
        home.onClickToChatRoom(team);
        // next gives the activity that main started from the row's handler; here that is the
        // team's chat room.
        ActivityChatRoomTwo room = next(main);
        shows(room.getWindow().getDecorView(), "发布人：王秘书");

        // The button is looked up inside the poll, so the click waits until the room's layout has
        // it.
        click(waitFor(() -> room.findViewById(R.id.tvMoreTwo)));
        Activity plan = next(room);
        shows(plan.getWindow().getDecorView(), "心电图判读小讲课");
        // a training that is over is in the history, not the plan
        assertNull(TestApp.find(plan.getWindow().getDecorView(), "高血压病例讨论"));
    }

    @Test
    public void thePersonsActivitiesSplitTheTrainingsToComeFromThoseOver() throws Exception {
        AppCompatActivity main = loginToMain("secretary1");
        // The screen is started straight from an Intent rather than through a menu; main only
        // serves as the Intent's context.
        AppCompatActivity activities = TestApp.start(new Intent(main, OfficeHistoryPlanFunctionActivity.class));
        // Each page is found by its type argument, so the two views stay apart even though both
        // pages list trainings.
        View coming = page(activities, "培训预告"), over = page(activities, "历史培训");
        shows(coming, "本月入科教育");
        shows(over, "高血压病例讨论");
        // The two crossed absence checks prove the split: each seeded training appears on exactly
        // one of the two pages.
        assertNull(TestApp.find(coming, "高血压病例讨论"));
        assertNull(TestApp.find(over, "本月入科教育"));
    }

    @Test
    public void aSearchThatFindsNoTrainingEmptiesThePage() throws Exception {
        AppCompatActivity main = loginToMain("secretary1");
        AppCompatActivity activities = TestApp.start(new Intent(main, OfficeHistoryPlanFunctionActivity.class));
        View coming = page(activities, "培训预告");
        shows(coming, "本月入科教育");
        ((EditText) activities.findViewById(R.id.et_input)).setText("院感防控培训");
        click(activities.findViewById(R.id.tvsearch));
        // The page empties only after the server answers, so the old row's absence is polled
        // rather than asserted once.
        waitFor(() -> TestApp.find(coming, "本月入科教育") == null);
    }

    @Test
    public void theClassHoursCountTheTrainingsTheTeacherLecturedOfTheType() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        HistoryPlanHoursActivity hours = TestApp.start(new Intent(main, HistoryPlanHoursActivity.class).putExtra("value", "课时信息"));
        // from a month back, which holds his 高血压病例讨论 of a week ago
        ((TextView) hours.findViewById(R.id.tvStart)).setText(LocalDate.now().minusMonths(1).toString());
        // The spinner's types arrive from the server, so its count of four is awaited before an
        // index is chosen.
        Spinner type = hours.findViewById(R.id.sptraintype);
        waitFor(() -> type.getCount() == 4);
        // Position 3 is the last of the four types. The test relies on it being the type of the
        // training the teacher gave within the month.
        type.setSelection(3);
        shows(hours.getWindow().getDecorView(), "1次");
        // With no 0次 anywhere on screen, the 1次 found above cannot sit beside a zero count left
        // from before the selection.
        assertNull(TestApp.find(hours.getWindow().getDecorView(), "0次"));
    }

    /** The pager's page of the type (培训预告 / 历史培训). */
    private static View page(AppCompatActivity a, String type) throws Exception {
        // Scans every fragment the activity holds for one whose param3 argument equals the type
        // and whose view exists. Returning null until then, for example just after start when the
        // pager has made no pages yet, keeps waitFor polling.
        return waitFor(() -> a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && type.equals(f.getArguments().getString("param3")) && f.getView() != null)
                .findFirst().map(Fragment::getView).orElse(null));
    }
}
