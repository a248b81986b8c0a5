/*
 * Shows a list of maps as rows built from item_message_layout, using BaseQuickAdapter, which
 * inflates the layout once per row.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

/**
 * 消息列表
 */
public class MessageAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Context mContext;

    public MessageAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_message_layout, data);
        mContext = context;
    }

    /**
     * BaseQuickAdapter calls this once per row, passing that row's map.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Map<String, Object> map) {

    }
}
