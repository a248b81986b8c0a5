/*
 * Shows a paged, pull-to-refresh list of duty records for the current person, reloaded on every
 * resume. The add button opens ActivityOnduty with the screen title. The title also decides which
 * record type the server is asked for. HistoryOndutyAdapter renders the rows and reads title.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OndutyList;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史值班（记录）消息
 */
public class ActivityHistoryOnduty extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;


    private Gson gson;

    /**
     * Default only; baseInit replaces it with the value from the launch bundle, and the adapter
     * reads it for the view screen.
     */
    String title = "跟值班记录";

    @Override
    protected void baseInit(boolean isSavedInstanceNull) {
        super.baseInit(isSavedInstanceNull);
        title = (String) MyUtils.getBundleValue(this, false);
        setTitleBackRight(title, null, "新增", null, null);
        // No reload flag is needed here because onResume always calls loadData, so records added
        // in ActivityOnduty appear on return.
        getRightView().setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            MyUtils.startActivity(this, ActivityOnduty.class, 0, bundle);
        });
        gson = GsonUtil.getGson();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_operation;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, and creates a new adapter each time, so the
        // list is rebuilt rather than appended to.
        loadData();
    }

    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("studentid", MyUtils.getPersonId(this));
        // Example: a title of "单独值班" sends type 2; any title without that substring sends 1.
        params.put("type", title.contains("单独") ? 2 : 1);//标题含“单独”时为2，否则为1

        HistoryOndutyAdapter adapter = new HistoryOndutyAdapter(this, this, new ArrayList<>(), R.layout.item_history_onduty_layout);
        // LoadMoreUtil calls the lambda once per page of ten with its pageInfo; the Rest response
        // is typed directly as a List<OndutyList>.
        new LoadMoreUtil().setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, pageInfo) -> new Rest<List<OndutyList>>()
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil)
                        .setInvoker(((apiService, paramsGenerater) -> apiService.queryOndutyRecord(paramsGenerater.generateParams(params))))
                        .go((rest, dataBean) -> {
                            // The whole response list is the page data handed to LoadMoreUtil with
                            // its pageInfo.
                            loadMoreUtil.addDatas(dataBean, pageInfo);
                        }));
    }


}
