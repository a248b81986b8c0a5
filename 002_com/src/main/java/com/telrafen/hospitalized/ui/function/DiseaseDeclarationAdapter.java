/*
 * Binds each DiseaseBean row of the activity's disease list. A delete link asks for confirmation,
 * removes the row from activity.diseaselist and resets the list through searchloadMoreUtil. Every
 * bind then has the activity fill that row's nested detail items.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

/**
 * Adapter for the top-level disease rows; each row can delete itself and fills its nested detail
 * list through the activity.
 */
class DiseaseDeclarationAdapter extends BaseBindingAdapter<DiseaseResult.DiseaseBean, ItemDiseaseDeclarationLayoutBinding>
{
    final ActivityDiseaseDeclaration activity;

/**
 * The list and the layout id go to the base adapter. Deletion indexes activity.diseaselist by this
 * adapter's position, so list should match diseaselist row for row.
 */
DiseaseDeclarationAdapter(ActivityDiseaseDeclaration activity1, Context context, List list, int i)
    {
        super(context, list, i);
        activity = activity1;
    }

    public void onBindViewHolder(BaseBindingVH<ItemDiseaseDeclarationLayoutBinding> holder, int position)
    {
        super.onBindViewHolder(holder, position);
        final ItemDiseaseDeclarationLayoutBinding binding = holder.getBinding();
        final DiseaseResult.DiseaseBean data = binding.getData();
        // The dialog names the disease by getRequiredname, taken from the data the row held when
        // it was bound.
        binding.tvDelItem.setOnClickListener(v -> MyUtils.hintDialog(DiseaseDeclarationAdapter.this.activity.context, "确认删除[" + data.getRequiredname() + "]?", null, null, () -> {
		// The position was captured at bind time, so the size check stops a stale index from
		// throwing once earlier rows were removed.
		if (activity.diseaselist.size() > position)
		{
            activity.diseaselist.remove(position);
            // Passing the whole list again redraws every row, so later rows get their shifted
            // positions back.
            activity.searchloadMoreUtil.setDatas(activity.diseaselist);
        }
    }));
        // Runs on every bind, after the delete listener is set, so the nested list is rebuilt
        // whenever this row redraws.
        activity.setDetailItem(binding, position);
    }
}
