/*
 * Shows a month calendar of location sign-ins and the details of a chosen day below it. load
 * requests one month's records with type 4 and stores them in list. It marks the calendar days
 * with their sign flags, and setInfo reads the same list. Paging the calendar reloads that month,
 * and tapping a day calls setInfo against whatever month was loaded last. On first entry the
 * current month is loaded, and today's details appear once the response arrives.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SignLocalList;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyCalendarView;
import com.telrafen.hospitalized.util.FormatUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定位历史签到
 */
public class ActivityHistoryLocationSign extends BaseActivity {

    @BindView(R.id.myCalendarView)
    MyCalendarView myCalendarView;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvSignTime)
    TextView tvSignTime;
    /**
     * Records of the most recently loaded month; replaced by every response, so setInfo only finds
     * days of that month.
     */
    private List<SignLocalList> list;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_location_sign;
    }

    @Override
    protected void baseInit(boolean hasParams) {
        super.baseInit(hasParams);
        setTitle("统计");

        myCalendarView.setShowluna(false);
        myCalendarView.setOnItemClick(s -> {
            setInfo(s);
        });
        myCalendarView.setOnChangPage(s -> {
            load(false, s);
        });

        // The first load uses the current month in yyyy-MM form and sends it under the "year" key.
        load(true, FormatUtil.formatDate(new Date(), "yyyy-MM"));
    }

    private void load(boolean isFist, String time) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 4);
        params.put("year", time);
        new Rest<List<SignLocalList>>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.queryhistorydailysignlocal(generater.generateParams(params)))
                .go((output, data) -> {
                    list = data;
                    if (EmptyUtils.isNotEmpty(list)) {
                        // Each day string maps to its issign flag for the calendar marks; if a day
                        // appears twice, the later record wins.
                        HashMap<String, Integer> hashMap = new HashMap<>();
                        for (SignLocalList item : list) {
                            hashMap.put(item.getTime(), item.getIssign());
                        }
                        myCalendarView.setNotifyDataChanged(hashMap);
                    }
                    // Only the initial call selects today, so paging to another month leaves the
                    // bottom panel as it was.
                    if (isFist) {//首次进入页面
                        setInfo(FormatUtil.formatDate(new Date(), "yyyy-MM-dd"));
                    }
                });
    }

    /**
     * 底部的信息
     */
    private void setInfo(String date) {
        // All three fields start hidden and stay hidden when no record matches the date.
        tvAddress.setVisibility(View.INVISIBLE);
        tvSignTime.setVisibility(View.INVISIBLE);
        tvState.setVisibility(View.INVISIBLE);
        if (EmptyUtils.isNotEmpty(list)) {
            for (SignLocalList item : list) {
                if (EmptyUtils.isNotEmpty(item.getTime()) && item.getTime().equals(date))
                    switch (item.getIssign()) {
                        case 0:
                            tvState.setText("" + item.getState());
                            tvState.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            tvState.setText("" + item.getState());
                            tvSignTime.setText("" + item.getSigntimenow());
                            tvAddress.setText("" + item.getLocalname());
                            tvState.setVisibility(View.VISIBLE);
                            tvSignTime.setVisibility(View.VISIBLE);
                            tvAddress.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tvState.setText("" + item.getState());
                            tvState.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
            }
        }

    }
}
