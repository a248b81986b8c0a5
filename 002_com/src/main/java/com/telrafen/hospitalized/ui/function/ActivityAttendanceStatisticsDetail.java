/*
 * Shows a month's attendance summary as two striped lists. baseInit reads a StatisticsBean from
 * the launching bundle, titles the screen with its month plus "月汇总", and sends the sheet id, date
 * range and current person id to queryStudentsAttendanceDetail through Rest. On reply, setDate
 * builds two adapters with the same row layout. It feeds getMsdata() into rvOne and getKjdata()
 * into rvTwo, each through a non-paging LoadMoreUtil. setDate reads rvOne and rvTwo, so it relies
 * on those views being bound before the reply arrives.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAttendanceStatisicesDetailLayoutBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StatisticsBean;
import com.telrafen.hospitalized.model.StatisticsDateBean;
import com.telrafen.hospitalized.model.StatisticsResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityAttendanceStatisticsDetail extends BaseActivity {

    @BindView(R.id.rvOne)
    RecyclerView rvOne;
    @BindView(R.id.rvTwo)
    RecyclerView rvTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_statistics_detail;
    }

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);
        // The cast expects the bundle to carry a StatisticsBean; any other object throws
        // ClassCastException, and a null bean fails on the getMonth call below.
        StatisticsBean bean = (StatisticsBean) MyUtils.getBundleValue(this, true);
        setTitle(bean.getMonth() + "月汇总");
        Map<String, String> map = new HashMap<>();
        // The map holds only strings, so the "" + prefix turns the sheet id and person id into
        // text before they go into the request.
        map.put("sheetid", "" + bean.getSheetid());
        map.put("starttime", bean.getStarttime());
        map.put("endtime", bean.getEndtime());
        map.put("personid", "" + MyUtils.getPersonId(this));
        ActivityAttendanceStatisticsDetail activity = this;
        new Rest<StatisticsResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, dataBeanParamsGenerater) -> {
                    // The invoker gets the service and a params generator, and the map built above
                    // is turned into the request parameters here.
                    return service.queryStudentsAttendanceDetail(dataBeanParamsGenerater.generateParams(map));
                })
                .go((rest, result) -> {
                    // The parsed result goes straight to setDate, so both lists are filled from
                    // this one request and nothing is fetched again later.
                    activity.setDate(result);
                });
    }

    /**
     * Both adapters start empty and share one row layout and binding class; they differ only in
     * which list of the result the LoadMoreUtil below hands them.
     */
    private void setDate(StatisticsResult result) {
        BaseBindingAdapter<StatisticsDateBean, ItemAttendanceStatisicesDetailLayoutBinding> msAdapter = new BaseBindingAdapter<StatisticsDateBean, ItemAttendanceStatisicesDetailLayoutBinding>(this, new ArrayList<>(), R.layout.item_attendance_statisices_detail_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAttendanceStatisicesDetailLayoutBinding> holder, int position) {
                // The super call binds the row's data first, which is what lets getData below
                // return this position's bean.
                super.onBindViewHolder(holder, position);
                ItemAttendanceStatisicesDetailLayoutBinding binding = holder.getBinding();
                // Rows alternate by position: 0, 2, 4 get app_backgroud_color and 1, 3, 5 get
                // white, giving a striped table.
                StatisticsDateBean bean = binding.getData();
                //颜色
                if (position % 2 == 0) {
                    //偶数
                    binding.lylayout.setBackgroundColor(getResources().getColor(R.color.app_backgroud_color));
                } else {
                    binding.lylayout.setBackgroundColor(getResources().getColor(R.color.white));
                }
                // The "" + prefix turns a null leave name into the text "null" instead of passing
                // null to setText.
                binding.tvone.setText("" + bean.getLeavename());
                // The day count is shown with the 天 unit appended.
                binding.tvtwo.setText(bean.getDays() + "天");
            }
        };
        // This binder repeats the one above line for line, so any change to row appearance must be
        // made in both.
        BaseBindingAdapter<StatisticsDateBean, ItemAttendanceStatisicesDetailLayoutBinding> kjAdapter = new BaseBindingAdapter<StatisticsDateBean, ItemAttendanceStatisicesDetailLayoutBinding>(this, new ArrayList<>(), R.layout.item_attendance_statisices_detail_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAttendanceStatisicesDetailLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemAttendanceStatisicesDetailLayoutBinding binding = holder.getBinding();
                StatisticsDateBean bean = binding.getData();
                //颜色
                if (position % 2 == 0) {
                    //偶数
                    binding.lylayout.setBackgroundColor(getResources().getColor(R.color.app_backgroud_color));
                } else {
                    binding.lylayout.setBackgroundColor(getResources().getColor(R.color.white));
                }
                binding.tvone.setText("" + bean.getLeavename());
                binding.tvtwo.setText(bean.getDays() + "天");
            }
        };
        // Loading more is switched off and the page size is 100, so the callback below supplies
        // the whole list in a single setDatas call; its bean argument is not used.
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setPagesize(100)
                .setRecyclerView(rvOne)
                .setBaseBindingAdapter(msAdapter)
                .go((util, bean) -> {
                    // setDatas receives the first list of the already fetched result.
                    util.setDatas(result.getMsdata());
                });
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setPagesize(100)
                .setRecyclerView(rvTwo)
                .setBaseBindingAdapter(kjAdapter)
                .go((util, bean) -> {
                    // The second list of the same result fills rvTwo.
                    util.setDatas(result.getKjdata());
                });
    }
}
