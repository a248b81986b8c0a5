/*
 * Shows the rl_Reason section only for entries whose "title" value reads "3"; every other row has
 * it removed from the layout.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;

import java.util.List;
import java.util.Map;

public class OverviewParticipantsAdapter  extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    Context mContext;
    public OverviewParticipantsAdapter(Context mContext,  @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_to_be_confirmed_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {

        // Comparing toString() means both the String "3" and a number 3 match; each branch sets
        // the view, so a recycled row never keeps the previous row's state.
        if (item.get("title").toString().equals("3")){
            helper.setVisible(R.id.rl_Reason, true);
        }
        else
            helper.setGone(R.id.rl_Reason, false);

    }
}
