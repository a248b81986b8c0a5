/*
 * Binds one attachment row per resource and, depending on the owning activity's audit status,
 * either lets the user remove rows or lets them open the file. Removal edits the activity's
 * listResourc and fileid directly and pushes the list back through loadMoreUtilResourc, so adapter
 * and activity work on the same data. Opening picks a screen from the file's extension as mapped
 * by MyUtils.getFileType: "视频" goes to PlayActivity, five document types to
 * ActivityTencentWebView, and anything else to ShowImageActivity. fileclick is activity-wide state
 * that every bind rewrites.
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

/**
 * Binds one attachment row per ResourcBean and writes row actions back into the owning
 * ActivityExperienceAdd's lists and flags.
 */
class ExperienceResourceAdapter extends BaseBindingAdapter<ResourcBean,
        ItemAddResourLayoutBinding> {
    /**
     * Host whose lists, flags, bean and launcher methods every row action uses; the adapter keeps
     * no state of its own besides this reference.
     */
    final ActivityExperienceAdd activity;

    ExperienceResourceAdapter(final ActivityExperienceAdd activity,
                                 Context context, List<ResourcBean> data, int res) {
        super(context, data, res);
        this.activity = activity;

    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
        // super binds this position's ResourcBean to the row first, so getData() below returns the
        // item for this position.
        super.onBindViewHolder(holder, position);
        ItemAddResourLayoutBinding binding = holder.getBinding();
        final ResourcBean resourcBean = binding.getData();

        binding.ivClose.setOnClickListener(v -> {
            // The position was captured at bind time; after an earlier removal it can point past
            // the end, so the size check keeps remove() from throwing.
            if (activity.listResourc.size() > position) {
                // Only ids other than -1 are recorded in fileid, so a row that was never given a
                // resource id leaves no entry there when removed.
                if (activity.listResourc.get(position).getResourcesid() != -1) {
                    activity.fileid.add(activity.listResourc.get(position).getResourcesid());
                }
                // Removal by index, not by object, so the captured position must still match the
                // list at click time.
                activity.listResourc.remove(position);
                // The shortened list is handed back through loadMoreUtilResourc so the shown rows
                // follow the removal; rows not bound again keep the position they captured
                // earlier.
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);

            }

        });
        // Reset on every bind so the flag reflects only the current bean's status; with a null
        // bean or an unlisted status it stays false.
        activity.fileclick = false;

        if (activity.bean != null) {
            // Statuses 0 and 2 leave rows deletable; 1 and 100 hide the close icon and enable
            // opening the file instead.
            switch (activity.bean.getAuditstatus()) {
                case 0:
                case 2:
                    binding.ivClose.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    activity.fileclick = true;
                    binding.ivClose.setVisibility(View.GONE);
                    break;
                // Status 100 is handled like status 1: the row can be opened but not removed.
                case 100:
                    binding.ivClose.setVisibility(View.GONE);
                    activity.fileclick = true;
                    break;
            }
        }

        // With fileclick false the row gets no click listener, so tapping an editable row does
        // nothing.
        if (activity.fileclick) {
            binding.rlayout.setOnClickListener(v -> {
                // The url comes from the bean captured at bind time, not from a lookup by position
                // at click time.
                String url = resourcBean.getUriStrings();
                if (EmptyUtils.isEmpty(url)) {
                    activity.showToast("资源链接为空，无法加载！");
                    return;
                }
                // Takes the text after the last dot, e.g. "a/b.pdf" gives "pdf"; with no dot
                // lastIndexOf is -1 and the whole url is used.
                String filetypeTo = url.substring(url.lastIndexOf(".") + 1);
                // The switch compares the mapped value, so an extension reaches the web view only
                // if getFileType returns one of the five labels listed below.
                filetypeTo = MyUtils.getFileType(filetypeTo);
                // Both the player and the web view launches pass the bean's display name under
                // "title" and the url under "url".
                Bundle bundle = new Bundle();
                switch (filetypeTo) {
                    case "视频":
                        bundle.putString("title", resourcBean.getStrings());
                        bundle.putString("url", url);
                        MyUtils.startActivity(activity, PlayActivity.class, 0, bundle);
                        break;
                    case "docx":
                    case "xlsx":
                    case "ppt":
                    case "pdf":
                    case "txt":
                        bundle.putString("title", resourcBean.getStrings());
                        bundle.putString("url", url);
                        MyUtils.startActivity(activity, ActivityTencentWebView.class, 0, bundle);
                        break;
                    // Any type not listed above is opened in the image viewer.
                    default:
                        // The image viewer takes an Accessories extra under "argument4" instead of
                        // a bundle, carrying the url and the bean's display name as filename.
                        Accessories accessories = new Accessories();
                        accessories.setUrl(url);
                        accessories.setFilename(resourcBean.getStrings());
                        Intent intent = new Intent(activity, ShowImageActivity.class);
                        intent.putExtra("argument4", accessories);
                        activity.startActivity(intent);

                        break;
                }
            });

        }
    }
}
