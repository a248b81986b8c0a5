/*
 * Lists examination approval rows from maps, inflating item_examination_approval for each one and
 * writing the map's title value into the tv_teacher view.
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
 * 考试审批适配器
 */

public class ExaminationApprovalAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    Context mContext;

    public ExaminationApprovalAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_examination_approval, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // Each map must hold a non-null title, because toString is called on the value without a
        // check.
        helper.setText(R.id.tv_teacher, item.get("title").toString());
    }
}
