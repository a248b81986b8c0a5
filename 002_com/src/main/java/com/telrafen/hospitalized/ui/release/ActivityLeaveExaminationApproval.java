/*
 * Sets up the leave approval screen as two tabs. baseInit titles the page and builds an
 * OfficeSelectView whose selection callback does nothing. It reads the is_kj flag from that view's
 * config, then wires the ViewPager and TabLayout through ViewPagerUtil. The two
 * FragmentLeaveExaminationApproval pages are keyed "1" for 待审批 and "2" for 已审批. Two public getters
 * expose the view and the flag to code holding this activity.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.ViewPagerUtil;

/**
 * 请假审批
 */
public class ActivityLeaveExaminationApproval extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout mTablayout;
    @BindView(R.id.mViewpage)
    ViewPager mViewPager;
    private OfficeSelectView officeSelectView;
    private boolean is_kj = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_examination_approval;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
        setTitle("请假审批");
        officeSelectView = new OfficeSelectView(this, (data, index) -> {
        });
        // True only when the config value equals exactly 1. It is set before the pager is built,
        // so pages created there read the config result, not the default false.
        is_kj = officeSelectView.getConfigDataBean().getIs_kj() == 1;
        new ViewPagerUtil().setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTablayout)
                //添加Fragment,参数为：Fragment、Title
                .addFragment(FragmentLeaveExaminationApproval.
                        newInstance(1 + "", "待审批"), "待审批")
                .addFragment(FragmentLeaveExaminationApproval.
                        newInstance(2 + "", "已审批"), "已审批")
                .go(null);
    }

    public OfficeSelectView getOfficeSelectView() {
        return officeSelectView;
    }

    public boolean getIs_kj() {
        return is_kj;
    }
}
