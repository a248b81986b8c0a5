package com.chanven.lib.cptr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PtrClassicFrameLayoutTest {
    private PtrClassicFrameLayout ptr;
    private RecyclerView list;
    private int refreshes;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerAdapterWithHF(new Rows(40)));
        ptr = new PtrClassicFrameLayout(activity);
        ptr.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ptr.onFinishInflate();
        activity.setContentView(ptr);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pull(float distance) {
        long t = SystemClock.uptimeMillis();
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int i = 1; i <= 10; i++) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 10 + distance * i / 10, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 10 + distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pullingDownPastTheHeaderAndReleasingStartsOneRefresh() {
        ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshes++;
            }
        });
        pull(ptr.getHeaderView().getHeight() * 3);
        assertEquals(1, refreshes);
        // while refreshing, another pull starts nothing; after refreshComplete it does
        pull(ptr.getHeaderView().getHeight() * 3);
        assertEquals(1, refreshes);
        ptr.refreshComplete();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        pull(ptr.getHeaderView().getHeight() * 3);
        assertEquals(2, refreshes);
    }

    @Test
    public void aShortPullOrAHandlerThatRefusesStartsNoRefresh() {
        ptr.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshes++;
            }
        });
        pull(ptr.getHeaderView().getHeight() * 3);
        ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshes++;
            }
        });
        pull(ptr.getHeaderView().getHeight() / 2f);
        assertEquals(0, refreshes);
    }

    @Test
    public void scrollingToTheEndLoadsMoreOnceUntilLoadMoreComplete() {
        int[] loads = {0};
        ptr.setLoadMoreEnable(true);
        ptr.setOnLoadMoreListener(() -> loads[0]++);
        list.scrollBy(0, 200);
        assertEquals(0, loads[0]);
        list.scrollBy(0, 100000);
        list.scrollBy(0, 100);
        assertEquals(1, loads[0]);
        ptr.loadMoreComplete(true);
        list.scrollBy(0, -50);
        list.scrollBy(0, 100);
        assertEquals(2, loads[0]);
        ptr.loadMoreComplete(false);
        list.scrollBy(0, -50);
        list.scrollBy(0, 100);
        assertEquals(2, loads[0]);
    }

    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
