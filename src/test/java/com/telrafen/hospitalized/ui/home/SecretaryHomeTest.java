/*
 * Logs in as the secretary and checks the home page's summaries. These are a headline count taken
 * from the server's data, and a panel of counts per training type whose 更多 item opens
 * ActivityTeachingSummary with all seven types.
 */
package com.telrafen.hospitalized.ui.home;

import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.TestApp.waitFor;
import static com.telrafen.hospitalized.ui.mine.Screens.tap;
import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The secretary's home shows the office's summaries from the server, and its panel opens the summaries screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SecretaryHomeTest {

    @Test
    public void theSecretaryHomeShowsItsSummariesAndOpensThemAll() throws Exception {
        AppCompatActivity main = loginToMain("secretary1");
        Fragment home = content(main, HomeFragmentSecretary.class);
        // Waiting for this label first ensures the summary block has rendered before its count is
        // read.
        shows(home.getView(), "本月在科人数");
        // counted from the store: the office's one rotation that runs today
        TextView inOffice = home.getView().findViewById(R.id.tv4);
        // tv4 is polled, since its text is set only once the server's answer arrives;
        // contentEquals compares the CharSequence as it is.
        waitFor(() -> "1".contentEquals(inOffice.getText()) ? inOffice : null);

        // the secretary panel shows five of the office's counts per training type and "更多", which opens every count
        View panel = home.getView().findViewById(R.id.rv_home_other);
        shows(panel, "教学查房");
        // shows returns the view with the matching text, and tap then presses it.
        tap(shows(panel, "更多"));
        Activity summary = next(main);
        assertEquals(ActivityTeachingSummary.class, summary.getClass());
        shows(summary.getWindow().getDecorView(), "秘书数据汇总");
        // all seven types: the last one, past the grid's five, is there when scrolled to
        RecyclerView list = summary.findViewById(R.id.rv_recycler);
        // The adapter holds all seven items even though not all of them are laid out yet, so the
        // count is checked before any scroll.
        assertEquals(7, list.getAdapter().getItemCount());
        // Scrolling to position 6, the seventh and last item, makes its row get bound and shown,
        // so shows can find it.
        list.scrollToPosition(6);
        shows(list, "读书报告");
    }
}
