/*
 * Binds each DiseaseSubmitBean row through the base adapter, then makes the row's close icon
 * delete that entry from the host activity's diseaselist and hand the shortened list to the host's
 * searchloadMoreUtil to redisplay.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDeclarePatientLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseSubmitBean;

import java.util.List;

class ActivityPatientInformation$3 extends BaseBindingAdapter<DiseaseSubmitBean,ItemDeclarePatientLayoutBinding>{
    final ActivityPatientInformation activity;
    ActivityPatientInformation$3(ActivityPatientInformation host, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = host;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDeclarePatientLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getBinding().ivClose.setOnClickListener(view -> {
            // Uses the position captured when the row was bound; the removal is skipped unless the
            // list still has more than position entries, so remove never gets an out-of-range
            // index.
            if(activity.diseaselist.size()>position){
                activity.diseaselist.remove(position);
                activity.searchloadMoreUtil.setDatas(activity.diseaselist);
            }
        });

    }
}
