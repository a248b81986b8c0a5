/*
 * Binds people rows for one of two screens and wires each row's close icon to remove that person
 * from the owning screen's lists. Exactly one of the two owner fields is non-null, set by
 * whichever constructor ran, and onBindViewHolder branches on it. For either owner, the raw map
 * list and the PeopleBean display list lose the same index, and the display list is then pushed
 * back through loadMoreUtil.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.PeopleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学生
 * Shows the selected teachers (or students) and lets each one be removed.
 */
class StudentAdapter extends BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> {

    final ActivityTrainingUpdateDetail activity;
    final ActivityViolationByTrainees violationActivity;

    StudentAdapter(ActivityTrainingUpdateDetail activity,Context context, List<PeopleBean> list, int layoutId) {
        super(context, list, layoutId);
        this.activity=activity;
        this.violationActivity = null;

    }

    StudentAdapter(ActivityViolationByTrainees activity, Context context, List<PeopleBean> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.activity = null;
        this.violationActivity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // On the violation screen, removals are not recorded for deletion.
        if (violationActivity != null) {
            ItemTheoreticalExaminationBinding bi = holder.getBinding();
            bi.ivClose.setOnClickListener(v -> {
                if (violationActivity.studentlistData.size() > position) {
                    violationActivity.studentlist.remove(position);
                    violationActivity.studentlistData.remove(position);
                    violationActivity.loadMoreUtil.setDatas(violationActivity.studentlistData);
                }
            });
            return;
        }
        holder.getBinding().ivClose.setOnClickListener(view -> {
            // The guard skips a tap whose bound position no longer exists in the list after
            // earlier removals.
            if (activity.studentlistData.size()>position){
                // Entries with a "recordpersonid" key have that id queued in deletepersonlist for
                // the submission; entries without it are only dropped.
                if (activity.studentlist.get(position).containsKey("recordpersonid")){
                    Map<String, Object> map=new HashMap<String, Object>();
                    map.put("recordpersonid",activity.studentlist.get(position).get("recordpersonid"));
                    activity.deletepersonlist.add(map);
                }
                activity.studentlist.remove(position);
                activity.studentlistData.remove(position);
                activity.loadMoreUtil.setDatas(activity.studentlistData);

            }

        });
    }


}
