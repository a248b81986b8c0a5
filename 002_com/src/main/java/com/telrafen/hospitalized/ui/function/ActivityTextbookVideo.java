/*
 * Shows a paged list of past reading-material tasks and opens one for viewing when a row is
 * chosen. baseInit sets the title and calls loadData, which builds an empty binding adapter and
 * hands it, with the pull-to-refresh frame and the RecyclerView, to LoadMoreUtil. For each page
 * LoadMoreUtil asks for, a Rest call to queryHistorytask on the second server address fetches up
 * to ten items, which addDatas then appends. onItemClick starts ActivityResourceLook in history
 * mode with the chosen item's task id.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemTextbookVideoBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TextbookVideo;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.ActivityResourceLook;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTextbookVideo extends BaseActivity {

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;

    private BaseBindingAdapter mAdapter;

    @Override
    protected void baseInit(boolean isRecreated) {
        super.baseInit(isRecreated);
        setTitle("历史阅读教材");
        loadData();
    }

    private void loadData() {
        List<TextbookVideo>mDatas = new ArrayList<>();
        // The list starts empty and LoadMoreUtil fills it page by page, so mAdapter shows nothing
        // until the first response arrives.
        mAdapter = new BaseBindingAdapter<TextbookVideo,ItemTextbookVideoBinding>(this,mDatas, R.layout.item_textbook_video);
        Map<String, Object> params = new HashMap<>();

        new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(mPtrFrame).setPagesize(10).setRecyclerView(mRecyclerView).setBaseBindingAdapter(mAdapter).setItemPresenter(this).go((loadMoreUtil, param) -> {
            // params stays empty here; generateParams builds each page's request from it, and the
            // same map is reused for every refresh and load-more.
            new Rest<List<TextbookVideo>>().setContext(ActivityTextbookVideo.this).ip(Rest.IP.IP2).setLoadMoreUtil(loadMoreUtil).setInvoker((service, parameterGenerater) -> service.queryHistorytask(parameterGenerater.generateParams(params)))
                      .go((rest, result) -> loadMoreUtil.addDatas(result,null));
        });

    }

    public void onItemClick(TextbookVideo bean) {
        Bundle bundle = new Bundle();
        // The history flag and the task id are the only extras passed, and the activity is started
        // with request code 0.
        bundle.putBoolean("history",true);
        bundle.putString("taskId",bean.getTaskid());
        MyUtils.startActivity(this, ActivityResourceLook.class, 0, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_textbook_video;
    }
}
