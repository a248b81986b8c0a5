/*
 * Binds each picked attachment row on the add screen and handles its close button, editing the
 * activity's listResourc and deletefile directly and refreshing the rows through
 * loadMoreUtilResourc.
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

class ResourceAddAdapter extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {

    private final ActivityOrganizationalManagementAdd activity;

    ResourceAddAdapter(ActivityOrganizationalManagementAdd activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // position is the index at bind time, captured by the lambda; the size check skips the tap
        // when the list has grown shorter than that.
        holder.getBinding().ivClose.setOnClickListener(v -> {
            // 移除一条数据，如果 返回的有 resourcesid ,再将它添加到要删除的集合中
            if (activity.listResourc.size() > position) {
                // An entry whose id is not -1 is recorded in deletefile before removal; entries
                // with -1 are just dropped.
                if (activity.listResourc.get(position).getResourcesid() != -1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("resourcesid", activity.listResourc.get(position).getResourcesid());
                    activity.deletefile.add(map);
                }
                activity.listResourc.remove(position);
                // setDatas pushes the shorter list so the rows bind again with current positions.
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);
            }

        });
    }
}
