/*
 * Binds each PeopleBean row in the teacher list and wires its close icon to remove that person
 * from the activity's teacherlist and teacherlistData, which are kept in the same order, then
 * passes the shortened teacherlistData to loadMoreUtil2. When the removed entry has a
 * recordpersonid, a map holding only that id is first added to deletepersonlist, the same list the
 * student adapter adds to.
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

class ActivityTutorWorkRecordClosure2 extends BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> {
    final ActivityTutorWorkRecord activity;

    ActivityTutorWorkRecordClosure2(ActivityTutorWorkRecord activity,Context context, List<PeopleBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.activity=activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // This is the row's position when it was bound; the click uses it as the index into both
        // teacher lists.
        int p= position;
        ItemTheoreticalExaminationBinding binding=holder.getBinding();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only teacherlistData is checked against the index, so teacherlist must be at
                // least as long for the get and remove below to succeed.
                if(activity.teacherlistData.size()>p){

                    if(activity.teacherlist.get(p).containsKey("recordpersonid")){
                        Map map=new HashMap();
                        map.put("recordpersonid",activity.teacherlist.get(p).get("recordpersonid"));
                        activity.deletepersonlist.add(map);
                    }
                    activity.teacherlist.remove(p);
                    activity.teacherlistData.remove(p);
                    activity.loadMoreUtil2.setDatas(activity.teacherlistData);
                }
            }
        });
    }

}
