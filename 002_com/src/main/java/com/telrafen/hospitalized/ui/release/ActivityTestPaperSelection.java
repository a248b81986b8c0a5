/*
 * Lets the user pick test papers from tabbed lists. baseInit reads the title and office id from
 * the launching bundle, builds the title bar, and then load fetches either the skill or theory
 * exercise list. When that fetch succeeds, load builds a three-tab pager of
 * FragmentTestPaperSelection pages. The checked papers are kept in checkedList, which is passed to
 * the fragments and to noityCheckedList, and it is cleared whenever the tab changes or a search is
 * submitted. Confirming sends each checked paper back as JSON with result code 2019.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.HashMap;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityTestPaperSelection extends BaseActivity {
    /**
     * This is the default heading when the bundle has no "title"; whether it contains 技能 or 理论
     * also decides which list is fetched and which heading is shown.
     */
    private String title = "试卷选择";
    private int officeId;
    private TextView tv;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    ViewPagerUtil pagerUtil;
    @BindView(R.id.etsearch)
    EditText etsearch;
    private Object x;
    Map<Integer, TestPaperBean> checkedList;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_paper_selection;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isClear) {
        super.baseInit(isClear);
        final ActivityTestPaperSelection selection = this;
        // The map is created before load and the listeners are set up, because both the callbacks
        // and noityCheckedList use it.
        checkedList = new HashMap<>();

        officeId = MyUtils.getMyOfficeId(this);
        // Bundle values override the defaults, so a missing "officeid" falls back to the user's
        // own office id.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        title = bundle.getString("title", title);
        officeId = bundle.getInt("officeid", officeId);
        // Every branch assigns tv, which noityCheckedList later relabels with the selection count.
        if (title.contains("理论")) {
            tv = setTitleBackRight("理论试卷选择", "取消", "确认", null, null);
        } else if (title.contains("技能")) {
            tv = setTitleBackRight("技能试卷选择", "取消", "确认", null, null);
        }else {
            tv = setTitleBackRight("试卷选择", "取消", "确认", null, null);
        }
        getRightView().setOnClickListener(v -> {
            // With nothing checked, the confirm button does nothing; otherwise setResult is called
            // once for each checked paper, in map iteration order.
            if (checkedList != null && checkedList.size() > 0) {
                for (TestPaperBean bean:checkedList.values()) {
                    MyUtils.setResult(selection, 2019, JSONValue.toJSONString(bean));
                }
            }
        });
        load();
        etsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // A search clears the selection on both the current fragment and this activity,
                // then reloads only the visible tab using the typed text.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtils.hideExit(ActivityTestPaperSelection.this);
                    FragmentTestPaperSelection fragment = (FragmentTestPaperSelection)pagerUtil.getFragmentList().get(pagerUtil.getViewPager().getCurrentItem());
                    checkedList.clear();
                    fragment.noityCheckedList(checkedList);
                    selection.noityCheckedList(checkedList);
                    fragment.loadData(""+etsearch.getText().toString());
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    private void load() {
        final ActivityTestPaperSelection selection = this;
            Map<Object,Object> map = new HashMap<>();
            map.put("officeid",officeId);

        // The endpoint is chosen from the title, so a title containing 技能 requests skill exercises
        // and any other title requests theory exercises.
        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((OpenApiService service, ParamsGenerater generater) -> {
            if (selection.title.contains("技能")) {
                return service.getSkillExercisesList((Map<String,Object>) (Map) generater.generateParams(map));
            }
            return service.getTheoryExercisesList((Map<String,Object>) (Map) generater.generateParams(map));
        }).go((rest, x) -> {
            // The result is stored so getX can return it; the pager is only built here, so
            // pagerUtil is null until a fetch succeeds.
            selection.x = x;
            pagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTabLayout)
                    .addFragment(FragmentTestPaperSelection.newInstance(selection.title, selection.officeId, "我的"), "我的")
                    .addFragment(FragmentTestPaperSelection.newInstance(selection.title, selection.officeId, "当前科室"), "当前科室")
                    .addFragment(FragmentTestPaperSelection.newInstance(selection.title, selection.officeId, "全部"), "全部")
                    .go(new ViewPagerUtil.Callback() {
                        @Override
                        public void call(int position) {
                            // On each tab change the selection is reset, so checked papers never
                            // carry over between tabs.
                            if (pagerUtil.getFragmentList().size() > 0 && pagerUtil.getFragmentList().get(position) != null) {
                                FragmentTestPaperSelection fragment = (FragmentTestPaperSelection)pagerUtil.getFragmentList().get(position);
                                checkedList.clear();
                                fragment.noityCheckedList(checkedList);
                                selection.noityCheckedList(checkedList);
                            }

                        }
                    });

        });
    }

    public Object getX() {
        // If no result has been stored yet, another fetch is started, and the current (possibly
        // empty) value is still returned.
        if (EmptyUtils.isEmpty(x)) {
            load();
        }
        return x;
    }

    public void noityCheckedList(Map<Integer, TestPaperBean> checkedList) {
        // The entries are copied in and the label is relabelled with the count: for example, three
        // entries show "确认(3)".
        this.checkedList.clear();
        this.checkedList.putAll(checkedList);
        tv.setText("确认("+this.checkedList.size()+")");
    }
}
