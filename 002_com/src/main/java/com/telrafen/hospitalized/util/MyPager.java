/*
 * Drives page-by-page loading for a ListView backed by a MyAdapter. The touch listener records the
 * direction of the last drag. The scroll listener records which rows are visible. When scrolling
 * stops at the end of the data after an upward drag, it does one of two things. If finish() has
 * been called, it briefly shows a "finished" footer. Otherwise it calls go(), which adds a loading
 * footer, trims old rows if restore() is pending and passes a request map to Callback. The page,
 * loadfinish, is_restore and ignoreCount fields are shared by restore(), clearOld(),
 * setPageIndex() and pagePlusPlus().
 */
package com.telrafen.hospitalized.util;

import android.app.Activity;
import android.databinding.ObservableArrayMap;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.MyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MyPager {
    /**
     * Message code that myHandler treats as "remove the finished footer".
     */
    private static final int LOADFINISHED = 200;
    /**
     * The touch listener stores MOVE_DOWN when the finger's y grew since the last move event, and
     * MOVE_UP otherwise, including when y is unchanged.
     */
    public static final int MOVE_DOWN = -1;
    public static final int MOVE_UP = 1;

    /**
     * Last total parsed by getTotalCount; 0 until a non-empty total arrives.
     */
    private int totalcount;
    private ListView listview;
    private MyAdapter adapter;
    private Activity context;
    private int pagesize;
    private Callback callback;
    private ScrollCallback scrollCallback;
    private View topButton;

    public int getPage() {
        return page;
    }

    private int firstVisibleItem;
    public int getPagesize() {
        return pagesize;
    }
    /**
     * Single slot written by the touch listener and read by the scroll listener; it holds 0
     * (neither constant) until the first move event.
     */
    final int[] orientatioins = new int[1];
    /**
     * Set by finish() and cleared by restore(); while true, reaching the end shows the finished
     * footer instead of loading.
     */
    boolean loadfinish = false;

    /**
     * Replaced on every go() call; holds the map most recently handed to Callback.
     */
    private Map<String, Object> gochain_map = new ObservableArrayMap<String, Object>();

    public interface Callback {
        public void go(Map<String, Object> map);
    }
    public interface ScrollCallback {
        public void go(Map<String, Object> map);
    }

    /**
     * ListView wraps its adapter in HeaderViewListAdapter once footers or headers exist, so this
     * unwraps it. It returns null when no adapter is set, and throws ClassCastException when the
     * adapter is not a MyAdapter.
     */
    public static MyAdapter getAdapter(ListView listview_) {
        ListAdapter adapter = listview_.getAdapter();
        return (MyAdapter) (adapter instanceof HeaderViewListAdapter ?
                ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
    }

    /**
     * Calls init() at once, so listeners are attached and both footers are inflated before any
     * go() call.
     */
    public MyPager(ListView listview, MyAdapter adapter, Activity context, int pageSize, Callback callback) {
        this.listview = listview;
        this.adapter = adapter;
        this.context = context;
        this.pagesize = pageSize;
        this.callback = callback;
        init();
    }

    public void setScrollCallback(ScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    /**
     * Replaces any scroll or touch listener already set on the list.
     */
    public void init() {
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Position just past the last visible row, including visible footer rows.
            public int lastItem = 0;
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                switch (i) {
                    // Only a scroll that comes to rest triggers the callback, the top-button
                    // update or a load.
                    case SCROLL_STATE_IDLE:
                        if (scrollCallback != null) {
                            scrollCallback.go(null);
                        }
                        if (topButton != null) {
                            if (firstVisibleItem == 0) {
                                topButton.setVisibility(View.GONE);
                            } else {
                                topButton.setVisibility(View.VISIBLE);
                            }
                        }
                        // A downward drag pulls toward the top of the list, so no load is started.
                        if (orientatioins[0] == MOVE_DOWN) {
                            return;
                        }
                        // Loads only when the visible rows end exactly at the data count. With 20
                        // rows, first visible 12 and 8 visible, 12+8 = 20 and it proceeds. If a
                        // footer row is also visible the sum is 21 and nothing happens.
                        if (lastItem != adapter.getCount()) {
                            return;
                        }
                        // Re-setting the adapter after adding the footer makes the footer show,
                        // then the list scrolls to it. The timer fires on a background thread, so
                        // it posts to myHandler, which removes the footer 500 ms later on the
                        // handler's thread.
                        if(loadfinish){
                            listview.addFooterView(loading_finished_footer);
                            listview.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            listview.setSelection(adapter.getCount());

                            // remove the "finished" footer again shortly afterwards
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    Message msg = new Message();
                                    msg.what = LOADFINISHED;
                                    myHandler.sendMessage(msg);
                                }
                            }, 500L);
                            return;
                        }
                        // Each end-of-list stop after an upward drag starts another request with a
                        // fresh empty map.
                        go(new HashMap<String, Object>());
                        return;
                }
            }
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem_, int visibleItemCount, int totalItemCount) {
                // Kept for the top button: it is hidden exactly when row 0 is the first visible
                // row.
                MyPager.this.firstVisibleItem = firstVisibleItem_;
                lastItem = firstVisibleItem_ + visibleItemCount;
            }
        });
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // ACTION_MASK strips the pointer-index bits so multi-touch move events still
                // match.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_MOVE:
                        int y = (int) event.getY();
                        if (y > mLastY) {

                            orientatioins[0] = MOVE_DOWN;
                        } else {
                            orientatioins[0] = MOVE_UP;
                        }
                        mLastY = y;
                        break;
                }
                // Returning false leaves the event to the ListView, so scrolling works normally.
                return false;
            }
        });
        loading_footer = context.getLayoutInflater().inflate(R.layout.loading_footer, null);
        loading_finished_footer = context.getLayoutInflater().inflate(R.layout.loading_finished_footer, null);
    }

    /**
     * Created without a Looper argument, so it runs on the thread that built this MyPager. Removal
     * only happens while the list has at least one footer.
     */
    android.os.Handler myHandler = new android.os.Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOADFINISHED:
                    if (listview.getFooterViewsCount() > 0) {
                        listview.removeFooterView(loading_finished_footer);
                        adapter.notifyDataSetChanged();
                    }

                    break;
            }
            super.handleMessage(msg);
        }
    };
    View loading_footer, loading_finished_footer;
    /**
     * Previous move event's y; it starts at 0, so the first move is usually read as MOVE_DOWN.
     */
    private int mLastY = 0;

    public void go(Map<String, Object> map) {
        go(map, false);
    }

    /**
     * Steps run in this order. A queued LOADFINISHED clears a leftover finished footer after this
     * call returns. The loading footer is added and shown by jumping to the end. If restore() is
     * pending, old rows are trimmed. Finally Callback receives the map, never null, and the
     * adapter is notified.
     */
    public void go(Map<String, Object> map, boolean scrollTop) {
        Message msg = new Message();
        msg.what = LOADFINISHED;
        myHandler.sendMessage(msg);
        gochain_map = map;
        listview.addFooterView(loading_footer);
        if (gochain_map == null) {
            gochain_map = new HashMap<String, Object>();
        }
        if (listview.getAdapter() == null) {
            listview.setAdapter(adapter);
        }
        listview.setSelection(adapter.getCount());
        clearOld(ignoreCount);
        callback.go(gochain_map);
        adapter.notifyDataSetChanged();
    }
    ////后退成功之后到当前第一页 可以上拉 再加载
    public void restore() {
        restore(false, 0);
    }

    ////后退之后 有多少条因为不是修改或删除造成的 这部分不用清除
    public void restore(boolean isGo, int ignoreCount_) {
        ignoreCount = ignoreCount_;
        is_restore = true;
        page = 1;///后退后从第一页开始
        loadfinish = false;
        is_go = isGo;

        if (is_go) {
            go(null);
        }
    }

    /**
     * Like the two-argument form, but it leaves ignoreCount and is_go as they were.
     */
    public void restore(boolean isGo_) {
        is_restore = true;
        page = 1;///后退后从第一页开始
        loadfinish = false;

        if (isGo_) {
            go(null);
        }
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Number of leading adapter rows that go() asks clearOld to keep after a restore.
     */
    private int ignoreCount = 0;
    private boolean is_go = false;

    /**
     * Drops every row, but only while a restore is pending.
     */
    public void clearOld() {
        clearOld(0);
    }

    //这里清除的时候 不能清除刷新的
    public void clearOld(int ignoreCount) {
        if (!is_restore) {
            return;
        }
        is_restore = false;
        MyAdapter adapter = getAdapter(listview);
        List today_list = new ArrayList();

        for (int i = 0; i < ignoreCount; i++) {
            today_list.add(adapter.getList().get(i));
        }
        adapter.getList().clear();
        if (today_list.size() != ignoreCount) {
            throw new RuntimeException("什么鬼？");
        }
        adapter.getList().addAll(today_list);
    }


    /**
     * Set by both restore methods and consumed by the next clearOld call.
     */
    private boolean is_restore = false;

    /**
     * Does nothing unless the list has a footer. When the adapter holds no rows it swaps in the
     * finished footer, which stays until the next go() queues its removal.
     */
    public void hideFooter() {
        if (listview.getFooterViewsCount() > 0) {
            ///隐藏 footer
            listview.removeFooterView(loading_footer);
            //如果没数据 加载失败
            if (adapter != null) {
                if (adapter.getList().size() == 0) {
                    listview.addFooterView(loading_finished_footer);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 1-based; setPageIndex turns it into a row offset.
     */
    private int page = 1;

    public void pagePlusPlus() {
        page++;
    }

    public void finish() {
        loadfinish = true;
    }

    /**
     * Both values are strings. pageindex is a row offset, not a page number: page 3 with pagesize
     * 10 gives "20".
     */
    public void setPageIndex(Map<String, Object> map) {
        map.put("pagesize", "" + pagesize);
        map.put("pageindex", "" + (page - 1) * pagesize);
    }

    /**
     * The id must exist in the context activity, or setVisibility throws NullPointerException. A
     * click scrolls to row 0 over 1000 ms and hides the button.
     */
    public void setTopButton(int id) {
        topButton = context.findViewById(id);
        topButton.setVisibility(View.GONE);
        topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listview.post(new Runnable() {
                    @Override
                    public void run() {
                        listview.smoothScrollToPositionFromTop(0, 0, 1000);
                        topButton.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Keeps the last parsed total when total is empty; a non-numeric total throws
     * NumberFormatException.
     */
    public int getTotalCount(Object total) {
        if (MyUtils.not_empty(total)) {
            // "" + total accepts any object whose text is an integer, so the Integer 42 and the
            // string "42" both yield 42.
            totalcount = Integer.parseInt("" + total);
        }
        return totalcount;
    }
}
