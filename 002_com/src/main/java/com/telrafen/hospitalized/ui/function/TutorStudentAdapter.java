/*
 * Shows the students selected in ActivityTutorWorkRecord and lets the user remove them. The close
 * icon removes the entry at the same index from both studentlist, the maps that are sent, and
 * studentlistData, the beans that are displayed. The list is then redrawn through loadMoreUtil. A
 * student that already has a recordpersonid is also added to the activity's deletepersonlist.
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
 * 学生
 */
class TutorStudentAdapter extends BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> {
    final ActivityTutorWorkRecord activity;

    TutorStudentAdapter(ActivityTutorWorkRecord activity, Context context, List<PeopleBean> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTheoreticalExaminationBinding bi = holder.getBinding();
        // The close icon is hidden while the comment layout is visible, so the student list is
        // read-only in that mode.
        if (activity.lycomment.getVisibility() == View.VISIBLE) {
            bi.ivClose.setVisibility(View.GONE);
        }
        bi.ivClose.setOnClickListener(v -> {
            // The size check uses studentlistData but the removal uses index position in both
            // lists, so the two lists must stay the same length and order.
            if (activity.studentlistData.size() > position) {
                // Only entries that carry recordpersonid are recorded for deletion; students added
                // in this session are just removed from the lists.
                if (activity.studentlist.get(position).containsKey("recordpersonid")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("recordpersonid", activity.studentlist.get(position).get("recordpersonid"));
                    activity.deletepersonlist.add(map);
                }
                activity.studentlist.remove(position);
                activity.studentlistData.remove(position);
                activity.loadMoreUtil.setDatas(activity.studentlistData);
            }
        });
    }
}
