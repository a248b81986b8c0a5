/*
 * Binds each ResourcBean row and wires its close icon to drop that resource from the activity's
 * listResourc, then passes the shortened list to loadMoreUtilResourc. If the resource's
 * resourcesid is not -1, a map holding only that id is first added to the activity's deletefile
 * list. A resource whose id is -1 is removed without adding anything.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ActivityTutorWorkRecordClosure3 extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    final ActivityTutorWorkRecord activity;
    ActivityTutorWorkRecordClosure3(ActivityTutorWorkRecord activity,Context context, List<ResourcBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // This is the row's position when it was bound; the click uses it as the index into
        // listResourc.
        int p= position;
        ItemAddResourLayoutBinding binding=holder.getBinding();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap whose saved index is at or past the end of the list does nothing.
                if(activity.listResourc.size()>p){
                    if(activity.listResourc.get(p).getResourcesid()!=-1) {
                        Map map = new HashMap();
                        map.put("resourcesid", activity.listResourc.get(p).getResourcesid());
                        activity.deletefile.add(map);
                    }
                    activity.listResourc.remove(p);
                    activity.loadMoreUtilResourc.setDatas(activity.listResourc);
                }

            }
        });
    }

}
