/*
 * Shows search results for ActivitySearchDiseaseSpecies and keeps each row's checkbox in step with
 * the select flag of the bean at the same position in the activity's list. The activity's list,
 * not the adapter's own data, stores the ticks, which is why the activity's confirm handler can
 * read them from there.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.widget.CheckBox;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemSearchDiseaseLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;

import java.util.List;

class DiseaseSpeciesAdapter extends BaseBindingAdapter<DiseaseResult.DiseaseBean, ItemSearchDiseaseLayoutBinding> {
    final ActivitySearchDiseaseSpecies activity;

    DiseaseSpeciesAdapter(ActivitySearchDiseaseSpecies activity, Context context, List<DiseaseResult.DiseaseBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemSearchDiseaseLayoutBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ItemSearchDiseaseLayoutBinding binding = holder.getBinding();

        // The checked state is set from the bean on every bind, so a reused row view shows its
        // current bean's tick rather than the one from the row it showed before.
        try{
            binding.perCbx.setChecked(activity.list.get(position).getSelect());
            // The checkbox has already flipped itself when this listener runs, so its new state is
            // copied to the bean.
            binding.perCbx.setOnClickListener(view -> {
                if(((CheckBox)view).isChecked()){
                    activity.list.get(position).setSelect(true);
                }else {
                    activity.list.get(position).setSelect(false);
                }
            });
            // A tap elsewhere on the row flips the checkbox and the bean together. For example, an
            // unticked row becomes ticked and its bean's select flag becomes true.
            binding.layout.setOnClickListener(view -> {
                if (binding.perCbx.isChecked()==true){
                    activity.list.get(position).setSelect(false);
                    binding.perCbx.setChecked(false);
                }else {
                    activity.list.get(position).setSelect(true);
                    binding.perCbx.setChecked(true);
                }
            });

        }catch (ArrayIndexOutOfBoundsException e){
        }
    }
}
