/*
 * Lists the pay lines of a PayrollResult handed over in the bundle by ActivityPayroll, without any
 * network request. The LoadMoreUtil callback just gives result.getPersonwageslist() to the
 * adapter, with loading more turned off.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PayrollResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;

public class ActivityPayrollDetail extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private PayrollResult result;

    @Override
    protected void baseInit(boolean isSetStatusBar) {
        super.baseInit(isSetStatusBar);
        // Must be assigned before load, because load's callback reads result.
        result = (PayrollResult) MyUtils.getBundleValue(this, true);
        setTitle("工资单详细");
        load();
    }

    private void load() {
        BaseBindingAdapter adapter = new BaseBindingAdapter(this, new ArrayList(), R.layout.item_payroll_layout);
        new LoadMoreUtil().setContext(this)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .setItemPresenter(this)
                .go((util, bean) -> {
                    util.setDatas(result.getPersonwageslist());
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payroll_detail;
    }
}
