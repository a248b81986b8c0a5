/*
 * As a teacher, loads the tutor work history, whose first page must be exactly ten rows. It
 * scrolls far past the end to load more, then forces a refresh. The refresh must bring the count
 * back to ten and leave the frame no longer refreshing.
 */
package com.telrafen.hospitalized.ui.function;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A history list with pull to refresh: the end of the list loads the next page, a pull reloads the first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsPullToRefreshTest {

    @Test
    public void endOfListLoadsNextPageAndPullReloads() throws Exception {
        TestApp.login("teacher1");
        ActivityHistoryTutorWork history = RecordsScreens.open(ActivityHistoryTutorWork.class, null);
        View screen = history.getWindow().getDecorView();
        TestApp.waitFor(() -> RecordsScreens.rows(screen) == 10);
        RecyclerView list = history.findViewById(R.id.rv_recycler);
        // A 100000-pixel scroll reaches the end whatever the row height, and reaching it is what
        // starts the next page.
        list.scrollBy(0, 100000);
        TestApp.waitFor(() -> RecordsScreens.rows(screen) > 10);
        ((PtrClassicFrameLayout) history.findViewById(R.id.ptr_frame)).autoRefresh();
        TestApp.waitFor(() -> RecordsScreens.rows(screen) == 10);
        assertEquals(false, ((PtrClassicFrameLayout) history.findViewById(R.id.ptr_frame)).isRefreshing());
    }
}
