/*
 * Backs a list whose rows are inflated from item_history_examination, one row per map in the data
 * list passed to the constructor. convert reads no key from the map, so every row shows the layout
 * exactly as inflated.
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
 * 历史考试Adapter
 */

public class HistoryExaminationAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    Context mContext;

    public HistoryExaminationAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_history_examination, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {

    }
}
