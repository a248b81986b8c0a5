/*
 * Shows a signed-in or not-signed-in staff list with three empty placeholder rows. "argument2"
 * selects the row layout: exactly "未签到(10)" (not signed in) picks the not-signed-in layout, and
 * any other value picks the signed-in one.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.ui.home.adapter.SignInStaffOverview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentSignInStaffOverview extends BaseFragment {

    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private SignInStaffOverview adapter;
    /**
     * This default is replaced in baseInit by the "argument2" value.
     */
    private String title = "未签到(10)";

    public static FragmentSignInStaffOverview newInstance(String param1, String param2) {
        FragmentSignInStaffOverview fragment = new FragmentSignInStaffOverview();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putString("argument2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);

        // Requires arguments from newInstance with a non-null "argument2"; a null value throws at
        // the equals call below.
        title = getArguments().getString("argument2");
        // The match includes the count in brackets. For example, "未签到(9)" does not match and gets
        // the signed-in layout.
        int res = title.equals("未签到(10)") ? R.layout.item_not_sign_in_layout : R.layout.item_hava_sign_in_layout;
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SignInStaffOverview(getActivity(), res, null);
        rvRecycler.setAdapter(adapter);

        // Three empty maps act as placeholder rows; the layout alone decides what they show.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            list.add(map);
        }

        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in_staff_overview;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
