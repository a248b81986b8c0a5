/*
 * Serves a fixed array of fragments as pages, with a title array that can be replaced. titles must
 * have an entry at every fragment's index.
 */
package com.telrafen.hospitalized.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pages of fragments with their titles (see ViewPagerUtil).
 */
public class MyStatePagerAdapter extends FragmentStatePagerAdapter {
    private final Fragment[] fragments;
    private String[] titles;

    public MyStatePagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    // 换标题（如带上数量）
    public void notifyStringChanged(String[] titles) {
        this.titles = titles;
        // Makes the pager notify its observers, so tab views linked to it read the new titles.
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
