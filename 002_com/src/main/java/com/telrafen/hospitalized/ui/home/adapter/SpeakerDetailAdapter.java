/*
 * Adapter for a RecyclerView whose rows are string-keyed maps, each row inflated from
 * item_speaker_detail_layout by BaseQuickAdapter; the Context handed to the constructor is kept in
 * mContext.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

public class SpeakerDetailAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Context mContext;

    public SpeakerDetailAdapter(Context mContext, @Nullable List<Map<String, Object>> dataList) {
        super(R.layout.item_speaker_detail_layout, dataList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {

    }
}
