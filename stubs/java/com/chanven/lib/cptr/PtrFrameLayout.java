// Stand-in for com.chanven.lib.cptr.PtrFrameLayout of the Cube pull-to-refresh library with
// load-more (chanven), which no registry serves. Pull the content down past the header's height
// (times the ratio) and release, or call autoRefresh(): the PtrHandler's onRefreshBegin runs and
// the header stays until refreshComplete(). With load-more enabled, scrolling the RecyclerView in
// the content to its end calls the OnLoadMoreListener until loadMoreComplete(hasMore).
package com.chanven.lib.cptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;

public class PtrFrameLayout extends FrameLayout {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private byte mStatus = PTR_STATUS_INIT;
    private View mContent;
    private View mHeaderView;
    private PtrHandler mPtrHandler;
    private float mResistance = 1.7f;
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    private int mDurationToClose = 200;
    private int mDurationToCloseHeader = 1000;
    private boolean mPullToRefresh = false;
    private boolean mKeepHeaderWhenRefresh = true;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private float mOffset;
    private ValueAnimator mAnimator;

    private boolean mLoadMoreEnable;
    private boolean mHasMore = true;
    private boolean mLoadingMore;
    private OnLoadMoreListener mOnLoadMoreListener;
    private RecyclerView mLoadMoreList;
    private TextView mFooterView;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeaderView) {
                mContent = getChildAt(i);
                break;
            }
        }
    }

    /**
     * The view shown above the content while pulling; PtrClassicFrameLayout puts its own here.
     */
    protected void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public View getContentView() {
        return mContent;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveTo(mOffset);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void setResistance(float resistance) {
        mResistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    /**
     * true: the refresh starts as soon as the pull passes the refresh height; false: on release.
     */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        mKeepHeaderWhenRefresh = keepOrNot;
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    private int getHeaderHeight() {
        return mHeaderView == null ? 0 : mHeaderView.getHeight();
    }

    private float getOffsetToRefresh() {
        return getHeaderHeight() * mRatioOfHeaderHeightToRefresh;
    }

    private void moveTo(float offset) {
        mOffset = offset;
        if (mContent != null) {
            mContent.setTranslationY(offset);
        }
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(offset - mHeaderView.getHeight());
        }
    }

    private void animateTo(float target, int duration, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(Math.max(0, duration));
        mAnimator.addUpdateListener(animation -> moveTo((Float) animation.getAnimatedValue()));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    /**
     * The header shows the state: pulling (below or past the refresh height), refreshing, done.
     */
    protected void onUIPositionChange(boolean pastRefreshHeight) {
    }

    /**
     * This stub calls only these overridable hooks, while the library passes the same states to
     * registered PtrUIHandler objects.
     */
    protected void onUIRefreshBegin() {
    }

    protected void onUIRefreshComplete() {
    }

    protected void onUIReset() {
    }

    private boolean canStartPull() {
        return (mStatus == PTR_STATUS_INIT || mStatus == PTR_STATUS_PREPARE) && mPtrHandler != null
                && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && canStartPull()) {
                    mDragging = true;
                    mStatus = PTR_STATUS_PREPARE;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && canStartPull()) {
                    mDragging = true;
                    mStatus = PTR_STATUS_PREPARE;
                }
                if (mDragging && mStatus == PTR_STATUS_PREPARE) {
                    float offset = Math.max(0, (ev.getY() - mDownY) / mResistance);
                    moveTo(offset);
                    boolean past = offset >= getOffsetToRefresh();
                    onUIPositionChange(past);
                    if (past && mPullToRefresh) {
                        startRefresh();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mStatus == PTR_STATUS_PREPARE) {
                        if (mOffset >= getOffsetToRefresh() && getHeaderHeight() > 0) {
                            startRefresh();
                        } else {
                            animateTo(0, mDurationToClose, this::reset);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        mStatus = PTR_STATUS_LOADING;
        animateTo(mKeepHeaderWhenRefresh ? getHeaderHeight() : 0, mDurationToClose, null);
        onUIRefreshBegin();
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    /**
     * Shows the header and starts a refresh as if the user had pulled.
     */
    public void autoRefresh() {
        // In this stub only a running refresh blocks this, while the library starts an auto
        // refresh only from the initial state.
        if (mStatus == PTR_STATUS_LOADING) {
            return;
        }
        startRefresh();
    }

    /**
     * Ends the refresh: the header goes back up.
     */
    public void refreshComplete() {
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        onUIRefreshComplete();
        animateTo(0, mDurationToCloseHeader, this::reset);
    }

    private void reset() {
        if (mStatus != PTR_STATUS_LOADING) {
            mStatus = PTR_STATUS_INIT;
            moveTo(0);
            onUIReset();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * Turns loading more at the end of the RecyclerView in the content on or off.
     */
    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        if (enable && mLoadMoreList == null) {
            // This stub gives load-more only to a RecyclerView, while the library also handles
            // ListView and GridView content.
            mLoadMoreList = findRecyclerView(mContent);
            if (mLoadMoreList != null) {
                mLoadMoreList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dx > 0 || dy > 0) {
                            tryLoadMore(recyclerView);
                        }
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            tryLoadMore(recyclerView);
                        }
                    }
                });
            }
        }
        updateFooter();
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    /**
     * Ends a load-more; hasMore false stops further loading until it is called with true.
     */
    public void loadMoreComplete(boolean hasMore) {
        mLoadingMore = false;
        mHasMore = hasMore;
        updateFooter();
    }

    private void tryLoadMore(RecyclerView list) {
        if (!mLoadMoreEnable || !mHasMore || mLoadingMore || mOnLoadMoreListener == null
                || mStatus == PTR_STATUS_LOADING) {
            return;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // at the end: the list cannot scroll further down (or right, for a horizontal list)
        if (list.canScrollVertically(1) || list.canScrollHorizontally(1)) {
            return;
        }
        mLoadingMore = true;
        updateFooter();
        mOnLoadMoreListener.loadMore();
    }

    private void updateFooter() {
        if (mLoadMoreList == null || !(mLoadMoreList.getAdapter() instanceof RecyclerAdapterWithHF)) {
            return;
        }
        RecyclerAdapterWithHF adapter = (RecyclerAdapterWithHF) mLoadMoreList.getAdapter();
        if (mFooterView == null) {
            mFooterView = new TextView(getContext());
            mFooterView.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            mFooterView.setPadding(pad, pad, pad, pad);
            mFooterView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterView.setText(mLoadingMore ? "加载中..." : mHasMore ? "上拉加载更多" : "没有更多了");
        boolean shown = mFooterView.getTag() == adapter;
        if (mLoadMoreEnable && !shown) {
            mFooterView.setTag(adapter);
            adapter.addFooter(mFooterView);
        } else if (!mLoadMoreEnable && shown) {
            mFooterView.setTag(null);
            adapter.removeFooter(mFooterView);
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
