/*
 * Backs a list whose rows are inflated from item_passing_rate_of_examination, one row per map in
 * the data list given to the constructor. convert reads no key from the map, so every row shows
 * the layout exactly as inflated.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

/**
 * 考试及格率Adapter
 */

public class PassingRateOfExaminationAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    Context mContext;

    public PassingRateOfExaminationAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_passing_rate_of_examination, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {

    }
}
