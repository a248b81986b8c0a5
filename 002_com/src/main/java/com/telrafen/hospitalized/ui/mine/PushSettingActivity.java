/*
 * Gives the screen its title and fills the bound viewpager with a FragmentPagerAdapter whose pages
 * are created on demand by PushSettingFragment.newInstance.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;

/**
 * Guide to allowing the app's notifications in the system settings: four PushSettingFragment
 * pages, one step each, swiped in order.
 */
public class PushSettingActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void baseInit(boolean isSetStatusBar) {
        super.baseInit(isSetStatusBar);
        setTitle("通知设置");
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages are 0-based in the pager but 1-based for the fragment: position 0 opens
                // step 1, and position 3 opens step 4.
                return PushSettingFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                // Fixed count; changing it changes the highest step number passed to newInstance.
                return 4;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_setting;
    }
}
