/*
 * Inflates a layout chosen by the caller for each map; convert binds nothing, so every row shows
 * that layout unchanged, whatever its map contains.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class SignInStaffOverview extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder>{
    Context mContext;
    /**
     * Because layoutResId comes from the caller, this one adapter can serve different row layouts.
     */
    public SignInStaffOverview(Context mContext,int layoutResId, @Nullable List<Map<String, Object>> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {

    }

}
