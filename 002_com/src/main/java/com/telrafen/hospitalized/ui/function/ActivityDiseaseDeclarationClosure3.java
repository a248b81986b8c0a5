/*
 * Binds each disease row and wires its delete control: a tap opens a confirmation dialog naming
 * the item, and confirming removes that entry from the activity's disease list and pushes the list
 * back to the activity's search loader. Each bind ends by passing the row binding and position to
 * the activity's setDetailItem.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class ActivityDiseaseDeclarationClosure3
        extends BaseBindingAdapter<DiseaseResult.DiseaseBean, ItemDiseaseDeclarationLayoutBinding> {
    /**
     * Owning screen, which supplies the dialog context, the disease list and the loader that are
     * read at click time.
     */
    final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationClosure3(ActivityDiseaseDeclaration activity, Context context, List list, int res) {
        super(context, list, res);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDiseaseDeclarationLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemDiseaseDeclarationLayoutBinding binding = holder.getBinding();
        DiseaseResult.DiseaseBean item = binding.getData();
        binding.tvDelItem.setOnClickListener(v -> MyUtils.hintDialog(this.activity.context,
                "确认删除[" + item.getRequiredname() + "]?", null, null, () -> {
                    // The position is fixed when the row is bound, so this check skips removal
                    // once the list has shrunk, e.g. size 2 with position 2 does nothing.
                    if (this.activity.diseaselist.size() > position) {
                        this.activity.diseaselist.remove(position);
                        this.activity.searchloadMoreUtil.setDatas(this.activity.diseaselist);
                    }
                }));
        this.activity.setDetailItem(binding, position);
    }
}
