/*
 * Binds declared disease entries and lets the user delete one with its close button, then
 * refreshes the shown list through the activity.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDeclarePatientLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseSubmitBean;

import java.util.List;

class ActivityPatientInformationClosure3 extends BaseBindingAdapter<DiseaseSubmitBean, ItemDeclarePatientLayoutBinding> {
    final ActivityPatientInformation activity;

    ActivityPatientInformationClosure3(ActivityPatientInformation activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDeclarePatientLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Close button removes the entry and refreshes the list
        holder.getBinding().ivClose.setOnClickListener(v -> {
            // The position is captured when the item is bound, and the size check skips removal
            // once it is out of range, for example index 2 after a three-item list has shrunk to
            // two.
            if (activity.diseaselist.size() > position) {
                activity.diseaselist.remove(position);
                // Passes the shortened list to searchloadMoreUtil so the shown rows follow the
                // removal.
                activity.searchloadMoreUtil.setDatas(activity.diseaselist);
            }
        });
    }
}
