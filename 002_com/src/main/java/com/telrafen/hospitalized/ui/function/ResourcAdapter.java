/*
 * Shows the resources held in the activity's listResourc and removes one when its close icon is
 * tapped. When a removed item has a server resource id, that id is added to the activity's
 * deletefile list so the deletion goes out with the submission. The list is then pushed back
 * through loadMoreUtilResourc.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ResourcAdapter extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {

    final ActivityTrainingUpdateDetail activity;

    ResourcAdapter(ActivityTrainingUpdateDetail activity, Context context, List<ResourcBean> list, int layoutId) {
        super(context, list, layoutId);
        this.activity=activity;

    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // position is captured when the row is bound, so the size check stops a stale tap from
        // going out of range after earlier removals.
        holder.getBinding().ivClose.setOnClickListener(view -> {
            if (activity.listResourc.size()>position){
                // An id of -1 marks a resource with no server record, so it is only dropped from
                // the list.
                if (activity.listResourc.get(position).getResourcesid() != -1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("resourcesid", activity.listResourc.get(position).getResourcesid());
                    activity.deletefile.add(map);
                }
                activity.listResourc.remove(position);
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);
            }

        });
    }


}
