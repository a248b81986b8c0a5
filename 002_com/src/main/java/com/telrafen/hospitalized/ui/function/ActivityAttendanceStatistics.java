/*
 * Shows a per-month attendance summary for the current person and a chosen year, and opens a
 * month's detail on tap. The year starts as the current year. Picking a year in TimeSelectView
 * updates year and the label, then calls load again. load builds a fresh adapter and a
 * LoadMoreUtil whose callback fetches queryStudentsAttendance with personid and year. setDatas
 * then replaces the rows.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAttendanceStatisicesLayoutBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StatisticsBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*出勤统计列表*/
public class ActivityAttendanceStatistics extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tvyear)
    TextView tvyear;
    /**
     * Four-digit year sent as the year parameter; baseInit sets it before the first load.
     */
    private String year = "";
    private TimeSelectView timeSelectView;

    @Override
    protected void baseInit(boolean isFirstLoad) {
        super.baseInit(isFirstLoad);
        setTitle("出勤统计");
        // Only year is set here, so tvyear keeps its layout text until the first pick.
        year=FormatUtil.formatDate(new Date(), "yyyy");
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.One, (date, v) -> {
            year = FormatUtil.formatDate(date, "yyyy");
            tvyear.setText(year + "年");
            load();
        });
        // The picker is created just above, so a tap can never find timeSelectView null.
        tvyear.setOnClickListener(v -> timeSelectView.showView(v));
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        // Prefixing "" turns the person id into a String for the String map, whatever type
        // getPersonId returns.
        map.put("personid", "" + MyUtils.getPersonId(this));
        map.put("year", year);
        final BaseBindingAdapter<StatisticsBean, ItemAttendanceStatisicesLayoutBinding> baseBindingAdapter = new BaseBindingAdapter<StatisticsBean, ItemAttendanceStatisicesLayoutBinding>(this, new ArrayList<>(), R.layout.item_attendance_statisices_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAttendanceStatisicesLayoutBinding> vh, int pos) {
                super.onBindViewHolder(vh, pos);
                ItemAttendanceStatisicesLayoutBinding binding = vh.getBinding();
                StatisticsBean bean = binding.getData();
                // Each row shows the month as "<month>月汇总" and the counts allwork, actualwork and
                // noworksdays as plain text.
                binding.tvmonth.setText(bean.getMonth() + "月汇总");
                binding.tvone.setText(bean.getAllwork() + "");
                binding.tvtwo.setText(bean.getActualwork() + "");
                binding.tvthree.setText(bean.getNoworksdays() + "");
                // A tap anywhere on the row opens the detail screen with this month's bean as its
                // argument.
                binding.lylayout.setOnClickListener(view -> MyUtils.startActivity(ActivityAttendanceStatistics.this, ActivityAttendanceStatisticsDetail.class, 0, bean));
            }
        };
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(false)
                .setPagesize(100)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((page, lastPageFlag) -> {
                    //获取数据
                    new Rest<List<StatisticsBean>>().setContext(this).ip(Rest.IP.IP2)
                            .setLoadMoreUtil(page)
                            .setInvoker((apiService, paramsGenerater) -> {
                                return apiService.queryStudentsAttendance(paramsGenerater.generateParams(map));
                            }).go((rest, resultJson) -> {
                        //设置数据
                        page.setDatas(resultJson);
                    });
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_statistics;
    }
}
