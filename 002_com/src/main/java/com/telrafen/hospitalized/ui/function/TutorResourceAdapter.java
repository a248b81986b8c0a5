/*
 * Shows the files attached in ActivityTutorWorkRecord and lets the user remove them. A click on an
 * item's close icon removes the entry at that position from the activity's listResourc and redraws
 * the list through loadMoreUtilResourc. If the file already carries a real resourcesid, it is also
 * added to the activity's deletefile list.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资源文件
 */
class TutorResourceAdapter extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    final ActivityTutorWorkRecord activity;

    TutorResourceAdapter(ActivityTutorWorkRecord activity, Context context, List<ResourcBean> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemAddResourLayoutBinding bi = holder.getBinding();
        // While the activity's comment layout is visible, the close icon is hidden, so files
        // cannot be removed in that mode.
        if (activity.lycomment.getVisibility() == View.VISIBLE) {
            bi.ivClose.setVisibility(View.GONE);
        }
        bi.ivClose.setOnClickListener(v -> {
            // position is captured at bind time; the size check skips the click if the list has
            // since shrunk below it, for example a stale index 2 on a list of two.
            if (activity.listResourc.size() > position) {
                // Files with resourcesid -1 were only added locally and are simply dropped; any
                // other id is recorded as {"resourcesid": id} in deletefile.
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
