/*
 * Adapter for the resource rows of ActivityReleasedEntranceExamination. Binding a row makes its
 * close icon remove that entry from the activity's listResourc. The shortened list is then pushed
 * back through loadMoreUtilResourc.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.List;

class ActivityReleasedEntranceExaminationClosure3 extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    final ActivityReleasedEntranceExamination activity;

    ActivityReleasedEntranceExaminationClosure3(ActivityReleasedEntranceExamination activity, Context context, List<ResourcBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemAddResourLayoutBinding item = holder.getBinding();
        item.ivClose.setOnClickListener(v -> {
            // The position is captured when the row is bound, so the size check skips removal when
            // it is already past the end. For example, once a 3-item list has shrunk to 1, a stale
            // row at position 2 does nothing.
            if (activity.listResourc.size() > position) {
                activity.listResourc.remove(position);
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);
            }
        });
    }
}
