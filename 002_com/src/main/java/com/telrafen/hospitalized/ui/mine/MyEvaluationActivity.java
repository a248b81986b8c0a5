/*
 * Lists evaluations received by the current user between a start date and today, with a picker in
 * the title bar to change the period. The picker's selection sets both begindate and timename,
 * then load rebuilds the adapter and the request. Each row shows timename as its period label. The
 * default period is three months, set in baseInit before the first load.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemMyEvaluationBinding;
import com.telrafen.hospitalized.model.MyEvaluation;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//对我的评价
public class MyEvaluationActivity extends BaseActivity {


    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    private BaseBindingAdapter mAdapter;//数据适配器
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_evaluation;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
    @BindView(R.id.hint)
    TextView hint;
    @Override
    protected void baseInit(boolean filish) {
        super.baseInit(filish);
        setTitleBackRight("对我的评价",null,"筛选",null,null);
        initView();
        // initView runs first, so pvOptions already exists when the filter button is tapped.
        getRightView().setOnClickListener(v -> pvOptions.show(v));
        // This matches the initial timename of 三个月 (three months), so the first list and the row
        // labels agree.
        begindate= FormatUtil.addDateDay(90);
        load(begindate);
    }
    private OptionsPickerView pvOptions;
    private List<String> timeList;
    /**
     * Every row reads timename when it is bound, so a new period shows in the labels only after
     * rows are rebound, which load causes by building a new adapter.
     */
    private String begindate="",timename="三个月";
    private void initView() {
        //初始化下拉列表
        timeList = new ArrayList<>();
        timeList.add("一个月");
        timeList.add("三个月");
        timeList.add("半年");
        timeList.add("一年");
        // The callback receives one index per picker level; only the first is used because the
        // picker holds a single list. Each name maps to a day count passed to
        // FormatUtil.addDateDay, e.g. 半年 (half a year) gives 180, and the list is then reloaded.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            timename = timeList.get(options1).toString();
            switch (timename) {
                case "一个月"://30
                    begindate=FormatUtil.addDateDay(30);
                    break;
                case "三个月"://90
                    begindate=FormatUtil.addDateDay(90);
                    break;
                case "半年"://180
                    begindate=FormatUtil.addDateDay(180);
                    break;
                case "一年"://365
                    begindate=FormatUtil.addDateDay(365);
                    break;

            }
            load(begindate);
        }).setContentTextSize(15)
                .setTextColorCenter(MyUtils.setColor(this,R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this,R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvOptions.setPicker(timeList);//一级选择器
        pvOptions.setSelectOptions(0);
    }

    /**
     * Each call makes a fresh adapter and LoadMoreUtil, so rows from the previous period are not
     * kept. The end date is always today, formatted as year-month-day, and the start date comes
     * from the caller.
     */
    private void load(String begindate) {
        //添加adapter
        mAdapter = new BaseBindingAdapter<MyEvaluation, ItemMyEvaluationBinding>(this, new ArrayList(), R.layout.item_my_evaluation) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyEvaluationBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMyEvaluationBinding binding = holder.getBinding();
                binding.tvMounth.setText(timename);

            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("begindate",begindate );
        params.put("enddate", FormatUtil.formatDate(new Date(),"yyyy-MM-dd"));

       //分页选择适配器
        new LoadMoreUtil().setContext(this)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMorePresenter, pageBean) -> {

                    new Rest<List<MyEvaluation>>().setContext(this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMorePresenter)
                            .setInvoker((service, paramsGenerater) ->
                                    service.queryMyEvaluete(paramsGenerater.generateParams(params)))
                            .go((t, resultBean) -> {
                                // The hint is shown when the returned list is null or empty and
                                // hidden otherwise, before the rows are handed to the adapter.
                                hint.setVisibility(EmptyUtils.isEmpty(resultBean)?View.VISIBLE:View.GONE);
                                loadMorePresenter.setDatas(resultBean);
                            });
                });


    }
}
