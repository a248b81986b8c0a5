/*
 * Shows a list of teaching summary items passed in through the extras, after removing one entry
 * named "更多". Pull-to-refresh fetches the home info again and replaces the list with the teacher
 * panel or the secretary panel, chosen by the title from the extras. Load-more is turned off.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeHeadResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TrainBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.adapter.TeachingSummaryAdapter;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTeachingSummary extends BaseActivity {
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptr_frame;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private TeachingSummaryAdapter adapter;

    private List<TrainBean> data;
    private String title = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_teaching_summary;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        data = (List<TrainBean>) bundle.getSerializable("list");
        // title must not be null, because the equals calls below and in initHeadData would throw.
        title=bundle.getString("title");

        // Only "秘书数据汇总" keeps its own heading, and every other title shows "教学活动统计". The title
        // field itself stays unchanged for the refresh logic.
        if(title.equals("秘书数据汇总")){
            setTitle("秘书数据汇总");
        }else{
            setTitle("教学活动统计");
        }

        // Only the first item named "更多" is removed. The loop breaks right after remove, so the
        // size read before the loop is never used on the shorter list. A null type name would
        // throw.
        int size = data.size();
        for (int i = 0;i < size;i++){
            if (data.get(i).getTraintypename().equals("更多")){
                data.remove(i);
                break;
            }
        }

        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeachingSummaryAdapter(this, null);
        rvRecycler.setAdapter(adapter);
        adapter.setNewData(data);
        // Only pull-to-refresh is active, and it triggers initHeadData.
        ptr_frame.setLoadMoreEnable(false);
        ptr_frame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initHeadData();
            }
        });
    }

    /**
     * Requests the home info with an empty parameter map and no loading dialog.
     */
    private void initHeadData() {
        Map<String, Object> parentsMap = new HashMap<>();
        new Rest<HomeHeadResult>().setGoResult(true).setContext(this).setShowLoading(false).ip(Rest.IP.IP2)
                .setInvoker((api, generater) -> api.getHomeInfo(generater.generateParams(parentsMap)))
            .go((rest, result) -> {
                // "当月教学汇总" takes the teacher panel and "秘书数据汇总" takes the secretary panel. Any
                // other title keeps the current data. Unlike baseInit, this path removes no "更多"
                // entry.
                if (title.equals("当月教学汇总")){
                    data = result.getTeacherpanel();
                }else if(title.equals("秘书数据汇总")){
                    data = result.getSecretarypanel();
                }
                adapter.setNewData(data);
                // Ends the pull-down refresh animation once the new data is set.
                ptr_frame.refreshComplete();
                adapter.notifyDataSetChanged();
            });
    }

}
