/*
 * Binds each supervisor sign-in row of the attendance list. After the base adapter sets the row's
 * data, the first attached file's image is loaded into the row's thumbnail view. Tapping the
 * thumbnail opens a picture preview of all of that row's files, launched from the hosting
 * activity.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAttendanceWithTeacherLayoutBinding;
import com.telrafen.hospitalized.model.AttendanceResult;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.MySelector;

import java.util.List;

class ActivityAttendanceWithTeachersClosure extends BaseBindingAdapter<AttendanceResult.SupervisorsignlistBean, ItemAttendanceWithTeacherLayoutBinding> {
    /**
     * Hosting activity, used as the context that launches the picture preview.
     */
    final ActivityAttendanceWithTeachers activity;

    ActivityAttendanceWithTeachersClosure(ActivityAttendanceWithTeachers activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAttendanceWithTeacherLayoutBinding> viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        ItemAttendanceWithTeacherLayoutBinding bindingView = viewHolder.getBinding();
        // Reads the row item back from the binding, so it depends on super.onBindViewHolder having
        // set the data first.
        AttendanceResult.SupervisorsignlistBean bean = bindingView.getData();
        // Rows are recycled, so the else branch must hide the image again when a row has no files.
        if (EmptyUtils.isNotEmpty(bean.getFilelist()) &&
                bean.getFilelist().size() > 0) {
            //照片路径
            ImageUtil.glideImage(bindingView.ivImg, "" + bean.getFilelist().get(0).getUrl());
            bindingView.ivImg.setVisibility(View.VISIBLE);
            // The listener captures this row's bean, so each tap previews the files of the row
            // that was tapped.
            bindingView.ivImg.setOnClickListener(v -> previewImage(ActivityAttendanceWithTeachersClosure.this, bean, v));
        } else {
            bindingView.ivImg.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the whole file list to media entries using their "url" values, then opens the
     * preview at index 0, the same image as the thumbnail.
     */
    static void previewImage(ActivityAttendanceWithTeachersClosure adapter, AttendanceResult.SupervisorsignlistBean bean, View v) {
        List<LocalMedia> localMediaList = MySelector.toMedialist(bean.getFilelist(), "url");
        MySelector.toMyPicturePreviewActivity(localMediaList, adapter.activity, 0);
    }
}
