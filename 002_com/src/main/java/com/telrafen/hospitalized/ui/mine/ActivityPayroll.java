/*
 * Shows the user's total pay for one month, starting with the current month, and lets them pick
 * another month or open the details. The month, formatted "yyyy-MM", is the only parameter sent to
 * queryPersonWages. Each answer is kept in result, which the detail row passes on to
 * ActivityPayrollDetail.
 */
package com.telrafen.hospitalized.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.PayrollResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ActivityPayroll extends BaseActivity {
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvValue)
    TextView tvValue;
    private TimeSelectView timeSelectView;
    private String begindate = "";
    private PayrollResult result;

    @Override
    protected void baseInit(boolean isSetStatusBar) {
        super.baseInit(isSetStatusBar);
        setTitle("工资单");
        begindate = FormatUtil.formatDate(new Date(), "yyyy-MM");
        tvTime.setText(begindate);
        initData();
        // The picked date is compared with the current instant; a later date is refused and the
        // old month stays. For an accepted month, the shown total is reset to "0" before the
        // request, so a month with no entries does not keep the previous month's figure.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Two, new Date(), (date, v) -> {

            if (new Date().getTime() < date.getTime()) {
                MyUtils.showInfo("选择时间不能大于当月！", ActivityPayroll.this);
                return;
            }

            begindate = FormatUtil.formatDate(date, "yyyy-MM");
            tvTime.setText(begindate);
            tvValue.setText("0");
            initData();
        });
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("begindate", begindate);
        // Cleared before each request so that, until the callback assigns a new answer, tapping
        // the detail row shows the failure toast instead of opening the previous month's data.
        result = null;
        new Rest<PayrollResult>().setContext(this).setGoResult(true).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) ->
                        service.queryPersonWages(generater.generateParams(map))
                ).go((rest, data) -> {
            result = data;
            // Only the first entry's totalrealhair is shown. An empty list leaves tvValue
            // unchanged.
            if (EmptyUtils.isNotEmpty(result.getResultlist()) && result.getResultlist().size() > 0) {
                PayrollResult.ResultlistBean bean = (PayrollResult.ResultlistBean) result.getResultlist().get(0);
                tvValue.setText("" + bean.getTotalrealhair());
            }
        });
    }

    @OnClick({R.id.tvTime, R.id.rlayout})
    public void click_to(View v) {
        switch (v.getId()) {
            case R.id.tvTime:
                timeSelectView.showView(v);
                break;
            case R.id.rlayout:
                // Guards the detail screen, which reads the passed PayrollResult as soon as it
                // starts.
                if (result == null) {
                    showToast("查询失败，无法查看明细！");
                    return;
                }

                MyUtils.startActivity(this, ActivityPayrollDetail.class, 0, result);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payroll;
    }
}
