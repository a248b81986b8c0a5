/*
 * Binds each ResourcBean row of the activity's resource list. Each row's close icon deletes that
 * resource from the activity's listResourc and then hands the list back to loadMoreUtilResourc.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.List;

class ActivityTheoreticalExaminationClosure3 extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    final ActivityTheoreticalExamination activity;

    ActivityTheoreticalExaminationClosure3(ActivityTheoreticalExamination activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemAddResourLayoutBinding binding = holder.getBinding();
        // Removes the resource at this row and refreshes the list
        binding.ivClose.setOnClickListener(v -> {
            // Uses the position captured at bind time. The check skips removal once listResourc
            // holds that many items or fewer, such as position 2 in a two-item list.
            if (activity.listResourc.size() > position) {
                activity.listResourc.remove(position);
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);
            }
        });
    }
}
