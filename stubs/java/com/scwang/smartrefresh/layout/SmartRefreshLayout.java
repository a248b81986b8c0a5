// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout 1.0.x, which no registry serves.
// autoRefresh / autoLoadmore call the listeners after the delay, and scrolling the RecyclerView
// inside to its end loads more, until finish... ends that state; setLoadmoreFinished(true) stops
// loading more. (No pull gesture: the app starts refreshes through autoRefresh only.)
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean loadmoreFinished;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView list = findRecyclerView(this);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if ((dy > 0 || dx > 0) && !recyclerView.canScrollVertically(1)
                            && !recyclerView.canScrollHorizontally(1)) {
                        autoLoadmore(0);
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    /**
     * This only sets the flag and calls the listener after the delay, whereas the library also
     * pulls its header into view with an animation.
     */
    public boolean autoRefresh(int delayed) {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        postDelayed(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    public boolean autoLoadmore(int delayed) {
        if (refreshing || loading || loadmoreFinished) {
            return false;
        }
        loading = true;
        postDelayed(() -> {
            if (loadmoreListener != null) {
                loadmoreListener.onLoadmore(this);
            }
        }, delayed);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> refreshing = false, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        // This only clears the flag after the delay, whereas the library also animates its footer
        // back.
        postDelayed(() -> loading = false, delayed);
        return this;
    }

    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        loadmoreFinished = finished;
        return this;
    }
}
