/*
 * Shows a vertical list of invigilating teachers. baseInit attaches a linear layout manager and an
 * InvigilatorListAdapter to the bound RecyclerView. It then hands the adapter three maps that hold
 * no entries, so the screen draws three rows.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.InvigilatorListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 监考老师列表。
 */
public class ActivityInvigilatorList extends BaseActivity {
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private InvigilatorListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invigilator_list;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
        // The layout manager must be set before the list can measure and place rows;
        // LinearLayoutManager stacks them vertically.
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvigilatorListAdapter(this, null);
        rvRecycler.setAdapter(adapter);
        List<Map<String, Object>> list = new ArrayList<>();
        // The loop runs for i = 0, 1 and 2, adding three separate empty HashMaps to the list.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            list.add(map);
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
}
