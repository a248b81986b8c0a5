/*
 * Shows the teachers selected in ActivityTutorWorkRecord and lets the user remove them. It works
 * like the student adapter, but on teacherlist and teacherlistData, and redraws through
 * loadMoreUtil2. Removed teachers that have a recordpersonid go into the same deletepersonlist
 * that the students use.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.PeopleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 老师
 */
class TutorTeacherAdapter extends BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> {
    final ActivityTutorWorkRecord activity;

    TutorTeacherAdapter(ActivityTutorWorkRecord activity, Context context, List<PeopleBean> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTheoreticalExaminationBinding bi = holder.getBinding();
        // When the comment layout is visible, the close icon is hidden and teachers cannot be
        // removed.
        if (activity.lycomment.getVisibility() == View.VISIBLE) {
            bi.ivClose.setVisibility(View.GONE);
        }
        bi.ivClose.setOnClickListener(v -> {
            // teacherlist and teacherlistData are indexed together, so the size check on one only
            // protects the other while they stay parallel.
            if (activity.teacherlistData.size() > position) {
                // A recordpersonid marks a teacher entry that already exists on the server; its id
                // is queued in deletepersonlist, which is shared with the student adapter.
                if (activity.teacherlist.get(position).containsKey("recordpersonid")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("recordpersonid", activity.teacherlist.get(position).get("recordpersonid"));
                    activity.deletepersonlist.add(map);
                }
                activity.teacherlist.remove(position);
                activity.teacherlistData.remove(position);
                activity.loadMoreUtil2.setDatas(activity.teacherlistData);
            }
        });
    }
}
