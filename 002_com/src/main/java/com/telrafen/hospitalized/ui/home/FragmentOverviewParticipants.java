/*
 * Shows a participants list filled with three placeholder rows. Each row is a map holding the
 * fragment's "argument" value, so the adapter can render rows by that value. An "argument" of "1"
 * also shows the bottom bar; any other value hides it.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.ui.home.adapter.OverviewParticipantsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentOverviewParticipants extends BaseFragment {

    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    private OverviewParticipantsAdapter adapter;

    public static FragmentOverviewParticipants newInstance(String param1, String param2) {
        FragmentOverviewParticipants fragment = new FragmentOverviewParticipants();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putString("argument2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        // Arguments must have been set through newInstance with a non-null "argument"; otherwise
        // equals is called on null and throws.
        String argument = getArguments().getString("argument");
        if (argument.equals("1")) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with null data, and setNewData below supplies the rows.
        adapter = new OverviewParticipantsAdapter(getActivity(), null);
        rvRecycler.setAdapter(adapter);

        List<Map<String, Object>> list = new ArrayList<>();
        // Three identical maps, so all three rows share the same argument value.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("argument", argument);
            list.add(map);
        }

        adapter.setNewData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_overview_participants;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
