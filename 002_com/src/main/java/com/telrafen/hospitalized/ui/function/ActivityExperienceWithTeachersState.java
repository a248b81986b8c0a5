/*
 * Shows a two-tab pager with a pending tab and a reviewed tab. The fragment class used depends on
 * the title string passed in the bundle, and that title also becomes the screen title. It is
 * compared with three known values, and any other title falls through to FragmentMedicalRecord.
 * Each fragment is created with "" and the tab label as its two arguments.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

//跟师心得-裁决状态
public class ActivityExperienceWithTeachersState extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout mTablayout;
    @BindView(R.id.mViewpage)
    ViewPager mViewPager;
    /**
     * Holds the pager helper after it is built.
     */
    private ViewPagerUtil viewPagerUtil;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_with_teachers_state_layout;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        // The title must be non-null, because equals is called on it and a null title would throw
        // a NullPointerException at the first comparison.
        String   title = (String) MyUtils.getBundleValue(this, true);
        setTitle(title);
        if(title.equals("跟师心得")) {
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTablayout)
                    .addFragment(FragmentExperienceWithTeachers.newInstance("", "待审核"), "待审核")
                    .addFragment(FragmentExperienceWithTeachers.newInstance("", "已审核"), "已审核")
                    .go(null);
        }else if(title.equals("论文审核")){
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTablayout)
                    .addFragment(FragmentSuperPaper.newInstance("", "待审核"), "待审核")
                    .addFragment(FragmentSuperPaper.newInstance("", "已审核"), "已审核")
                    .go(null);
        }else if(title.equals("病历审核")){
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTablayout)
                    .addFragment(FragmentMedicalRecordEdit.newInstance("", "待审核"), "待审核")
                    .addFragment(FragmentMedicalRecordEdit.newInstance("", "已审核"), "已审核")
                    .go(null);
        }else {
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTablayout)
                    .addFragment(FragmentMedicalRecord.newInstance("", "待审核"), "待审核")
                    .addFragment(FragmentMedicalRecord.newInstance("", "已审核"), "已审核")
                    .go(null);
        }
    }


}
