/*
 * Binds horizontal picture thumbnails from ImagePathBean items and links each one to a preview
 * that opens over the activity's selected-photo list.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.util.MySelector;

import java.util.List;

class ActivityPatientInformationClosure2 extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> {
    final ActivityPatientInformation activity;

    /**
     * Keeps the activity so that click handlers read its selectListPhoto list when a click
     * happens, not when the item is bound.
     */
    ActivityPatientInformationClosure2(ActivityPatientInformation activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
        // Runs the base adapter's binding first and then attaches the listener, so each rebind
        // replaces the listener from the last bind.
        super.onBindViewHolder(holder, position);
        ItemHorizontalPicLayoutBinding bingbing = holder.getBinding();
        // Tapping a thumbnail opens the preview at that picture
        bingbing.ivImg.setOnClickListener(v ->
                MySelector.toMySelectPicturePreviewActivity(activity.selectListPhoto, activity, position));
    }
}
