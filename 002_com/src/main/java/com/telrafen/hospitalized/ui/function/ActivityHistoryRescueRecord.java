/*
 * Lists the current person's rescue-patient records within a date range, which starts from
 * initDateByMonth applied to today and ends today. Two date labels share one time picker, and the
 * isStartTime flag tells the picker's single callback which bound a chosen date goes into. Each
 * pick updates that bound and its label, then reloads the list. Loading also runs on every resume,
 * and each load builds a new adapter and LoadMoreUtil from the current dates.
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
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryRescueRecordBinding;
import com.telrafen.hospitalized.model.RescuePatient;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityHistoryRescueRecord extends BaseActivity {
    @BindView(R.id.tvtimeChoose)
    TextView tvtimeChoose;
    @BindView(R.id.tvtimeEndChoose)
    TextView tvtimeEndChoose;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    private TimePickerView pvTime;
    /**
     * This flag is shared state between the two label listeners and the picker callback; it must
     * be set before the picker is shown so that the selection lands in the right bound.
     */
    private boolean isStartTime = true;

    /**
     * Both bounds are kept as yyyy-MM-dd strings and sent unchanged as the starttime and endtime
     * parameters.
     */
    private String starttime = "";
    private String endtime = "";


    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        setTitleBackRight("抢救病人记录", null, "登记", null, null);
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityHistoryRescueRecord.this, ActivityRescueRecord.class, 0, null));

        starttime = FormatUtil.formatDate(FormatUtil.initDateByMonth(new Date()), "yyyy-MM-dd");
        tvtimeChoose.setText(starttime);

        endtime = FormatUtil.formatDate(new Date(), "yyyy-MM-dd");
        tvtimeEndChoose.setText(endtime);

        isStartTime = true;
        // On this first call pvTime is still null, so the picker is only built and not shown,
        // which is why a null view is fine here.
        initTimePicker(true, null);

        tvtimeChoose.setOnClickListener(v -> {
            isStartTime = true;
            // From now on pvTime exists, so this call reaches the show branch; mShowYear only
            // mattered when the picker was built.
            initTimePicker(true, v);
        });

        tvtimeEndChoose.setOnClickListener(v -> {
            isStartTime = false;
            // Passing false for the year has no effect at this point, because the picker was
            // already built with the year column on.
            initTimePicker(false, v);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_rescue_record;
    }

    private void loadData() {
        // The map captures the date strings at call time; a later pick calls loadData again, which
        // builds a new map rather than changing this one.
        Map<String, Object> params = new HashMap<>();
        params.put("personid", MyUtils.getPersonId(ActivityHistoryRescueRecord.this));
        params.put("starttime", starttime);
        params.put("endtime", endtime);

        BaseBindingAdapter<RescuePatient, ItemHistoryRescueRecordBinding> mAdapter = new BaseBindingAdapter<RescuePatient, ItemHistoryRescueRecordBinding>(this, new ArrayList(), R.layout.item_history_rescue_record) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHistoryRescueRecordBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHistoryRescueRecordBinding binding = holder.getBinding();
                RescuePatient bean = binding.getData();
            }
        };


        // Paging is off and the page size is 100; the response's getData is cast to a raw List and
        // handed to setDatas whole.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(100)
                .setPtrClassicFrameLayout(mPtrFrame).setRecyclerView(mRecyclerView).setBaseBindingAdapter(mAdapter)
                .go((loadUtil, page) -> new Rest<>().setContext(ActivityHistoryRescueRecord.this)
                        .setGoResult(true).ip(Rest.IP.IP2).setLoadMoreUtil(loadUtil)
                        .setInvoker((api, gener) -> api.queryRescuePatientsRecords(gener.generateParams(params)))
                        .go((rest, result) -> loadUtil.setDatas((List) ((Result) result).getData())));


    }

    private void initTimePicker(boolean mShowYear, View v) {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(ActivityHistoryRescueRecord.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // The same callback serves both labels; for example, after a tap on the end
                    // label, isStartTime is false, so the picked date only replaces endtime.
                    if (isStartTime) {
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvtimeChoose.setText(starttime);
                    } else {
                        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvtimeEndChoose.setText(endtime);
                    }
                    // The list is reloaded right after each pick, so it always matches the range
                    // shown in the two labels.
                    loadData();
                }
            }).setType(new boolean[]{mShowYear, true, true, false, false, false}).setContentTextSize(18).setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))//设置选中项字体颜色
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))//设置分割线的颜色
                    .setLineSpacingMultiplier(1.6f).isDialog(false).build();

        } else {
            // The tapped label is passed to show, which the pickerview library hands back to the
            // selection callback.
            pvTime.show(v);
        }

    }

}
