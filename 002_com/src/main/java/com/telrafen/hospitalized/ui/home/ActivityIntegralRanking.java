/*
 * Shows a point-ranking list of ten empty HashMap rows through IntegraRankingAdapter, and opens
 * ActivityIntegraDetail when the lay_integration view is tapped. Setup runs once in baseInit in
 * this order: layout manager, adapter, then data.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.adapter.IntegraRankingAdapter;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分排行
 */
public class ActivityIntegralRanking extends BaseActivity {

    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    private IntegraRankingAdapter adapter;

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        setTitle("积分排行");
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Created with null data and given its rows by setNewData only after it has been set on
        // the RecyclerView.
        adapter = new IntegraRankingAdapter(this, null);

        rvRecycler.setAdapter(adapter);

        List<HashMap> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new HashMap());
        }
        // The raw List cast lets the List<HashMap> be passed to setNewData whatever element type
        // the adapter declares.
        adapter.setNewData((List) list);
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_ranking;
    }

    /**
     * Passes 0 and null to MyUtils.startActivity, so the detail screen is started with no extra
     * data.
     */
    @OnClick(R.id.lay_integration)
    public void click_to_details() {

        MyUtils.startActivity(this, ActivityIntegraDetail.class, 0, null);

    }
}
