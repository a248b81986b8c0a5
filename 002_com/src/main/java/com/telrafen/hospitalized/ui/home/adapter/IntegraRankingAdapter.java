/*
 * Marks ranking rows by their position in the list: the first three rows get a medal image as the
 * background of iv_rank, and every later row shows its 1-based rank as text in tv_rank.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

public class IntegraRankingAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Context mContext;
    public IntegraRankingAdapter(Context mContext, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_integra_ranking_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // The rank comes from the row's current adapter position at bind time, not from any value
        // in the map.
        int layoutPosition = helper.getAdapterPosition();
        TextView textView  = helper.getView(R.id.iv_rank);
        // Both rank views are hidden first because rows are recycled; each case then turns on
        // exactly one of them.
        textView.setVisibility(View.GONE);
        helper.setGone(R.id.tv_rank, false);
        switch (layoutPosition) {
            case 0:
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.integra_ranking_one));
                textView.setVisibility(View.VISIBLE);
                break;
            case 1:
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.integra_ranking_two));
                textView.setVisibility(View.VISIBLE);
                break;
            case 2:
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.integra_ranking_three));
                textView.setVisibility(View.VISIBLE);
                break;
            default:
                // Positions start at 0, so the fourth row, position 3, shows "4".
                helper.setText(R.id.tv_rank, String.valueOf(layoutPosition + 1));
                helper.setGone(R.id.tv_rank, true);
                break;
        }
    }
}
