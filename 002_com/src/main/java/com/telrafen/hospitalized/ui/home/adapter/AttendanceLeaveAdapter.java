/*
 * Binds one leave-type tile for an attendance grid. It writes the map's "title" into
 * tv_title_leave and picks the icon by an exact match against eleven fixed titles.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

public class AttendanceLeaveAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    /**
     * Used only to load the icon drawables in convert.
     */
    Context mContext;

    public AttendanceLeaveAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_attendance_leave_layout, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        ImageView ivLeave = helper.getView(R.id.iv_leave);
        // Each item must contain a non-null "title" value, since toString() is called on it here
        // and in the switch.
        helper.setText(R.id.tv_title_leave, item.get("title").toString());
        // The switch has no default case. A title outside the eleven labels keeps whatever
        // drawable the recycled ImageView last showed. For example, an unknown label bound after
        // "病假" still shows the sick-leave icon.
        switch (item.get("title").toString()) {
            case "事假":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_compassionate));
                break;
            case "病假":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_sick));
                break;
            case "产假":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_maternity));
                break;
            case "婚假":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_marriage));
                break;
            case "丧假":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_bereavement));
                break;
            case "哺乳假":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_lactation));
                break;
            case "培训":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_train));
                break;
            case "学习":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_study));
                break;
            case "矿工":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_miner));
                break;
            case "迟到":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_late));
                break;
            case "早退":
                ivLeave.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.leave_early_retreat));
                break;
        }
    }
}
