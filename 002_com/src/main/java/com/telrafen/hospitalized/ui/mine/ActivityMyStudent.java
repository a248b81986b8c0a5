/*
 * Shows the teacher's current students as scrollable tabs, one MyStudentFragmentTwo page per
 * student, and can jump to a student whose name arrives in the extras. baseInit wires the right
 * title button to ActivityHistoryTeaching, reads the optional name, then calls initData. initData
 * asks queryTeacheringStudent with no parameters; an empty answer shows a message and builds no
 * tabs. initFragment builds the fragments and TabAdapterMy from the same list, so index i means
 * the same student in both. The activity itself calls load() on the first page shown and on each
 * page as it is selected.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeacherGetStudentList;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.ActivityHistoryTeaching;
import com.telrafen.hospitalized.util.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityMyStudent extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout tabs;
    @BindView(R.id.mViewpage)
    ViewPager viewpage;
    private TabAdapterMy tabAdapter;
    /**
     * Stays "" when there are no extras, which later selects the first-tab branch.
     */
    private String name = "";

    @Override
    protected void baseInit(boolean isSetStatusBar) {
        super.baseInit(isSetStatusBar);
        setTitleBackRight("我的学员", null, "历史带教", null, null);
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityMyStudent.this, ActivityHistoryTeaching.class, 0, null));
        if (getIntent().getExtras() != null) {
            name = (String) MyUtils.getBundleValue(this, false);
        }
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        new Rest<List<TeacherGetStudentList>>().setContext(this).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) -> service.queryTeacheringStudent(generater.generateParams(map)))
                .go((rest, data) -> {
                    if (EmptyUtils.isNotEmpty(data)) {
                        initFragment(data);
                    } else {
                        MyUtils.showInfo("无学员数据！", ActivityMyStudent.this);
                    }
                });
    }

    private void initFragment(List<TeacherGetStudentList> listdata) {
        List<Fragment> fragmentList = new ArrayList<>();

        for (TeacherGetStudentList list : listdata) {
            fragmentList.add(MyStudentFragmentTwo.newInstance(list.getPersonid(), Integer.valueOf(list.getRoundokpeopleresultid()), list.getStype(), false));
        }
        tabAdapter = new TabAdapterMy(getSupportFragmentManager(), fragmentList, listdata);
        viewpage.setAdapter(tabAdapter);

        // setupWithViewPager makes one tab per adapter page, so it must follow setAdapter.
        // getTabAt(i) in the loop then exists for every student, and its default view is swapped
        // for the avatar view.
        tabs.setupWithViewPager(viewpage);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < listdata.size(); i++) {
            tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }

        // ViewPager does not report the initial page through onPageSelected, which is why page 0
        // is loaded explicitly further down. Every later selection, including a return to a page
        // already seen, calls load() again.
        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter.getFragmentList().get(position) != null) {
                    ((MyStudentFragmentTwo) tabAdapter.getFragmentList().get(position)).load();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewpage.setOffscreenPageLimit(1);  //默认左右缓存数居一个
        // A name equal to the screen title "我的学员" is treated like no name. Any other name keeps
        // every student's page alive by raising the limit to the list size.
        if (EmptyUtils.isNotEmpty(name) && !name.equals("我的学员")) {
            viewpage.setOffscreenPageLimit(listdata.size());
            // A match at index 0 is loaded directly, because setCurrentItem(0) on the page already
            // shown fires no selection. A match at any other index is loaded through
            // onPageSelected after setCurrentItem. With duplicate names, the last match is the one
            // left showing.
            for (int i = 0; i < listdata.size(); i++) {
                if (listdata.get(i).getPersonname().equals(name)) {
                    if (tabAdapter.getFragmentList().get(i) != null) {
                        if (i == 0) {
                            if (tabAdapter.getFragmentList().get(0) != null)
                                ((MyStudentFragmentTwo) tabAdapter.getFragmentList().get(0)).load();
                        } else {
                            viewpage.setCurrentItem(i, true);
                        }
                    }
                }
            }
        } else {
            // Without a name, only the first student's page is loaded at start.
            if (tabAdapter.getFragmentList().get(0) != null)
                ((MyStudentFragmentTwo) tabAdapter.getFragmentList().get(0)).load();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_student;
    }

    /**
     * Serves the prebuilt fragments by position, while getCount comes from listdata. Both lists
     * are filled in the same loop, so their lengths match.
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {
        private List<Fragment> fragmentList;
        private List<TeacherGetStudentList> listdata;

        public TabAdapterMy(FragmentManager fm, List<Fragment> fragmentList, List<TeacherGetStudentList> listdata) {
            super(fm);
            this.fragmentList = fragmentList;
            this.listdata = listdata;
        }

        /**
         * Exposed so the page listener can call load() on the same fragment instance that getItem
         * hands out.
         */
        public List<Fragment> getFragmentList() {
            return fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return listdata.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return listdata.get(position).getPersonname();
        }

        /**
         * Builds a custom tab from the student's name and an avatar chosen by stype. "round" and
         * "snow" each pick a different image; any other value keeps the layout's own image.
         */
        public View getTabView(int position) {
            View v = getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView tv = v.findViewById(R.id.title_tv);

            CircleImageView ivHeadImg = v.findViewById(R.id.iv_head_img);

            if (listdata.get(position).getStype().equals("round")) {
                ivHeadImg.setImageDrawable(getResources().getDrawable(R.mipmap.blue_user_circle_one));
            } else if (listdata.get(position).getStype().equals("snow")) {
                ivHeadImg.setImageDrawable(getResources().getDrawable(R.mipmap.blue_user_circle_two));
            }
            tv.setText(listdata.get(position).getPersonname());
            return v;
        }

    }
}
