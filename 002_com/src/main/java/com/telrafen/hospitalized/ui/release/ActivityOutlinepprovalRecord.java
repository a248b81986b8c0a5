/*
 * Shows outline approval records in a vertical list. baseInit attaches a LinearLayoutManager and
 * an OutlineApprovalRecordAdapter to the bound RecyclerView. It then gives the adapter three maps
 * with no entries, so three rows are drawn.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.OutlineApprovalRecordAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 大纲审批记录
 */
public class ActivityOutlinepprovalRecord extends BaseActivity {
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private OutlineApprovalRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        // The layout name differs from the class name; this screen inflates
        // activity_outline_approval_record.
        return R.layout.activity_outline_approval_record;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OutlineApprovalRecordAdapter(this, null);
        rvRecycler.setAdapter(adapter);
        List<Map<String, Object>> list = new ArrayList<>();
        // Three iterations, i = 0 to 2, each adding a distinct empty HashMap.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            list.add(map);
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
}
