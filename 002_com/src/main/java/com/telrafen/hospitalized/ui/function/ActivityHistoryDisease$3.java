/*
 * Binds each image item of a horizontal picture list and makes every image open a full-screen
 * preview of the report's photos. The preview starts at the tapped item's position and receives
 * the whole photo list of the captured report bean.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.OutReportResult;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class ActivityHistoryDisease$3 extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> {
    final /* synthetic */ OutReportResult.ReportBean bean;
    final /* synthetic */ ActivityHistoryDisease activity;

    ActivityHistoryDisease$3(ActivityHistoryDisease activity, Context context, List list, int itemLayoutRes, OutReportResult.ReportBean bean) {
        super(context, list, itemLayoutRes);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position and bean are captured when the row is bound. A tap clears the activity's
        // load flag, logs every photo URL, converts the photos by their url property and hands
        // them to the preview with that position as the start index.
        holder.getBinding().ivImg.setOnClickListener(v -> {
            activity.load = false;
            for (OutReportResult.ReportBean.PhotolistBean photolistBean : bean.getPhotolist()) {
                MyUtils.log("PhotolistBean---->" + photolistBean.getUrl());
            }
            MySelector.toMyPicturePreviewActivity(MySelector.toMedialist(bean.getPhotolist(), "url"), activity, position);
        });
    }
}
