/*
 * Connects a PtrClassicFrameLayout's pull-to-refresh and load-more gestures to a LoadMoreUtil. It
 * uses the inherited myAdapter, pageBean, loadMoreUtil and canLoadMore members. setRecyclerView
 * must run before either notify method, since it creates the header/footer wrapper those methods
 * use.
 */
package com.telrafen.hospitalized.util;

import android.support.v7.widget.RecyclerView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.telrafen.hospitalized.model.GetDataBean;

class PtrClassicFrameLayoutLoadMoreService extends LoadMoreUtil.LoadMoreServiceInterface {
    private PtrClassicFrameLayout ptrClassicFrameLayout;

    public PtrClassicFrameLayoutLoadMoreService(PtrClassicFrameLayout ptrClassicFrameLayout) {
        this.ptrClassicFrameLayout = ptrClassicFrameLayout;
    }

    private RecyclerAdapterWithHF mAdapterWithHF;

    @Override
    public void setRecyclerView(RecyclerView recyclerView) {
        // The wrapper lets the layout append its load-more footer around the app adapter.
        mAdapterWithHF = new RecyclerAdapterWithHF(myAdapter.getAdapter());
        recyclerView.setAdapter(mAdapterWithHF);
    }

    @Override
    public void install() {
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setResistance(1.7f);
        ptrClassicFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrClassicFrameLayout.setDurationToClose(200);
        ptrClassicFrameLayout.setDurationToCloseHeader(1000);
        ptrClassicFrameLayout.setPullToRefresh(false);
        ptrClassicFrameLayout.setKeepHeaderWhenRefresh(true);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                PtrClassicFrameLayoutLoadMoreService.this.loadMoreUtil.onRefresh();
            }
        });
        // Load-more requests carry a LOADMORE bean; pull-to-refresh goes through
        // loadMoreUtil.onRefresh instead.
        ptrClassicFrameLayout.setOnLoadMoreListener(() -> {
            loadMoreUtil.invokeGetData(GetDataBean.newInstance(GetDataBean.REFRESH_OR_LOADMORE.LOADMORE));
        });
    }

    @Override
    public void successData(GetDataBean getDataBean) {
        try {
            int adapterdatacount = myAdapter.getItemCount();
            pageBean.incrementPage();
            ptrClassicFrameLayout.setLoadMoreEnable(true);
            if (pageBean.isAdapterFull(adapterdatacount)) {
                ptrClassicFrameLayout.loadMoreComplete(false);
            } else {
                ptrClassicFrameLayout.loadMoreComplete(true);
            }
            if (!canLoadMore) {
                ptrClassicFrameLayout.loadMoreComplete(false);
            }
        } catch (Exception e) {
            MyUtils.log(e);
        } finally {
            try {
                ptrClassicFrameLayout.refreshComplete();
            } catch (Exception e) {
                MyUtils.log(e);
            }
        }

    }

    @Override
    public void errorData(GetDataBean getDataBean) {
        try {
            ptrClassicFrameLayout.refreshComplete();
        } catch (Exception e) {
            MyUtils.log(e);
        }
    }

    @Override
    public void autoRefresh() {
        ptrClassicFrameLayout.autoRefresh();
    }

    @Override
    public void notifyDataSetChanged() {
        // Reports the whole wrapped range, from 0 to the full count, as newly inserted.
        mAdapterWithHF.notifyItemRangeInsertedHF(0, mAdapterWithHF.getItemCountHF());
    }

    @Override
    public void notifyDataSetRemoved() {
        mAdapterWithHF.notifyItemRangeRemovedHF(0, mAdapterWithHF.getItemCountHF());
    }

}
