/*
 * Shows a history list of rotation or other assessment submissions, filtered by a chosen month.
 * baseInit takes the screen title from the launching bundle and sets the start of the filter from
 * today. onResume and every picker selection call loadData, which rebuilds the list from the
 * server using the shared starttime and title fields. The time picker is built once without being
 * shown; later taps on the month label show it, and its callback writes the chosen date back into
 * starttime before reloading.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.RotationAResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*轮转考核提报 历史*/
public class ActivityHistoryRotationAssessment extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tvtimeChoose)
    TextView tvtimeChoose;
    @BindView(R.id.tvtimeEndChoose)
    TextView tvtimeEndChoose;
    private TimePickerView pvTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_rotation_assessment;
    }

    @Override
    protected void baseInit(boolean isBinded) {
        super.baseInit(isBinded);
        // Replaces the default title. loadData uses it to pick the request type, and the row
        // adapter reads it when a row is clicked.
        title = (String) MyUtils.getBundleValue(this, false);
        setTitle(title);
        // The request gets the full "yyyy-MM-dd HH:mm:ss" value from FormatUtil.initDateByMonth,
        // while the label only shows "yyyy-MM".
        starttime=FormatUtil.formatDate(FormatUtil.initDateByMonth(new Date()),"yyyy-MM-dd HH:mm:ss");
        tvtimeChoose.setText(FormatUtil.formatDate(new Date(), "yyyy-MM"));
        isStartTime=true;
        // The first call only builds the picker, because pvTime is still null. It is not shown
        // yet.
        initTimePicker(true,null);
        tvtimeChoose.setOnClickListener(v->{
            // Sets the flag before showing the picker so the callback writes the start date and
            // not the end date.
            isStartTime=true;
            initTimePicker(true,v);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a detail screen refreshes the list.
        loadData();
    }
    private String starttime="";
    private String endtime="";

    private void loadData() {
        Map map = new HashMap<>();
        // Sends "2" when the title contains 轮转 and "3" otherwise. For example, the default title
        // 轮转考核提报 gives "2".
        map.put("type", title.contains("轮转") ? "2" : "3");
        map.put("begindate",starttime);
        // Each call creates a new loader and an empty adapter. Loading more is switched off, so
        // only the first page of 10 is requested.
        new LoadMoreUtil()
                .setContext(this).setPtrClassicFrameLayout(mPtrFrame).setCanLoadMore(false)
                .setPagesize(10).setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(new HistoryRotationAssessmentAdapter(this,this, new ArrayList<>(), R.layout.item_history_rotation_assessment))
                .go((loadMoreUtil, nextPageInt) -> new Rest<RotationAResult>().setGoResult(true).setContext(this)
                        .ip(Rest.IP.IP2).setLoadMoreUtil(loadMoreUtil).setInvoker((service, paramsGenerater) ->
                                service.queryselfmenageofficestudentlist(paramsGenerater.generateParams(map))).go((rest, result) -> {
                            // Only the notcompletestudnetlist part of the response fills the list.
                            List<RotationAResult.NotcompletestudnetlistBean> list = result.getNotcompletestudnetlist();
                            loadMoreUtil.setDatas(list);
                        }));
    }

    /**
     * Chooses which field and label the picker callback updates.
     */
    private boolean isStartTime = true;
    /**
     * Builds the picker lazily on the first call. Once pvTime exists, each call shows it anchored
     * to v.
     */
    private void initTimePicker(boolean islandun,View v) {
        if (pvTime == null) {
            // setType enables only the first two wheels, so the user picks just a year and a
            // month.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if(isStartTime){
                        starttime=FormatUtil.formatDate(FormatUtil.initDateByMonth(date),"yyyy-MM-dd HH:mm:ss");
                        tvtimeChoose.setText(FormatUtil.formatDate(date, "yyyy-MM"));
                    }else {
                        // End-date branch: stores "yyyy-MM-dd" and shows the same text.
                        endtime = FormatUtil.formatDate(date,"yyyy-MM-dd");
                        tvtimeEndChoose.setText(endtime);
                    }
                    // Reloads after either branch so the list matches the new selection.
                    loadData();

                }
            }).setType(new boolean[]{true, true, false, false, false, false})
                 .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        } else {
            pvTime.show(v);
        }

    }

    /**
     * Package-private so HistoryRotationAssessmentAdapter can read it when a row is clicked.
     */
    String title = "轮转考核提报";
}
