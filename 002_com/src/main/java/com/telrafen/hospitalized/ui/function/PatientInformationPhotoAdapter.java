/*
 * Shows one patient detail item's pictures in a horizontal row. Tapping a picture opens
 * MySelector's preview of that item's media at the tapped index. The activity, the item's position
 * and the item bean are fixed at construction, and the click handler writes that position to
 * activity.childIndex before opening the preview.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.util.MySelector;

import java.util.List;

/**
 * Image strip adapter for one detail item; itemPosition and bean identify which item's pictures it
 * shows.
 */
class PatientInformationPhotoAdapter extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> {
    final ActivityMorePatientInformation activity;
    final int itemPosition;
    /**
     * Fixed at construction: if the item moves within its group, itemPosition and bean still name
     * the old position and object until a new adapter is built.
     */
    final DiseaseResult.DiseaseBean.DetailItemBean bean;

    PatientInformationPhotoAdapter(ActivityMorePatientInformation activity, Context context, List list, int layoutId, int itemPosition, DiseaseResult.DiseaseBean.DetailItemBean bean) {
        super(context, list, layoutId);
        this.activity = activity;
        this.itemPosition = itemPosition;
        this.bean = bean;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
        // Rows are not recycled, so each bound view keeps the click listener created for its own
        // position.
        holder.setIsRecyclable(false);
        // super binds the ImagePathBean to the row; this method only adds the click handler.
        super.onBindViewHolder(holder, position);
        ItemHorizontalPicLayoutBinding binding = holder.getBinding();
        // Tapping an image opens the preview of this item's pictures at the tapped index
        binding.ivImg.setOnClickListener(view1 -> {
            // Records which item opened the preview so the activity can tell whose pictures were
            // viewed.
            this.activity.childIndex = this.itemPosition;
            List<LocalMedia> mediaList = this.bean.getLocalMediaList();
            // The bean's media list is read at click time, so later changes to it are reflected in
            // the preview.
            MySelector.toMySelectPicturePreviewActivity(mediaList, this.activity.context, position);
        });
    }
}
