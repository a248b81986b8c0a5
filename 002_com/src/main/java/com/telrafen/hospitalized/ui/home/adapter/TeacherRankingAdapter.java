/*
 * Ranking list adapter: the first three rows show a medal image as the background of iv_rank, and
 * every later row shows its 1-based place in tv_rank instead. The row map itself is not read, so
 * the order of the list alone decides each rank.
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

public class TeacherRankingAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Context mContext;

    public TeacherRankingAdapter(Context mContext, @Nullable List<Map<String, Object>> dataList) {
        super(R.layout.item_teacher_ranking_layout, dataList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        int position = helper.getAdapterPosition();
        TextView ivRank = (TextView) helper.getView(R.id.iv_rank);
        // Both rank views are reset before the switch because rows are recycled; without this a
        // reused row could keep a medal or number from its previous position. setGone(id, false)
        // hides tv_rank.
        ivRank.setVisibility(View.GONE);
        helper.setGone(R.id.tv_rank, false);
        switch (position) {
            case 0:
                ivRank.setBackground(mContext.getResources().getDrawable(R.mipmap.integra_ranking_one));
                ivRank.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivRank.setBackground(mContext.getResources().getDrawable(R.mipmap.integra_ranking_two));
                ivRank.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivRank.setBackground(mContext.getResources().getDrawable(R.mipmap.integra_ranking_three));
                ivRank.setVisibility(View.VISIBLE);
                break;
            default:
                // Place is position plus one, e.g. position 3 gives "4", and tv_rank is then made
                // visible.
                helper.setText(R.id.tv_rank, String.valueOf(position + 1));
                helper.setGone(R.id.tv_rank, true);
                break;
        }
    }
}
