/*
 * Read-only child list for ActivityDiseaseDetail. Each row binds one registered entry of a report
 * item, shows a picture-count link when the entry has photos, and opens a picture preview built
 * from those photos.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDiseaseDetailitemLayoutBinding;
import com.telrafen.hospitalized.model.OutlineReportResult;
import com.telrafen.hospitalized.util.MySelector;

import java.util.List;

/**
 * Child adapter that lists one item's registered entries and opens their photos.
 */
class DiseaseDetailItemAdapter extends BaseBindingAdapter<OutlineReportResult.OutlineReportBean.OutlinereportItemBean.OutlinereportitemregisterlistBean, ItemDiseaseDetailitemLayoutBinding> {

    /**
     * Used only for its context when the preview opens.
     */
    final ActivityDiseaseDetail activity;
   

    DiseaseDetailItemAdapter(ActivityDiseaseDetail activity1, Context context, List list , int i)
    {
        super(context,list,i);
        activity = activity1;
    }

    public void onBindViewHolder(BaseBindingVH<ItemDiseaseDetailitemLayoutBinding> holder, final int _pos)
    {
        // Not recycled, so each holder keeps the click listener bound to its own data.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, _pos);
        final ItemDiseaseDetailitemLayoutBinding binding = holder.getBinding();
        // Read after super.onBindViewHolder, so the binding already holds the entry at _pos.
        final OutlineReportResult.OutlineReportBean.OutlinereportItemBean.OutlinereportitemregisterlistBean data_2 = binding.getData();
        // The photo link is hidden when there are no photos, so the preview is never opened with
        // an empty list.
        if (EmptyUtils.isNotEmpty(data_2.getPhotolist()) && data_2.getPhotolist().size() > 0)
		{
            // For example, 2 photos shows "查看2张图片".
            binding.tvLookPhoto.setText("查看" + data_2.getPhotolist().size() + "张图片");
            binding.tvLookPhoto.setVisibility(View.VISIBLE);
        }
		else
		{
            binding.tvLookPhoto.setVisibility(View.GONE);
        }
        // Photo records are turned into a media list using their "url" field, and the preview
        // opens at the first one.
        binding.tvLookPhoto.setOnClickListener(v -> MySelector.toMyPicturePreviewActivity(MySelector.toMedialist(data_2.getPhotolist(), "url"), activity.context, 0));
    }
}
