/*
 * Hosts a search bar and two tabs of OfficeHistoryPlanFragment, one for training previews and one
 * for past trainings, both for the same person and month range. baseInit picks the title and
 * person id from the intent, fills in the default start and end months and builds the tabs.
 * initView prepares a month picker whose callback writes to the start or end label, depending on
 * isStartTime. click_to opens the picker, resets the filters, or reruns the query on the visible
 * tab with the current title text and months.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.Date;

/**
 * 历史/科室培训预告
 */
public class OfficeHistoryPlanFunctionActivity extends BaseActivity {
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    /**
     * click_to sets this before the picker opens, and the picker callback reads it to choose which
     * label to update.
     */
    private boolean isStartTime = true;//是否是开始时间
    private TimeSelectView timeSelectView;

    private Office office;
    /**
     * -1 means no id came from the intent; baseInit then falls back to MyUtils.getPersonId.
     */
    private int  personid=-1;
    private ViewPagerUtil pagerUtil;



    @Override
    protected void baseInit( boolean eventListener) {
        super.baseInit(eventListener);
        Bundle extras = getIntent().getExtras();
        // With an "argument" extra the screen reads an Office and leaves personid at -1, so the
        // fallback below supplies the id.
        if (extras != null&&extras.containsKey("argument")) {
            setTitle("历史教学");
            office = (Office) getIntent().getExtras().getSerializable("argument");
        } else  {
            setTitle("历史参加活动");
            if (extras != null&&extras.containsKey("personid")) {
                personid=extras.getInt("personid");
            }
        }
        if (personid==-1){
            personid=MyUtils.getPersonId(this);
        }

        // The default start is FormatUtil.addDateDay(90) with its last three characters cut off; a
        // string of three characters or fewer stays as returned. The reset button repeats these
        // same steps.
        String param1=   FormatUtil.addDateDay(90);
        if (EmptyUtils.isNotEmpty(param1)&&param1.length()>3){
            param1= param1.substring(0,param1.length()-3);
        }
        tvStart.setText(param1) ;
        String param2= FormatUtil.formatDate(new Date(), "yyyy-MM");
        tvEnd.setText(param2);

        initView();

        pagerUtil = new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTabLayout)
                .addFragment(OfficeHistoryPlanFragment.newInstance(personid,param1,param2,"培训预告"), "培训预告")
                .addFragment(OfficeHistoryPlanFragment.newInstance(personid,param1,param2,"历史培训"), "历史培训")
                .go(null);
    }

    private void initView() {

        //选择开始/结束月份
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Two
                , (date, v) -> {
            // A start month later than the end clears the end and asks for a new one; an empty end
            // is not checked.
            if (isStartTime) {
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM"));
                String str=""+tvEnd.getText().toString();
                if (EmptyUtils.isNotEmpty(str)){
                    Date date1= FormatUtil.parseDate(str, "yyyy-MM");
                    if (date.getTime()>date1.getTime()){
                        tvEnd.setText("");
                        MyUtils.showInfo("请重新选择结束时间！", OfficeHistoryPlanFunctionActivity.this);
                    }
                }
            } else {
                //结束时间不能早于开始时间
                String startText=""+tvStart.getText().toString();
                // The start label is parsed as yyyy-MM, so it must hold that form; click_to opens
                // the end picker only when the start label is not empty.
                Date date2= FormatUtil.parseDate(startText, "yyyy-MM");
                if (date.getTime()<date2.getTime()){
                    tvEnd.setText("");
                    MyUtils.showInfo("结束时间不能小于开始时间！", OfficeHistoryPlanFunctionActivity.this);
                    return;
                }
                tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM"));
            }
        });
    }


    /**
     * 按钮监听
     */
    @OnClick({R.id.tvStart, R.id.tvEnd, R.id.tvchongzhi, R.id.tvsearch})
    public void click_to(View v) {
        MyUtils.hideExit(this);//收起软键盘
        switch (v.getId()) {
            case R.id.tvStart:
                isStartTime = true;
                timeSelectView.showView(v);
                break;
            case R.id.tvEnd:
                // The end picker needs a start month to compare against.
                String str=""+tvStart.getText().toString();
                if (EmptyUtils.isEmpty(str)){
                    showToast("请先选择开始时间！");
                }else {
                    isStartTime = false;
                    timeSelectView.showView(v);
                }
                break;
            // Reset restores the default months and clears the title text but does not run the
            // query again; a search is still needed.
            case R.id.tvchongzhi:
                String param1=   FormatUtil.addDateDay(90);
                if (EmptyUtils.isNotEmpty(param1)&&param1.length()>3){
                    param1= param1.substring(0,param1.length()-3);
                }
                tvStart.setText(param1);
                String param2= FormatUtil.formatDate(new Date(), "yyyy-MM");
                tvEnd.setText(param2);
                et_input.setText("");
                break;
            case R.id.tvsearch:
                // The search runs only when ClickUtils.isFastClick returns true. It reaches only
                // the fragment at the current pager position, so the other tab keeps its previous
                // results.
                if (ClickUtils.isFastClick()) {
                    if (pagerUtil.getFragmentList().size() > 0 && pagerUtil.getFragmentList().get(pagerUtil.getViewPager().getCurrentItem()) != null)
                        ((OfficeHistoryPlanFragment) pagerUtil.getFragmentList()
                                .get(pagerUtil.getViewPager().getCurrentItem()))
                                .showContent("" + et_input.getText().toString(), "" + tvStart.getText().toString(), "" + tvEnd.getText().toString());
                }

                break;
        }


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_plan_function;
    }



}
