/*
 * Builds a ViewPager setup through chained setters: it collects fragments and their titles, then
 * attaches them to a ViewPager and, optionally, to a TabLayout and a NavigationTabBar. Call
 * setTarget before go, because go reads the fragment manager and context that setTarget stores.
 * Pages come from the addFragment lists or from the setFragments and setTitles arrays. go builds
 * the adapter, sets how many pages stay offscreen and installs listeners that pass page positions
 * to the Callback. setBadgeTitle and notifyDataSetChanged then act on the adapter and tab models
 * that go created.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.telrafen.hospitalized.R;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerUtil {
    /**
     * Filled by addFragment and addFragmentAll. When it is non-empty, go copies it over the
     * fragments array, so it takes priority over setFragments.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    private ViewPager viewPager;
    private NavigationTabBar navigationTabBar;
    private Fragment[] fragments;
    private String[] titles;
    /**
     * go parses this once with Color.parseColor and uses it for every tab model. A string that
     * parseColor cannot read makes go throw IllegalArgumentException.
     */
    private String colorString = "#81c3f3";
    private Context context;
    private TabLayout tabLayout;
    private Callback callback;
    private FragmentManager fragmentManager;
    /**
     * -1 means no limit was set. In go, any value of 0 or less keeps every page alive: with 4
     * fragments and -1, the offscreen limit becomes 4.
     */
    private int pageLimit = -1;

    public ViewPager getViewPager() {
        return viewPager;
    }

    public ViewPagerUtil setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    public NavigationTabBar getNavigationTabBar() {
        return navigationTabBar;
    }

    public ViewPagerUtil setNavigationTabBar(NavigationTabBar navigationTabBar) {
        this.navigationTabBar = navigationTabBar;
        return this;
    }

    public Fragment[] getFragments() {
        return fragments;
    }

    public ViewPagerUtil setFragments(Fragment[] fragments) {
        this.fragments = fragments;
        return this;
    }

    public String[] getTitles() {
        return titles;
    }

    public ViewPagerUtil setTitles(String[] titles) {
        this.titles = titles;
        return this;
    }

    public ViewPagerUtil setPageLimit(int pageLimit) {
        this.pageLimit = pageLimit;
        return this;
    }

    MyStatePagerAdapter adapter;

    public interface Callback {
        void call(int position);
    }

    public ViewPagerUtil go(Callback call) {
        // Only fragmentList is checked, and titleList is copied alongside it. If both lists are
        // empty, setFragments and setTitles must already have supplied the arrays, or the length
        // check below has nothing to read.
        if (fragmentList.size() != 0) {
            fragments = fragmentList.toArray(new Fragment[fragmentList.size()]);
            titles = titleList.toArray(new String[titleList.size()]);
        }
        // Titles are matched to fragments by index. For example, 3 fragments with 2 titles fail
        // here, before any view is changed.
        if (fragments.length != titles.length) throw new RuntimeException("please make sure length of fragments equals length of titles, or correct it!");
        this.callback = call;
        int color = Color.parseColor(colorString);
        if (navigationTabBar != null) {
            final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
            for (int i = 0; i < fragments.length; i++) {
                // context must be set when a NavigationTabBar is used. Every tab gets the same
                // transparent drawable, the parsed color and its own title at the same index.
                models.add(new NavigationTabBar.Model.Builder(context.getResources().getDrawable(R.drawable.transparent), color)
                        .title(titles[i]).build());
            }
            navigationTabBar.setModels(models);

        }
        // fragmentManager can only come from setTarget, because its setter is private.
        adapter = new MyStatePagerAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(adapter);
        if (pageLimit > 0) viewPager.setOffscreenPageLimit(pageLimit);
        else viewPager.setOffscreenPageLimit(adapter.getCount());

        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Reports the position of the tab being left. The callback field is read when
                    // the event fires.
                    if (callback != null) {
                        callback.call(tab.getPosition());
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        if (navigationTabBar != null) {
            // The bar is bound to the pager first, and then the page-change listener is set on the
            // bar.
            navigationTabBar.setViewPager(viewPager);
            navigationTabBar.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int positionItem, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(final int positionItem) {
                    // Selecting a page hides any badge that setBadgeTitle put on that tab, then
                    // reports the new position.
                    navigationTabBar.getModels().get(positionItem).hideBadge();
                    if (callback != null) {
                        callback.call(positionItem);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int positionItem) {
                }
            });
        }
        adapter.notifyDataSetChanged();
        return this;
    }

    public String getColorString() {
        return colorString;
    }

    public ViewPagerUtil setColorString(String colorString) {
        this.colorString = colorString;
        return this;
    }

    /**
     * Works only after go has built models on a NavigationTabBar. The model lookup runs 200 ms
     * later on the bar's message queue, so a position outside the models list throws at that
     * point, not at this call.
     */
    public ViewPagerUtil setBadgeTitle(final int position, final String title) {
        navigationTabBar.postDelayed(() -> {
            final NavigationTabBar.Model model = navigationTabBar.getModels().get(position);
            model.setBadgeTitle(title);
            model.showBadge();
        }, 200);
        return this;
    }


    public Context getContext() {
        return context;
    }

    public ViewPagerUtil setContext(Context context) {
        this.context = context;
        return this;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    private ViewPagerUtil setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public ViewPagerUtil setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        return this;
    }

    public ViewPagerUtil addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
        return this;
    }

    public ViewPagerUtil addFragmentAll(List<Fragment> items, List<String> tit) {
        fragmentList.addAll(items);
        titleList.addAll(tit);
        return this;
    }

    /**
     * An AppCompatActivity supplies its support fragment manager and itself as context. A support
     * Fragment supplies its child fragment manager and its activity. Any other object throws.
     */
    public ViewPagerUtil setTarget(Object target) {
        if (target instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) target;
            setFragmentManager(appCompatActivity.getSupportFragmentManager());
            setContext(appCompatActivity);
        } else if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            setFragmentManager(fragment.getChildFragmentManager());
            setContext(fragment.getActivity());
        } else throw new RuntimeException("unknow type");
        return this;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    /**
     * go reads this field only while it runs, so a list set after go does not change the pager
     * until go is called again.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    /**
     * Needs the adapter that go creates, so it must be called after go.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        if (navigationTabBar != null) navigationTabBar.refreshDrawableState();
    }

    public MyStatePagerAdapter getAdapter(){
        return adapter;
    }
}
