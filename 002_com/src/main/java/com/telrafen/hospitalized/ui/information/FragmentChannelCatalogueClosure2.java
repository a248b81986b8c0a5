/*
 * Binds each LearningStudyBean row of a list to its item layout, in one of two modes picked by the
 * fragment's choose flag at bind time. In normal mode a row click opens the resource and the icon
 * follows the file extension. In selection mode a checkbox adds or removes the item in the shared
 * static map Constant.UPLOADStudyFILESAVE, keyed by resource id, and then asks the fragment's
 * activity to refresh. In both modes the row also wires the exercise button, the collection toggle
 * and the long-press delete back into the fragment.
 */
package com.telrafen.hospitalized.ui.information;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemLineChannelCatalogueBinding;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class FragmentChannelCatalogueClosure2 extends BaseBindingAdapter<LearningStudyBean, ItemLineChannelCatalogueBinding> {
    final FragmentChannelCatalogue fragment;

    FragmentChannelCatalogueClosure2(FragmentChannelCatalogue fragment, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.fragment = fragment;
    }


    @Override
    public void onBindViewHolder(BaseBindingVH<ItemLineChannelCatalogueBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        final ItemLineChannelCatalogueBinding binding = holder.getBinding();
        final LearningStudyBean data = mDatas.get(position);
        // The mode is read on every bind, so rows follow the current value of fragment.choose only
        // once they are bound again.
        if (!fragment.choose) {
            binding.rlayoutLineItem.setOnClickListener(view -> fragment.goLoadResourcesFile(data));
            // The file type falls back to mParam1 when the URL is empty; for "x/notes.pdf" the
            // text after the last dot gives "pdf", and a URL without a dot yields the whole URL.
            String filetype = fragment.mParam1;
            if (EmptyUtils.isNotEmpty(data.getUrl())) {
                filetype = data.getUrl().substring(data.getUrl().lastIndexOf(".") + 1);
            }
            binding.ivCategoryImg.setImageDrawable(fragment.getResources().getDrawable(MyUtils.getImgType(filetype)));
        } else {
            // Selection mode: show a checkbox per item for picking files to upload
            binding.lyCollection.setVisibility(View.GONE);
            binding.ivCategoryImg.setVisibility(View.INVISIBLE);
            binding.cbx.setVisibility(View.VISIBLE);
            // Both branches set the checkbox so a reused holder does not keep the previous item's
            // tick; the map is the source of truth.
            if (Constant.UPLOADStudyFILESAVE.containsKey(data.getResourcesid())) {
                binding.cbx.setChecked(true);
            } else {
                binding.cbx.setChecked(false);
            }
            binding.cbx.setOnClickListener(view -> {
                if (binding.cbx.isChecked()) {
                    ResourcBean resourcBean = new ResourcBean(data.getUrl(), data.getReffilename(), data.getResourcesid());
                    Constant.UPLOADStudyFILESAVE.put(data.getResourcesid(), resourcBean);
                } else {
                    if (Constant.UPLOADStudyFILESAVE.containsKey(data.getResourcesid())) {
                        Constant.UPLOADStudyFILESAVE.remove(data.getResourcesid());
                    }
                }
                fragment.activity.notifyData();
            });
            // setChecked does not fire the checkbox's click listener, so the row click repeats the
            // map update itself.
            binding.rlayoutLineItem.setOnClickListener(view -> {
                if (binding.cbx.isChecked()) {
                    binding.cbx.setChecked(false);
                } else {
                    binding.cbx.setChecked(true);
                }
                if (binding.cbx.isChecked()) {
                    ResourcBean resourcBean = new ResourcBean(data.getUrl(), data.getReffilename(), data.getResourcesid());
                    Constant.UPLOADStudyFILESAVE.put(data.getResourcesid(), resourcBean);
                } else {
                    if (Constant.UPLOADStudyFILESAVE.containsKey(data.getResourcesid())) {
                        Constant.UPLOADStudyFILESAVE.remove(data.getResourcesid());
                    }
                }
                fragment.activity.notifyData();
            });
        }
        // Hidden first because holders are reused; it is shown only when both values from
        // getIntValue differ from -1.
        binding.tvBrushProblem.setVisibility(View.GONE);
        if (MyUtils.getIntValue(data.getExercisesid()) != -1 && MyUtils.getIntValue(data.getTaskid()) != -1) {
            binding.tvBrushProblem.setVisibility(View.VISIBLE);
            binding.tvBrushProblem.setOnClickListener(view -> fragment.goQuestionActivity(data));
        }
        binding.lyCollection.setOnClickListener(view -> {
            if (data.getCollection()) {
                // The label passed follows the item's current collection flag, so the fragment
                // receives the action that would be performed.
                fragment.saveCollectionStateHint("取消收藏", data);
            } else {
                fragment.saveCollectionStateHint("收藏", data);
            }
        });
        binding.rlayoutLineItem.setOnLongClickListener(view -> {
            fragment.delFootPrint(data);
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }
}
