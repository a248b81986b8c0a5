/*
 * Shows the screen for choosing invigilating teachers. baseInit gives the bound RecyclerView a
 * linear layout manager and an InvigilatorSelectionAdapter created with null data. It then
 * supplies three maps with no entries through setNewData, so three rows are drawn.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.InvigilatorSelectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择监考老师的界面
 */
public class ActivityInvigilatorSelection extends BaseActivity {
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private InvigilatorSelectionAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invigilator_selection;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data; rows arrive only through the setNewData call below, after the
        // adapter is attached.
        adapter = new InvigilatorSelectionAdapter(this, null);
        rvRecycler.setAdapter(adapter);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            list.add(map);
        }
        adapter.setNewData(list);
        // Asks the RecyclerView to rebind every row from the new list.
        adapter.notifyDataSetChanged();
    }
}
