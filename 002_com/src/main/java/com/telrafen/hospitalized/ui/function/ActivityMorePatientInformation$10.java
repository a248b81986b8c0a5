/*
 * Adapter for the horizontal picture strip inside one disease entry item. The constructor keeps
 * the owning activity, the item's position and its DetailItemBean. Each bind sets a click handler
 * on the image that records the item position in the activity and opens a preview of the bean's
 * local media list, starting at the tapped picture.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.util.MySelector;

import java.util.List;

/**
 * 病种条目的图片列表 Adapter
 */
class ActivityMorePatientInformation$10 extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> {
    final ActivityMorePatientInformation activity;
    final int position;
    final DiseaseResult.DiseaseBean.DetailItemBean bean;

    ActivityMorePatientInformation$10(ActivityMorePatientInformation activity, Context context, List mData, int layoutId,
                                      int position, DiseaseResult.DiseaseBean.DetailItemBean bean) {
        super(context, mData, layoutId);
        this.activity = activity;
        this.position = position;
        this.bean = bean;

    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
        // The holder is taken out of recycling, so its click listener stays bound to this item's
        // data.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);


        holder.getBinding().ivImg.setOnClickListener(v -> {
            // The field this.position (the item in the outer list) goes to childIndex, while the
            // lambda's plain position (the tapped picture) picks the preview start.
            activity.childIndex = this.position;
            MySelector.toMySelectPicturePreviewActivity(bean.getLocalMediaList(), activity.context, position);
        });


    }
}
