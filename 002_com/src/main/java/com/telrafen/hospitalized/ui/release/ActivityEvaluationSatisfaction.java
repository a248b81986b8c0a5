/*
 * Shows three tabs, 老师, 学员 and 科室. Each is a FragmentEvaluationSatisfaction made with its own code
 * "1", "2" or "3" and that label, and ViewPagerUtil wires them to the ViewPager and TabLayout.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.ViewPagerUtil;

public class ActivityEvaluationSatisfaction extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout mTablayout;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_satisfaction;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isFirstInit) {
        super.baseInit(isFirstInit);
        // The title bar gets a right-hand text "9月" shown with a calendar icon.
        setTitleBackRight("评价满意度", null, "9月",getResources().getDrawable(R.mipmap.ic_calendar), "right");
        // The same label string is passed both to the fragment and as its tab title.
        new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTablayout)
                .addFragment(FragmentEvaluationSatisfaction.newInstance("1","老师"), "老师")
                .addFragment(FragmentEvaluationSatisfaction.newInstance("2","学员"), "学员")
                .addFragment(FragmentEvaluationSatisfaction.newInstance("3","科室"), "科室")
                .go(null);
    }

}
