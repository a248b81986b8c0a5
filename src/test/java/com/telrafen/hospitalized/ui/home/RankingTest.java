package com.telrafen.hospitalized.ui.home;

import static com.telrafen.hospitalized.TestApp.click;
import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.TestApp.openLogin;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: the points ranking lists its rows and opens the points detail (nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RankingTest {

    @Test
    public void thePointsRankingOpensItsDetail() throws Exception {
        openLogin();
        Activity ranking = Robolectric.buildActivity(ActivityIntegralRanking.class).setup().get();
        assertEquals(10, ((RecyclerView) ranking.findViewById(R.id.rv_recycler)).getAdapter().getItemCount());

        click(ranking.findViewById(R.id.lay_integration));
        Activity detail = next(ranking);
        shows(detail.getWindow().getDecorView(), "积分明细");
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_recycler)).getAdapter().getItemCount());
    }
}
