/*
 * Binds each detail item of one disease group to five editable text fields and photo controls, and
 * writes every edit straight back into the activity's diseaselist at the captured group index and
 * item position. Deleting an item is refused while it is the group's only one. Otherwise the user
 * confirms in a dialog, and the parent adapter is then told to redraw that group. Adding or
 * viewing photos first stores the group and item indices on the activity as parentIndex and
 * childIndex, then opens the picker or the preview on the item's own media list.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.EmptyUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationDetailitemLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class ActivityDiseaseDeclarationClosure5
        extends BaseBindingAdapter<DiseaseResult.DiseaseBean.DetailItemBean, ItemDiseaseDeclarationDetailitemLayoutBinding> {
    final ActivityDiseaseDeclaration activity;
    final int index;

    ActivityDiseaseDeclarationClosure5(ActivityDiseaseDeclaration activity, Context context, List list, int layoutId, int index) {
        super(context, list, layoutId);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDiseaseDeclarationDetailitemLayoutBinding> holder, int position) {
        // Stops this holder from being reused for another row, so the listeners attached below
        // stay tied to this one position instead of piling up across rebinds.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
        ItemDiseaseDeclarationDetailitemLayoutBinding binding = holder.getBinding();
        DiseaseResult.DiseaseBean.DetailItemBean detailBean = binding.getData();
        EditText etName = binding.etName;
        EditText etNum = binding.etNum;
        EditText etMain = binding.etMain;
        EditText etSecondary = binding.etSecondary;
        EditText etNote = binding.etNote;
        binding.etName.setText("" + detailBean.getPatientname());
        binding.etNum.setText("" + detailBean.getPathologicalnumber());
        binding.etMain.setText("" + detailBean.getMajordiagnostics());
        binding.etSecondary.setText("" + detailBean.getSecondarydiagnostics());
        binding.etNote.setText("" + detailBean.getNote());
        // The label shows the image count, so three attached images give a label with 3; with a
        // null or empty media list the label is hidden.
        if (EmptyUtils.isNotEmpty(detailBean.getLocalMediaList()) && detailBean.getLocalMediaList().size() > 0) {
            binding.tvLookPhoto.setText("查看" + detailBean.getLocalMediaList().size() + "张图片");
            binding.tvLookPhoto.setVisibility(View.VISIBLE);
        } else {
            binding.tvLookPhoto.setVisibility(View.GONE);
        }
        // Each watcher writes its field into diseaselist[index].itemBeanList[position]; both
        // indices are fixed when the row is bound, so they must still match the list when the user
        // types.
        MyUtils.addTextChangeListener(etName, (editText, s) ->
                activity.diseaselist.get(index).getItemBeanList().get(position).setPatientname("" + s));
        MyUtils.addTextChangeListener(etNum, (editText, s) ->
                activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicalnumber("" + s));
        MyUtils.addTextChangeListener(etMain, (editText, s) ->
                activity.diseaselist.get(index).getItemBeanList().get(position).setMajordiagnostics("" + s));
        MyUtils.addTextChangeListener(etSecondary, (editText, s) ->
                activity.diseaselist.get(index).getItemBeanList().get(position).setSecondarydiagnostics("" + s));
        MyUtils.addTextChangeListener(etNote, (editText, s) ->
                activity.diseaselist.get(index).getItemBeanList().get(position).setNote("" + s));
        binding.tvDel.setOnClickListener(v -> {
            if (activity.diseaselist.get(index).getItemBeanList().size() == 1) {
                activity.showToast("\u6700\u5c11\u4fdd\u75591\u9879");
            } else {
                MyUtils.hintDialog(activity.context,
                        "\u786e\u8ba4\u5220\u9664\u8be5\u9879\u6240\u6709\u6570\u636e\u548c\u56fe\u7247", null, null,
                        () -> {
                            // The list may have changed while the dialog was open, so the position
                            // is checked again before removal. The whole parent row is refreshed
                            // because this child list is drawn inside it.
                            if (activity.diseaselist.get(index).getItemBeanList().size() > position) {
                                activity.diseaselist.get(index).getItemBeanList().remove(position);
                                activity.adapterParent.notifyItemChanged(index);
                            }
                        });
            }
        });
        binding.tvAddPhoto.setOnClickListener(v -> {
            // Recorded before launching, identifying the group and item the picker was opened
            // from.
            activity.parentIndex = index;
            activity.childIndex = position;
            new MySelector().setTarget(activity.context).setType(MySelector.TYPE.IMAGE).go(detailBean.getLocalMediaList());
        });
        binding.tvLookPhoto.setOnClickListener(v -> {
            activity.parentIndex = index;
            activity.childIndex = position;
            List<LocalMedia> mediaList = detailBean.getLocalMediaList();
            // The preview always opens at the first image.
            MySelector.toMySelectPicturePreviewActivity(mediaList, activity.context, 0);
        });
    }
}
