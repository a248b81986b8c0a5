/*
 * Binds attendance ranking rows. Each row shows a rank marker and a three-column grid of
 * leave-type tiles. A single AttendanceLeaveAdapter, made in the constructor, is attached to every
 * row's inner NoScrollRecyclerView. On every bind, that adapter's data is replaced with tiles
 * built from the leave_item string array. The rank itself comes from the row's adapter position,
 * not from any field of the item map.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceRankingAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    private Context mContext;
    /**
     * This one instance is shared by the inner grids of all rows, so every row's grid shows the
     * same tile list.
     */
    private AttendanceLeaveAdapter leaveAdapter;

    public AttendanceRankingAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_attendance_ranking_layout, data);
        mContext = context;
        leaveAdapter = new AttendanceLeaveAdapter(context, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // The position is read at bind time. Rows that move without being rebound keep their old
        // rank.
        int positon = helper.getAdapterPosition();

        TextView ivRank = helper.getView(R.id.iv_rank);
        // Both rank views are reset first because rows are recycled. Otherwise a badge left from
        // position 0 could stay on a row later bound at position 5.
        ivRank.setVisibility(View.GONE);
        helper.setGone(R.id.tv_rank, false);
        // Only adapter positions 0 to 2 get a badge. Any other position shows the number
        // position+1, so position 3 shows "4".
        switch (positon) {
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
                helper.setText(R.id.tv_rank, String.valueOf(positon + 1));
                helper.setGone(R.id.tv_rank, true);
                break;
        }
        NoScrollRecyclerView rvLeave = helper.getView(R.id.rv_leave);
        // The grid uses three columns. For example, eleven titles fill four rows of 3, 3, 3 and 2.
        rvLeave.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvLeave.setAdapter(leaveAdapter);
        String[] title = mContext.getResources().getStringArray(R.array.leave_item);
        // Each title goes under the "title" key that AttendanceLeaveAdapter.convert reads.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", title[i]);
            list.add(map);
        }
        leaveAdapter.setNewData(list);
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
