/*
 * Shows a paged list of feedback sheets, either pending or already answered, chosen by the boolean
 * "history" extra. baseInit reads that extra and sets up the title bar, and onResume calls load,
 * which fetches the rows through LoadMoreUtil and Rest into a binding adapter. The activity is
 * passed to the adapter as item presenter, and onClickItemDetail opens ActivityFeedbackSheet for a
 * FeedBackBean in the same mode. The right title button opens a second copy of this screen in
 * history mode.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.FeedBackBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityFeedList extends BaseActivity {
    /**
     * Mode flag: false lists pending sheets, true lists answered ones; it stays false when the
     * intent carries no extras.
     */
    private boolean history=false;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;
    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);
        if(getIntent().getExtras()!=null){
            history=getIntent().getExtras().getBoolean("history",history);
        }
        if(history){
            setTitle("历史反馈单");
        }else{
            setTitleBackRight("待反馈",null,"历史",null,null);
        }
        // The listener is attached in both modes and always opens a history-mode instance, never a
        // pending one.
        getRightView().setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putBoolean("history",true);
            MyUtils.startActivity(ActivityFeedList.this, ActivityFeedList.class,0,bundle);
        });
    }
    private void load(){
        Map map=new HashMap();
        // The mode is sent to the server as "state": 100 asks for history, 0 for pending; both
        // modes call the same queryFeedbackHistory endpoint below.
        map.put("state",history?100:0);
        mAdapter=new BaseBindingAdapter(ActivityFeedList.this, new ArrayList(), R.layout.item_feed_list_layout);
        // Paging is off with a page size of 10. The lambda passed to go is the fetch callback
        // LoadMoreUtil runs; it issues the request and returns the result list through
        // util.setDatas.
        loadMoreUtil=new LoadMoreUtil().setContext(ActivityFeedList.this).setPtrClassicFrameLayout(ptrFrame).setCanLoadMore(false).setPagesize(10)
                .setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapter).setItemPresenter(ActivityFeedList.this).
                        go((util,model)->{
                            new Rest().setContext(ActivityFeedList.this).ip(Rest.IP.IP2)
                                    .setLoadMoreUtil(util).setInvoker((OpenApiService api, ParamsGenerater generater)-> {
                                return api.queryFeedbackHistory(generater.generateParams(map));
                            }).go((rest, result)-> {
                                util.setDatas((List) result);
                            });
                        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Running load on every resume rebuilds the adapter and refetches, so a sheet submitted in
        // ActivityFeedbackSheet is reflected when the user comes back.
        load();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_list;
    }
    //点击反馈单
    public void onClickItemDetail(FeedBackBean feedBackBean){
        Bundle bundle=new Bundle();
        bundle.putString("buid",feedBackBean.getBuid());
        bundle.putString("taskid",feedBackBean.getTaskid());
        // Passing the mode on lets the sheet pick its detail endpoint and open read-only for
        // history.
        bundle.putBoolean("history",history);
        MyUtils.startActivity(ActivityFeedList.this,ActivityFeedbackSheet.class,0,bundle);
    }
}
