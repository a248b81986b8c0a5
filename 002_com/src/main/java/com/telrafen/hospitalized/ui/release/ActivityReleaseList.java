/*
 * Lists the current user's trainings waiting to be released, loaded ten per page through
 * LoadMoreUtil with pull-to-refresh, and opens ActivityTeachingRounds for a chosen item.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ReleaseTrainResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityReleaseList extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private BaseBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_list_layout;
    }


    @Override
    protected void baseInit(boolean isRecreat) {
        super.baseInit(isRecreat);
        setTitle("待发布活动");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user comes back from another
        // screen.
        loadData();
    }

    private void loadData() {
        // A new, empty adapter each load discards items from earlier loads.
        mAdapter = new BaseBindingAdapter<>(this, new ArrayList(), R.layout.item_release_layout);

        // The query adds no filters of its own.
        Map map = new HashMap<>();

        new LoadMoreUtil()
                .setContext(ActivityReleaseList.this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((loadMoreUtil, presenter) -> new Rest<ReleaseTrainResult>()
                        .setGoResult(true)
                        .setContext(ActivityReleaseList.this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil)
                        .setInvoker((openApiService, pG) -> openApiService.querymystayreleasetrain(pG.generateParams(map)))
                        .go((rest, result) -> {
                            // Each page's trainlist is appended through the paging helper.
                            loadMoreUtil.addDatas(result.getTrainlist(), null);
                        }));
    }

    /**
     * Opens the training with its type name as the title, its type number as a string id (type 3
     * becomes "3") and the whole bean as a serializable extra.
     */
    public void onItemClick(ReleaseTrainResult.TrainlistBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getTraintypename());
        bundle.putString("id", bean.getType() + "");
        bundle.putSerializable("trainbean", bean);
        MyUtils.startActivity(ActivityReleaseList.this, ActivityTeachingRounds.class, 0, bundle);
    }
}
