/*
 * Shows the editable detail items of one disease row. Each bind fills five text fields from the
 * item and adds text listeners that write edits back into activity.diseaselist. It also sets
 * delete, add-photo and view-photo actions that work through the activity's shared fields. index
 * picks the parent disease and position picks the item inside it, so both must match what is on
 * screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationDetailitemLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

/**
 * Adapter for the detail items of one disease row; index is that row's position in diseaselist.
 */
class DiseaseDeclarationDetailItemAdapter extends BaseBindingAdapter<DiseaseResult.DiseaseBean.DetailItemBean, ItemDiseaseDeclarationDetailitemLayoutBinding>
{
   final ActivityDiseaseDeclaration activity;
/**
 * Fixed at construction; every listener here uses it to pick the parent disease in
 * activity.diseaselist.
 */
final int index;
    DiseaseDeclarationDetailItemAdapter(ActivityDiseaseDeclaration activity1, Context context, List list, int i, final int finalPosition)
    {
        super(context, list, i);
        activity = activity1;
		index = finalPosition;
    }

    /**
     * Every listener captures index and position from this bind. The parent rebind after a
     * deletion is what gives the remaining items their new positions.
     */
    public void onBindViewHolder(BaseBindingVH<ItemDiseaseDeclarationDetailitemLayoutBinding> holder, final int position)
    {
        // Holders are never recycled, so a reused EditText can't carry text listeners that write
        // into another item.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
        ItemDiseaseDeclarationDetailitemLayoutBinding binding = holder.getBinding();
        DiseaseResult.DiseaseBean.DetailItemBean detailItem = binding.getData();
        // The field text is set before this bind adds its change listeners, so those setText calls
        // don't reach the listeners added below.
        EditText etName = binding.etName;
        EditText etNum = binding.etNum;
        EditText etMain = binding.etMain;
        EditText etSecondary = binding.etSecondary;
        EditText etNote = binding.etNote;
        // Appending an empty string turns a null field into the text "null" instead of throwing.
        binding.etName.setText(detailItem.getPatientname() + "");
        binding.etNum.setText(detailItem.getPathologicalnumber() + "");
        binding.etMain.setText(detailItem.getMajordiagnostics() + "");
        binding.etSecondary.setText(detailItem.getSecondarydiagnostics() + "");
        binding.etNote.setText(detailItem.getNote() + "");
        // The photo link only shows when there is at least one picture, e.g. 3 pictures gives
        // "查看3张图片".
        if (EmptyUtils.isNotEmpty(detailItem.getLocalMediaList()) && detailItem.getLocalMediaList().size() > 0)
		{
            binding.tvLookPhoto.setText((new StringBuilder("查看")).append(detailItem.getLocalMediaList().size()).append("张图片").toString());
            binding.tvLookPhoto.setVisibility(View.VISIBLE);
        }
		else
		{
            // With no media list, or an empty one, the link is removed from the layout.
            binding.tvLookPhoto.setVisibility(View.GONE);
        }
        // Each change writes straight back into diseaselist[index].itemBeanList[position], so the
        // list holds typed values without a save step.
        MyUtils.addTextChangeListener(etName, (editText, cs) -> activity.diseaselist.get(index).getItemBeanList().get(position).setPatientname(cs + ""));
        // cs + "" stores the text as a String, so clearing a field saves an empty string, not
        // null; the other four fields follow the same rule.
        MyUtils.addTextChangeListener(etNum, (editText, cs) -> activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicalnumber(cs + ""));
        MyUtils.addTextChangeListener(etMain, (editText, cs) -> activity.diseaselist.get(index).getItemBeanList().get(position).setMajordiagnostics(cs + ""));
        MyUtils.addTextChangeListener(etSecondary, (editText, cs) -> activity.diseaselist.get(index).getItemBeanList().get(position).setSecondarydiagnostics(cs + ""));
        MyUtils.addTextChangeListener(etNote, (editText, cs) -> activity.diseaselist.get(index).getItemBeanList().get(position).setNote(cs + ""));
        binding.tvDel.setOnClickListener(v -> {
                
                    // Each disease must keep at least one detail item, so deleting the last one is
                    // refused with a toast.
                    if (activity.diseaselist.get(index).getItemBeanList().size() == 1)
					{
                    // A one-item list is refused before the dialog opens, so no confirmation is
                    // shown.
                    activity.showToast("最少保留1项");
                    return;
                }
                MyUtils.hintDialog(activity.context, "确认删除该项所有数据和图片", null, null, () -> {
				    // Checked again after confirming, because the list may have shrunk while the
				    // dialog was open.
				    if (activity.diseaselist.get(index).getItemBeanList().size() > position)
					{
                    // Removing at the captured position shifts every later item down by one.
                    activity.diseaselist.get(index).getItemBeanList().remove(position);
                    // Rebinding the parent row rebuilds this child list from the changed data.
                    activity.adapterParent.notifyItemChanged(index);
                }});
            });
        binding.tvAddPhoto.setOnClickListener(v -> {
                
                    // The selector result comes back to the activity, which uses parentIndex and
                    // childIndex to find the target item.
                    activity.parentIndex = index;
                    activity.childIndex = position;
                    (new MySelector()).setTarget(activity.context).setType(MySelector.TYPE.IMAGE).go(detailItem.getLocalMediaList());
                });
        binding.tvLookPhoto.setOnClickListener(v -> {
                
                    activity.parentIndex = index;
                    activity.childIndex = position;
                    // The preview opens at the first picture. parentIndex and childIndex are set
                    // here as well, the same as for adding photos.
                    MySelector.toMySelectPicturePreviewActivity(detailItem.getLocalMediaList(), activity.context, 0);
                });
    }
}
