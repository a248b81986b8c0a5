/*
 * Shows the details of one declaration passed to the screen in the launching bundle. baseInit
 * reads the OutlineReportBean, binds it to the layout, builds the list and writes a heading with
 * the office name and round dates. The outer list shows the bean's report items, and each row,
 * when bound, gets its own nested list of that item's register entries through
 * DiseaseDetailItemAdapter. Both lists are filled by LoadMoreUtil callbacks that hand over lists
 * already held in the bean.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDiseaseDetailLayoutBinding;
import com.telrafen.hospitalized.model.OutlineReportResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;

/**申报-详情
 */
public class ActivityDiseaseDetail extends BaseActivity {
    @BindView(R.id.tvofficeName)
    TextView tvofficeName;

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    ActivityDiseaseDetail context;

    private OutlineReportResult.OutlineReportBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_disease_detail;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean nochangeLightStatus) {
        super.baseInit(true);
        setTitle("详情");
        // The bean must be non-null, since every line below reads it without a check.
        bean = (OutlineReportResult.OutlineReportBean) MyUtils.getBundleValue(this, true);
        binding.setVariable(2, bean);
        initView();
        // Both dates present give start and end formatted yyyy-MM-dd and joined by a tilde; with
        // no start date the heading ends in empty parentheses even if an end date exists.
        String time = "";
        if (EmptyUtils.isNotEmpty(bean.getRoundstarttime()) && EmptyUtils.isNotEmpty(bean.getRoundendtime())) {
            time = FormatUtil.strMatstr(bean.getRoundstarttime(), "yyyy-MM-dd") + "~" + FormatUtil.strMatstr(bean.getRoundendtime(), "yyyy-MM-dd");
        } else if (EmptyUtils.isNotEmpty(bean.getRoundstarttime())) {
            time = FormatUtil.strMatstr(bean.getRoundstarttime(), "yyyy-MM-dd") + "";
        }
        tvofficeName.setText("申报科室：" + bean.getOfficename() + "(" + time + ")");
    }

    private void initView() {
        context = this;
        // The adapter starts with an empty list; LoadMoreUtil supplies the rows, and each bound
        // row reads its item back from the row binding to build its nested list.
        BaseBindingAdapter<OutlineReportResult.OutlineReportBean.OutlinereportItemBean, ItemDiseaseDetailLayoutBinding> adapter = new BaseBindingAdapter<OutlineReportResult.OutlineReportBean.OutlinereportItemBean, ItemDiseaseDetailLayoutBinding>(this, new ArrayList<>(), R.layout.item_disease_detail_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDiseaseDetailLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemDiseaseDetailLayoutBinding binding = holder.getBinding();
                final OutlineReportResult.OutlineReportBean.OutlinereportItemBean data = binding.getData();
                setDetailItem(binding, position, data);

            }
        };
        // The callback ignores requestHttp and passes the bean's whole report item list to
        // setDatas.
        new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rvRecycler).setBaseBindingAdapter(adapter).go((util, requestHttp) -> util.setDatas(bean.getOutlinereportitemlist()));
    }

    /**
     * Runs on every bind, including when a recycled row is rebound, so a new child adapter and
     * LoadMoreUtil are built each time for that row's nested RecyclerView.
     */
    private void setDetailItem(ItemDiseaseDetailLayoutBinding binding, int position, OutlineReportResult.OutlineReportBean.OutlinereportItemBean data) {//设置项
        RecyclerView rvRecycler = binding.rvRecycler;
        // Starts empty; the callback below fills it with this item's register list.
        DiseaseDetailItemAdapter adapterChild = new DiseaseDetailItemAdapter(this, this, new ArrayList<>(), R.layout.item_disease_detailitem_layout);
        new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rvRecycler).setBaseBindingAdapter(adapterChild).go((util, requestHttp) -> util.setDatas(data.getOutlinereportitemregisterlist()));
    }
}
