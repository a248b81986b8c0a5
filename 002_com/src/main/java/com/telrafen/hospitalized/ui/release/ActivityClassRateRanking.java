/*
 * Sets up a vertical list of class rate rankings. The adapter is created with no data and then
 * receives three rows built from empty maps.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.ClassRateRankingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityClassRateRanking extends BaseActivity {
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private ClassRateRankingAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_rate_ranking;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isFirstInit) {
        super.baseInit(isFirstInit);
        // Without a layout manager the RecyclerView shows no rows; LinearLayoutManager stacks them
        // vertically.
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClassRateRankingAdapter(this, null);
        rvRecycler.setAdapter(adapter);
        List<Map<String, Object>> list = new ArrayList<>();
        // Each of the three maps is left empty, so the adapter gets three rows that carry no keys.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            list.add(map);
        }
        adapter.setNewData(list);
        // notifyDataSetChanged redraws the list after setNewData has replaced the rows.
        adapter.notifyDataSetChanged();

    }
}
