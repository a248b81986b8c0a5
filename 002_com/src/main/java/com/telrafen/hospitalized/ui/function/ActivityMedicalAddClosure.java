/*
 * Binds each attached-resource row in the medical-record add screen, wiring a close icon that
 * removes the row and, when previewing is allowed, a row click that opens the resource in a video
 * player, document web view or image viewer. It reads and writes state owned by
 * ActivityMedicalAdd: the resource list, the collected ids of removed resources, the teacher flag,
 * the loaded bean and the shared fileclick flag.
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

class ActivityMedicalAddClosure extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    final ActivityMedicalAdd activity;

    ActivityMedicalAddClosure(ActivityMedicalAdd activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;

    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
        // The superclass binds this row's item first, so getData below returns the bean for this
        // position.
        super.onBindViewHolder(holder, position);
        ItemAddResourLayoutBinding binding = holder.getBinding();
        final ResourcBean b = binding.getData();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is fixed when the row is bound, so the size check keeps a removal on a
                // shorter list from throwing.
                if (activity.listResourc.size() > position) {
                    // Only ids other than -1 are added to fileid, so entries carrying -1 are
                    // dropped without being recorded.
                    if (activity.listResourc.get(position).getResourcesid() != -1) {
                        activity.fileid.add(activity.listResourc.get(position).getResourcesid());
                    }
                    activity.listResourc.remove(position);
                    // Pushing the list back into the loader redraws the rows, rebinding each with
                    // its new position.
                    activity.loadMoreUtilResourc.setDatas(activity.listResourc);
                }
            }
        });
        // fileclick is a single activity-wide flag, so it is reset on every bind and recomputed
        // from the branches below.
        activity.fileclick = false;
        // In teacher mode the close icon is hidden and previewing is turned on, whatever the audit
        // status.
        if (activity.teacher) {
            binding.ivClose.setVisibility(View.GONE);
            activity.fileclick = true;

        } else {
            if (!activity.teacher && activity.bean != null) {
                // Status 1 hides the close icon, 0 and 2 show it, and 100 hides it and turns on
                // previewing; any other status leaves visibility as it was.
                switch (activity.bean.getAuditstatus()) {
                    case 1:
                        binding.ivClose.setVisibility(View.GONE);
                        break;
                    case 0:
                    case 2:
                        binding.ivClose.setVisibility(View.VISIBLE);
                        break;
                    case 100:
                        binding.ivClose.setVisibility(View.GONE);
                        activity.fileclick = true;
                        break;
                }
            }
        }
        if (activity.fileclick) {
            binding.rlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = b.getUriStrings();
                    if (EmptyUtils.isEmpty(url)) {
                        activity.showToast("资源链接为空，无法加载！");
                    } else {
                        // The text after the last dot is the extension, so "x/report.pdf" gives
                        // "pdf"; with no dot, lastIndexOf returns -1 and the whole URL is passed
                        // on.
                        String filetypeTo = url.substring(url.lastIndexOf(".") + 1);
                        filetypeTo = MyUtils.getFileType(filetypeTo);
                        Bundle bundle = new Bundle();
                        // The category returned by MyUtils.getFileType picks the viewer: the video
                        // label opens PlayActivity and the listed document types open
                        // ActivityTencentWebView.
                        switch (filetypeTo) {
                            case "视频":
                                bundle.putString("title", b.getStrings());
                                bundle.putString("url", url);
                                MyUtils.startActivity(activity, PlayActivity.class, 0, bundle);
                                break;
                            case "txt":
                            case "pdf":
                            case "docx":
                            case "ppt":
                            case "xlsx":
                                bundle.putString("title", b.getStrings());
                                bundle.putString("url", url);
                                MyUtils.startActivity(activity, ActivityTencentWebView.class, 0, bundle);
                                break;
                            // Any other category is opened as an image, with the URL and display
                            // name packed into an Accessories extra.
                            default:

                                Accessories accessories = new Accessories();
                                accessories.setUrl(url);
                                accessories.setReffilename(b.getStrings());
                                Intent intent = new Intent(activity, ShowImageActivity.class);
                                intent.putExtra("argument4", accessories);
                                activity.startActivity(intent);
                                break;

                        }
                    }

                }
            });
        }
    }
}
