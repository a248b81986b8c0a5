/*
 * Sign-in list screen: gives the RecyclerView a vertical layout and a SignInAdapter, then loads it
 * with three empty maps as rows, so the list shows three entries that carry no data of their own.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.SignInAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySignIn extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tb)
    Toolbar tb;

    private SignInAdapter adapter;

    @Override
    protected void baseInit(final boolean isFromOnCreate) {
        super.baseInit(isFromOnCreate);

        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; setNewData supplies the rows below.
        adapter = new SignInAdapter(this,null);
        rvRecycler.setAdapter(adapter);

        List<Map<String,Object>> list = new ArrayList<>();
        // Builds three rows, each an empty HashMap, so any field the adapter reads from them is
        // absent.
        for (int i=0;i<3;i++){
            Map<String,Object> map = new HashMap<>();
            list.add(map);
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
