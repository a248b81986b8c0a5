/*
 * Binds one thumbnail in a row's horizontal photo strip and opens a full-screen preview on tap.
 * Each click converts the whole photo list of the captured report bean, not just this item, into
 * LocalMedia using the url field. The preview then starts at this item's position.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.OutReportResult.ReportBean;
import com.telrafen.hospitalized.util.MySelector;

import java.util.List;

class ActivityHistoryDiseaseClosure3 extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> {

    final ActivityHistoryDisease disease;
    final ReportBean bean;

    ActivityHistoryDiseaseClosure3(ActivityHistoryDisease disease,Context context, List mDatas, int layoutId, ReportBean bean) {
        super(context, mDatas, layoutId);
        this.disease = disease;
        this.bean = bean;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemHorizontalPicLayoutBinding binding = holder.getBinding();
        binding.ivImg.setOnClickListener((v) -> {
            // Clears the activity's shared load flag, which the row adapter sets to true before
            // opening the edit screen.
            disease.load = false;
            List<LocalMedia> mSelectList = MySelector.toMedialist(bean.getPhotolist(), "url");
            MySelector.toMyPicturePreviewActivity(mSelectList, disease, position);
        });
    }
}
