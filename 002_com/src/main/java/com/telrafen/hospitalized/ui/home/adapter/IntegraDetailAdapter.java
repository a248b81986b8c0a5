/*
 * Supplies rows with item_integra_detail_layout; convert writes nothing into them, so each row
 * shows the layout exactly as inflated, whatever its map holds.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

public class IntegraDetailAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Context mContext;

    public IntegraDetailAdapter(Context mContext, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_integra_detail_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {

    }
}
