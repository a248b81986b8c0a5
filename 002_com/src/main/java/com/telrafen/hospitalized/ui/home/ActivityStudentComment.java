/*
 * Shows one tab per student, each page a FragmentStudentComment for that student's person and
 * office ids. With extras present, the single student comes from a TeachingHistoryBean; otherwise
 * initData() asks queryTeacheringStudent for the list. initFragment() builds fragments and tab
 * views in the same order as the student list. A page-change listener calls load() on the fragment
 * whose page becomes selected.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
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
import com.telrafen.hospitalized.model.TeachingHistoryBean;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityStudentComment extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tabs;
    @BindView(R.id.mViewpage)
    ViewPager viewpage;
    /**
     * Private and assigned only here, so it stays empty and initFragment() always takes its else
     * branch.
     */
    private String name = "";
    private TabAdapterMy tabAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_student;
    }

    @Override
    protected void baseInit(boolean isStateBar) {
        super.baseInit(isStateBar);
        setTitle("学员EPA评价");
        // Any extras mean the bundle is expected to hold a TeachingHistoryBean; the resulting
        // one-entry list uses style "round", which picks the first avatar in getTabView().
        if(getIntent().getExtras() != null) {
            TeachingHistoryBean teachingHistoryBean = (TeachingHistoryBean) MyUtils.getBundleValue(this, true);
            List<TeacherGetStudentList> list =  new ArrayList<>();
            list.add(new TeacherGetStudentList(teachingHistoryBean.getPersonname(), teachingHistoryBean.getPersonid(), teachingHistoryBean.getOfficeid(), "round"));
            initFragment(list);
        } else {
            initData();
        }
    }

    private void initData() {
        // Empty map, so the request adds no parameters of its own.
        Map<String,String> map = new HashMap<>();

        new Rest<List<TeacherGetStudentList>>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater paramsGenerater) ->
                        service.queryTeacheringStudent(paramsGenerater.generateParams(map)))
                .go(((rest, result) -> {
                    // A null or empty result shows a notice and builds no tabs or fragments.
                    if(EmptyUtils.isNotEmpty(result)) {
                        initFragment(result);
                    } else {
                        MyUtils.showInfo("无学员数据！",this);
                    }
                }));
    }

    /**
     * 创建fragment
     */
    private void initFragment(List<TeacherGetStudentList> studentLists) {
        // Fragments are added in student order, so index i in fragmentList and in studentLists
        // refers to the same student.
        List<Fragment> fragmentList = new ArrayList<>();
        for(TeacherGetStudentList s : studentLists) {
            fragmentList.add(FragmentStudentComment.newInstance(s.getPersonid(), s.getOfficeid()));
        }
        tabAdapter = new TabAdapterMy(getSupportFragmentManager(), fragmentList, studentLists);
        viewpage.setAdapter(tabAdapter);
        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle(); the loop
        // below then swaps in the custom avatar views.
        tabs.setupWithViewPager(viewpage);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        for (int i = 0; i < studentLists.size(); i++) {
            tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }

        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because initFragment() adds only FragmentStudentComment
                // instances.
                if (tabAdapter.getFragmentList().get(position) != null)
                    ((FragmentStudentComment) tabAdapter.getFragmentList().get(position)).load();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Keeps one page on each side of the current page alive by default.
        viewpage.setOffscreenPageLimit(1);
        if (EmptyUtils.isNotEmpty(name) && !name.equals("我的学员")) {
            // With a target name every page is kept alive, so jumping to any page does not destroy
            // the others.
            viewpage.setOffscreenPageLimit(studentLists.size());
            for (int i = 0; i < studentLists.size(); i++) {
                if (studentLists.get(i).getPersonname().equals(name) && tabAdapter.getFragmentList().get(i) != null) {
                    // Example: if name matched the student at index 2, setCurrentItem(2) fires
                    // onPageSelected(2), which loads that fragment. Index 0 is already current, so
                    // selecting it would fire nothing, and load() is called directly instead.
                    if (i == 0 && tabAdapter.getFragmentList().get(0) != null)
                        ((FragmentStudentComment) tabAdapter.getFragmentList().get(0)).load();
                    else
                        viewpage.setCurrentItem(i, true);
                }
            }
        } else {
            tabAdapter.getFragmentList().get(0);
        }
    }

    /**
     * Serves prebuilt fragments; getCount() reads the student list, so both lists passed in must
     * have the same length.
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {

        private List<TeacherGetStudentList> listdata;
        private List<Fragment> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<Fragment> fragmentList, List<TeacherGetStudentList> list) {
            super(fm);
            this.fragmentList = fragmentList;
            this.listdata = list;
        }

        public List<Fragment> getFragmentList() {
            return fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance instead of a new one, so fragmentList and the pager hold
            // the same fragment objects.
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

        public View getTabView(int position) {
            // Inflated without a parent, so the tab view gets no layout params from a root.
            View view = getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView textView = view.findViewById(R.id.title_tv);
            CircleImageView imageView = view.findViewById(R.id.iv_head_img);
            // stype "round" gives one avatar and "snow" the other; any other value keeps the
            // layout's default image.
            if(listdata.get(position).getStype().equals("round")){
                imageView.setImageDrawable(getResources().getDrawable(R.mipmap.blue_user_circle_one));
            } else if(listdata.get(position).getStype().equals("snow")) {
                imageView.setImageDrawable(getResources().getDrawable(R.mipmap.blue_user_circle_two));
            }
            textView.setText(listdata.get(position).getPersonname());
            return view;
        }
    }

    /**
     * Only defers to the superclass; no result codes are handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
