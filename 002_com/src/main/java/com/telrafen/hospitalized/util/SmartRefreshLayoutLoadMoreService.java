/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more gestures to the shared
 * LoadMoreUtil, and updates the layout when a page request ends. install must run first so that
 * gestures reach loadMoreUtil. successData and errorData then close the matching spinner, and
 * successData also uses pageBean and canLoadMore to decide whether more pages may load.
 */
package com.telrafen.hospitalized.util;

import com.telrafen.hospitalized.model.GetDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

class SmartRefreshLayoutLoadMoreService extends LoadMoreUtil.LoadMoreServiceInterface {
    private SmartRefreshLayout smartRefreshLayout;

    public SmartRefreshLayoutLoadMoreService(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public void install() {
        // Pulling down restarts through loadMoreUtil.onRefresh. Pulling up requests the next page
        // tagged LOADMORE, so the result callbacks know which spinner to close.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> loadMoreUtil.onRefresh());
        smartRefreshLayout.setOnLoadmoreListener(refreshlayout -> loadMoreUtil.invokeGetData(GetDataBean.newInstance(GetDataBean.REFRESH_OR_LOADMORE.LOADMORE)));
    }

    @Override
    public void successData(GetDataBean getDataBean) {
        try {
            // The item count is read before the page number advances. When pageBean.isAdapterFull
            // is true for that count, the layout is marked finished and then told to auto load
            // more after 1000; otherwise it is reopened.
            int itemCount = myAdapter.getItemCount();
            pageBean.incrementPage();
            if (pageBean.isAdapterFull(itemCount)) {
                smartRefreshLayout.setLoadmoreFinished(true);
                smartRefreshLayout.autoLoadmore(1000);
            } else {
                smartRefreshLayout.setLoadmoreFinished(false);
            }
            // canLoadMore being false overrides both branches and marks loading finished.
            if (!canLoadMore) smartRefreshLayout.setLoadmoreFinished(true);
        } catch (Exception e) {
            MyUtils.log(e);
        } finally {
            try {
                // This runs even if the page logic throws, so the spinner for the request's kind,
                // refresh or load-more, is always closed with a 1000 delay.
                if (getDataBean.getRefresh_or_loadmore() == GetDataBean.REFRESH_OR_LOADMORE.REFRESH) {
                    smartRefreshLayout.finishRefresh(1000);
                } else {
                    smartRefreshLayout.finishLoadmore(1000);
                }
            } catch (Exception e) {
                MyUtils.log(e);
            }
        }

    }

    @Override
    public void errorData(GetDataBean getDataBean) {
        try {
            // A failed request only closes its spinner; the page number and the finished state are
            // left unchanged.
            if (getDataBean.getRefresh_or_loadmore() == GetDataBean.REFRESH_OR_LOADMORE.REFRESH) {
                smartRefreshLayout.finishRefresh(1000);
            } else {
                smartRefreshLayout.finishLoadmore(1000);
            }
        } catch (Exception e) {
            MyUtils.log(e);
        }
    }

    @Override
    public void autoRefresh() {
        smartRefreshLayout.autoRefresh(1000);
    }
}
