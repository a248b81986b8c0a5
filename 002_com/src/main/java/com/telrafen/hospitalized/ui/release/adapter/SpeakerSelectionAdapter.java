/*
 * Backs a BaseQuickAdapter list of maps with item_speaker_selection; convert writes no map values
 * into the row, so every row appears as inflated. The context is only stored.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

public class SpeakerSelectionAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    Context mContext;

    public SpeakerSelectionAdapter(Context mContext, @Nullable List<Map<String, Object>> list) {
        super(R.layout.item_speaker_selection, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
    }
}
