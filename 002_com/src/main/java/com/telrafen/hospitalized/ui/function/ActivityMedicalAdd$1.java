/*
 * Binds each attached resource row on the ActivityMedicalAdd screen. The activity's teacher flag
 * and its bean's audit status decide whether the row can be deleted and whether tapping it opens
 * the file. Deleting removes the entry from activity.listResourc, records any id other than -1 in
 * activity.fileid, and pushes the list to loadMoreUtilResourc. Opening picks a viewer from the
 * file type: a web document viewer, a video player, or an image viewer.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class ActivityMedicalAdd$1 extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    final ActivityMedicalAdd activity;
    ActivityMedicalAdd$1(final ActivityMedicalAdd activity, final Context context, final List list, final int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }
    
    public void onBindViewHolder(final BaseBindingVH<ItemAddResourLayoutBinding> vh, final int i) {
        super.onBindViewHolder(vh, i);
        final ItemAddResourLayoutBinding binding = vh.getBinding();
        final ResourcBean resourcBean = binding.getData();
        binding.ivClose.setOnClickListener(view -> {
            // i is the position at bind time, and the size check stops a stale index from
            // throwing. For example, after the list shrinks from 3 to 2, a listener holding i = 2
            // does nothing.
            if (activity.listResourc.size() > i) {
                // Entries with id -1 are removed without being recorded in fileid.
                if (activity.listResourc.get(i).getResourcesid() != -1) {
                    activity.fileid.add(activity.listResourc.get(i).getResourcesid());
                }
                activity.listResourc.remove(i);
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);
            }
        });
        // fileclick is an activity field, reset on every bind so a true value from an earlier row
        // does not carry over; only the teacher case and status 100 set it.
        activity.fileclick = false;
        // Teachers never see the close button and can always open files.
        if (activity.teacher) {
            binding.ivClose.setVisibility(View.GONE);
            activity.fileclick = true;
        }
        else if (!activity.teacher && activity.bean != null) {
            // The outer switch only singles out 100; every other status falls to the inner switch.
            // There, 0 and 2 show the close button, 1 hides it, and any other value leaves its
            // visibility unchanged.
            final int auditstatus = activity.bean.getAuditstatus();
            switch (auditstatus) {
                default: {
                    switch (auditstatus) {
                        case 0:
                        case 2: {
                            binding.ivClose.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1: {
                            binding.ivClose.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                case 100: {
                    binding.ivClose.setVisibility(View.GONE);
                    activity.fileclick = true;
                    break;
                }
            }
        }
        // Rows are tappable only when fileclick was set above; otherwise no click listener is
        // attached here.
        if (activity.fileclick) {
            binding.rlayout.setOnClickListener(view -> {
                final String uriStrings = resourcBean.getUriStrings();
                if (EmptyUtils.isEmpty(uriStrings)) {
                    activity.showToast("资源链接为空，无法加载！");
                    return;
                }
                // The text after the last dot goes to MyUtils.getFileType, so ".../report.pdf"
                // gives "pdf". With no dot, lastIndexOf returns -1 and the whole string is passed.
                final String fileType = MyUtils.getFileType(uriStrings.substring(uriStrings.lastIndexOf(".") + 1));
                final Bundle bundle = new Bundle();
                Accessories accessories = new Accessories();
                switch (fileType) {
                    case "docx":
                    case "ppt":
                    case "pdf":
                    case "xlsx":
                    // These document types open in ActivityTencentWebView, with the row's label as
                    // title and the link as url.
                    case "txt": {
                        bundle.putString("title", resourcBean.getStrings());
                        bundle.putString("url", uriStrings);
                        MyUtils.startActivity(activity, ActivityTencentWebView.class, 0, bundle);
                        return;
                    }
                    // The "视频" type uses the same title and url extras but opens PlayActivity.
                    case "视频": {
                        bundle.putString("title", resourcBean.getStrings());
                        bundle.putString("url", uriStrings);
                        MyUtils.startActivity(activity, PlayActivity.class, 0, bundle);
                        break;
                    }
                    default: {
                        // anything else is opened as an image
                        accessories.setUrl(uriStrings);
                        accessories.setReffilename(resourcBean.getStrings());
                        final Intent intent = new Intent(activity, ShowImageActivity.class);
                        // ShowImageActivity receives the Accessories object under the "argument4"
                        // key.
                        intent.putExtra("argument4", accessories);
                        activity.startActivity(intent);
                        break;
                    }
                }
            });
        }
    }
}
