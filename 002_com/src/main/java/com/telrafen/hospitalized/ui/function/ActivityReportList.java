/*
 * Lists the current person's health check reports with paging and pull-to-refresh, and lets the
 * user add or delete them. The title bar's right action opens ActivityAddReport, and because
 * onResume reloads, returning from it shows the new report. del removes one report by sheet id on
 * server IP2 and then calls loadData again to rebuild the list.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HealthResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityReportList extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private Gson gson;
    private String textvalue="附件";
    private int personid=-1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lecture_content_list;
    }

    @Override
    protected void baseInit(boolean titleIsChange) {
        super.baseInit(titleIsChange);
        setTitleBackRight("健康体检报告" , null , "添加" , null , null);
        // The right view is the add button set up by setTitleBackRight just above; its click opens
        // ActivityAddReport.
        getRightView().setOnClickListener(view -> {
            MyUtils.startActivity(this,ActivityAddReport.class,0,null);
        });
        gson =GsonUtil.getGson();

    }
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        Map<String,Object> params=new HashMap<>();
        // The person id comes from MyUtils and stays fixed in params for every page request of
        // this load.
        params.put("personid",MyUtils.getPersonId(this));
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(new ReportListAdapter(this, this, new ArrayList<>(), R.layout.item_report_list_layout))
                .go((loadMoreUtil, page) -> {
                    new Rest<HealthResult>()
                            .setGoResult(true)
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, generater) -> service.querypersonhealthfile(generater.generateParams(params)))
                            .go((rest1, result) -> {
                                loadMoreUtil.addDatas(result.getRecordlist(), page);
                            });
                });

    }
    /**
     * Deletes one health file by sheet id; in the go callback loadData creates a fresh
     * LoadMoreUtil and adapter, so the list is fetched again without the removed record.
     */
    final void del(int sheetid){
        Map<String,Object> params = new HashMap<>();
        params.put("sheetid", sheetid);
        new Rest<Result>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.deletepersonhealthfile(generater.generateParams(params)))
                .go((rest1, result) -> {
                    loadData();
                });
    }
}
