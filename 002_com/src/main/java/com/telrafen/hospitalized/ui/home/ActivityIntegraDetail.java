/*
 * Shows a point-detail list: a vertical RecyclerView fed by IntegraDetailAdapter and filled in
 * baseInit with three empty HashMap rows. The views come from the BindView fields, while isBinding
 * returns false.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.adapter.IntegraDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分明细
 */
public class ActivityIntegraDetail extends BaseActivity {

    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    private IntegraDetailAdapter adapter;


    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        setTitle("积分明细");
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with null data and gets its rows only from setNewData below, after it
        // has been attached to the RecyclerView.
        adapter = new IntegraDetailAdapter(this, null);

        rvRecycler.setAdapter(adapter);

        // Every row is an empty map, so the list length is fixed at three whatever the adapter
        // draws for each row.
        List<HashMap> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(new HashMap());
        }
        adapter.setNewData((List) list);
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integra_detail;
    }

}
