/*
 * Lists attached files for either ActivitySocialActivitysAdd or ActivityViolationByTrainees. Each
 * constructor sets one of the two activity fields and leaves the other null. Removal edits the
 * owning activity's listResourc and then passes that list back to its loadMoreUtilResourc, so the
 * activity's list decides what is shown. On ActivitySocialActivitysAdd, a removed file with a
 * server id is also queued in deletefile.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资源文件
 * Each row's close icon removes the matching entry from the activity's listResourc.
 */
class ResourceAdapter extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    /**
     * Non-null only when the adapter was built by the first constructor; the second constructor
     * fills violationActivity instead.
     */
    final ActivitySocialActivitysAdd activity;
    final ActivityViolationByTrainees violationActivity;

    ResourceAdapter(ActivitySocialActivitysAdd activity, Context context, List<ResourcBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
        this.violationActivity = null;
    }

    ResourceAdapter(ActivityViolationByTrainees activity, Context context, List<ResourcBean> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.activity = null;
        this.violationActivity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The violation screen only drops the row and keeps no delete record. The return skips the
        // handler below.
        if (violationActivity != null) {
            ItemAddResourLayoutBinding bi = holder.getBinding();
            bi.ivClose.setOnClickListener(v -> {
                // The size check ignores a tap whose bound position lies past the end of the list,
                // for example on a row left from before an earlier removal shrank the list.
                if (violationActivity.listResourc.size() > position) {
                    violationActivity.listResourc.remove(position);
                    violationActivity.loadMoreUtilResourc.setDatas(violationActivity.listResourc);
                }
            });
            return;
        }
        holder.getBinding().ivClose.setOnClickListener((v)->{

            if (activity.listResourc.size()>position){
                // An id of -1 marks a local file that was never uploaded, so only other ids are
                // recorded, each as a map with the single key resourcesid.
                if(activity.listResourc.get(position).getResourcesid()!=-1){
                    Map<String,Object>map = new HashMap<>();
                    map.put("resourcesid",activity.listResourc.get(position).getResourcesid());
                    activity.deletefile.add(map);
                }
                // The entry is removed only after its id has been read, because both steps look it
                // up by the same position.
                activity.listResourc.remove(position);
                activity. loadMoreUtilResourc.setDatas(activity. listResourc);
            }
        });
    }
}
