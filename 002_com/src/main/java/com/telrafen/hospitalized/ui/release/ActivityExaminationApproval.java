/*
 * Fills a vertical list with three rows after the adapter is created with no data. Each row is a
 * map whose "title" comes from the first three entries of the evalute_item string array.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.ExaminationApprovalAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityExaminationApproval extends BaseActivity {
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private ExaminationApprovalAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_approval;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isFirstInit) {
        super.baseInit(isFirstInit);
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExaminationApprovalAdapter(this, null);
        rvRecycler.setAdapter(adapter);
        List<Map<String, Object>> list = new ArrayList<>();
        // The array must hold at least three entries, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        String[] evalute_items = getResources().getStringArray(R.array.evalute_item);
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            // Only the "title" key is set; for example, row 0 takes evalute_items[0].
            map.put("title", evalute_items[i]);
            list.add(map);
        }
        // The maps are handed over with setNewData, and notifyDataSetChanged redraws the list.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
}
