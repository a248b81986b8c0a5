/*
 * Shows a speaker selection list whose RecyclerView adapter is filled with three empty maps.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.SpeakerSelectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySpeakerSelection extends BaseActivity {
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private SpeakerSelectionAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speaker_selection;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean hasTitle) {
        super.baseInit(hasTitle);
        rvRecycler.setLayoutManager(new LinearLayoutManager(ActivitySpeakerSelection.this));
        // The adapter starts with no data and then receives three empty HashMaps, so it always
        // shows three rows built from whatever the adapter renders for an empty map.
        adapter=new SpeakerSelectionAdapter(ActivitySpeakerSelection.this,null);
        rvRecycler.setAdapter(adapter);
        List<Map<String,Object>> Rclist=new ArrayList<>();
        for (int i = 0; i <3 ; i++) {

            Rclist.add(new HashMap<>());

        }
        adapter.setNewData(Rclist);

        adapter.notifyDataSetChanged();
    }
}
