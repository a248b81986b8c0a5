package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.PeopleBean;

import java.util.List;

/**
 * 学生
 */
class StudentAdapter extends BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> {
    final ActivityViolationByTrainees activity;

    /**
     * Removable student chip on the violation screen; unlike the tutor version there is no
     * read-only mode and nothing is queued for server deletion.
     */
    StudentAdapter(ActivityViolationByTrainees activity, Context context, List<PeopleBean> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTheoreticalExaminationBinding bi = holder.getBinding();
        bi.ivClose.setOnClickListener(v -> {
            // position is captured at bind time; the size check stops a stale tap from removing
            // past the end.
            if (activity.studentlistData.size() > position) {
                // Both lists lose the same index so they stay aligned.
                activity.studentlist.remove(position);
                activity.studentlistData.remove(position);
                activity.loadMoreUtil.setDatas(activity.studentlistData);
            }
        });
    }
}
