/*
 * Binds each horizontal photo item and logs its URL. A tap on the image opens the picture preview
 * at that item's position. The preview list is the owning activity's selectListPhoto, read when
 * the tap happens, so a list replaced after binding is the one previewed.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class ActivityPatientInformation$2 extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> {
   /**
    * Owning activity; the click listener reads its current selectListPhoto through this reference.
    */
   final ActivityPatientInformation activity;

   ActivityPatientInformation$2(ActivityPatientInformation activity, Context context, List<ImagePathBean> datas, int layoutId) {
      super(context, datas, layoutId);
      this.activity = activity;
   }

   @Override
   public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
      super.onBindViewHolder(holder, position);
      ItemHorizontalPicLayoutBinding binding = holder.getBinding();
      MyUtils.log("PhotolistBean---->" + binding.getData().getUrl());
      binding.ivImg.setOnClickListener(v -> {
         MySelector.toMySelectPicturePreviewActivity(this.activity.selectListPhoto, this.activity, position);
      });
   }
}
