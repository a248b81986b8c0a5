/*
 * Binds each PeopleBean row and wires its close icon to remove that person from the activity's
 * studentlist and studentlistData, which are kept in the same order, then passes the shortened
 * studentlistData to loadMoreUtil. When the removed entry has a recordpersonid, a map holding only
 * that id is first added to the activity's deletepersonlist, so the removal is still on record
 * after the row is gone.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.PeopleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ActivityTutorWorkRecordClosure extends BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> {
    final ActivityTutorWorkRecord activity;
    ActivityTutorWorkRecordClosure(ActivityTutorWorkRecord activity,Context context, List<PeopleBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // This is the row's position when it was bound; the click uses it as the index into both
        // activity lists.
        int p= position;
        ItemTheoreticalExaminationBinding binding=holder.getBinding();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only studentlistData is checked against the index, so studentlist must be at
                // least as long for the get and remove below to succeed.
                if(activity.studentlistData.size()>p){

                    if(activity.studentlist.get(p).containsKey("recordpersonid")){
                        Map map=new HashMap();
                        map.put("recordpersonid",activity.studentlist.get(p).get("recordpersonid"));
                        activity.deletepersonlist.add(map);
                    }
                    activity.studentlist.remove(p);
                    activity.studentlistData.remove(p);
                    activity.loadMoreUtil.setDatas(activity.studentlistData);
                }
            }
        });
    }

}
