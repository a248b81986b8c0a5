/*
 * Shows a vertical list through SpeakerDetailAdapter. At start the list is filled with ten empty
 * maps, so it renders ten rows without any loaded data behind them.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.adapter.SpeakerDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySpeakerDetail extends BaseActivity {

    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private SpeakerDetailAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speaker_detail;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isStateBar) {
        super.baseInit(isStateBar);
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data; the real list is set a few steps later.
        adapter = new SpeakerDetailAdapter(this, null);
        rvRecycler.setAdapter(adapter);

        // Raw types: each entry is an empty HashMap with no keys.
        List datas = new ArrayList<>();
        for(int  i = 0; i < 10; i++) {
            Map map = new HashMap();
            datas.add(map);
        }
        adapter.setNewData(datas);
        // Forces every row to rebind after the new list is set.
        adapter.notifyDataSetChanged();
    }

}
