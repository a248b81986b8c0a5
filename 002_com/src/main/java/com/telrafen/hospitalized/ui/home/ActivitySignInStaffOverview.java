/*
 * Shows a two-tab pager of sign-in lists. baseInit() builds a ViewPagerUtil chain that links the
 * ViewPager and TabLayout to this activity and adds one FragmentSignInStaffOverview per tab.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.ViewPagerUtil;

public class ActivitySignInStaffOverview extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout mTablayout;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in_staff_overview;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isStateBar) {
        super.baseInit(isStateBar);
        // Each fragment gets a type key, "1" or "2", plus the same label used as its tab title;
        // the counts inside the labels are fixed text, not computed from data.
        new ViewPagerUtil().setViewPager(mViewPager).setTarget(this).setTabLayout(mTablayout).addFragment(FragmentSignInStaffOverview.newInstance("1","未签到(10)"), "未签到(10)").addFragment(FragmentSignInStaffOverview.newInstance("2","已签到(10)"), "已签到(10)").go(null);
    }
}
