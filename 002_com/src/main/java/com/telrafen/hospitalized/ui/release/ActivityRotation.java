/*
 * Shows a toolbar titled with a trainee count above a vertical list driven by RotationAdapter,
 * which is filled with three placeholder rows when the screen initialises.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.RotationAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 轮转学员
 */
public class ActivityRotation extends BaseActivity {

    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    private RotationAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rotation;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }


    @Override
    protected void baseInit(boolean isRefresh) {
        super.baseInit(isRefresh);

        // The title text is fixed and does not depend on how many rows are loaded below.
        setTitle("共20名轮转学员");
        //创建默认的线性LayoutManager
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and its real rows arrive through setNewData further
        // down.
        adapter = new RotationAdapter(this, null);
        rvRecycler.setAdapter(adapter);

        // Three empty maps give the adapter three rows that carry no fields, so any text in a row
        // comes from the adapter or its layout.
        List list = new ArrayList<>();
        for (int i = 0; i <3; i++) {
            HashMap map = new HashMap();
            list.add(map);
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
}
