/*
 * Sets up a three-tab screen in which each tab is a FragmentOverviewParticipants. ViewPagerUtil
 * ties the fragments to the ViewPager and the TabLayout.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.ViewPagerUtil;

public class ActivityOverviewParticipants extends BaseActivity {



    @BindView(R.id.tab)
    TabLayout mTablayout;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overview_participants;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);

        // Each fragment gets an id from "1" to "3" and the same text as its tab title. The counts
        // in the titles are fixed strings, not values computed from data.
        new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTablayout)
                .addFragment(FragmentOverviewParticipants.newInstance("1","待确认(10)"),"待确认(10)")
                .addFragment(FragmentOverviewParticipants.newInstance("2","确认参加(10)"),"确认参加(10)")
                .addFragment(FragmentOverviewParticipants.newInstance("3","不参与(10)"),"不参与(10)")

                .go(null);
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
