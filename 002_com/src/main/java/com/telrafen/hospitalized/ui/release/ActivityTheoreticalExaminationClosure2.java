/*
 * Binds each PeopleBean row of the activity's student list and wires the row's close icon to
 * delete that entry from the activity's lists. It then updates the student count text and the
 * load-more list.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.PeopleBean;

import java.util.List;

class ActivityTheoreticalExaminationClosure2 extends BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> {
    final ActivityTheoreticalExamination activity;

    ActivityTheoreticalExaminationClosure2(ActivityTheoreticalExamination activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTheoreticalExaminationBinding binding = holder.getBinding();
        // Removes the student at this row and refreshes the count and the list
        binding.ivClose.setOnClickListener(v -> {
            // Uses the position captured when the row was bound. The check skips removal once
            // listData holds that many items or fewer, e.g. position 3 with three items left.
            if (activity.listData.size() > position) {
                // Removes the same index from studentlist and listData, so the count shown comes
                // from studentlist.
                activity.studentlist.remove(position);
                activity.listData.remove(position);
                activity.tvStudentNum.setText(String.valueOf(activity.studentlist.size()));
                // Hands the shortened listData back to loadMoreUtil to refresh the shown rows.
                activity.loadMoreUtil.setDatas(activity.listData);
            }
        });
    }
}
