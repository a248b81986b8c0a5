/*
 * Binds the resource rows of ActivitySuperPaperAdd. Each bind resets the activity's fileclick and
 * recomputes it from the paper's audit status, and the same status decides whether the close icon
 * shows. Close removes the row from listResourc, queues server ids in fileid and pushes the list
 * back through loadMoreUtilResourc. When fileclick is set, tapping a row maps its url's extension
 * through MyUtils.getFileType and opens a video player, a document web view or an image viewer.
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
 * Binds each resource row of the paper-add screen and reads and writes fields on the owning
 * activity directly, so it must only be used with that activity.
 */
class SuperPaperResourceAdapter extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {

    /**
     * The activity gives this adapter its listResourc, fileid, bean, loadMoreUtilResourc,
     * fileclick and showToast, all read or written below.
     */
    SuperPaperResourceAdapter(ActivitySuperPaperAdd activity, Context mContext, List<ResourcBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.activity = activity;
    }

    private final ActivitySuperPaperAdd activity;

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemAddResourLayoutBinding binding = holder.getBinding();
        // b is captured by the preview listener, so a tap uses the data this row was bound with.
        final ResourcBean b = binding.getData();
        // The close icon deletes the row at its bound position; the size check skips the click
        // when the list has already shrunk below that position.
        binding.ivClose.setOnClickListener(v -> {
            if (activity.listResourc.size() > position) {
                //resourcesid=-1代表新增的，其余记录到fileid中
                if (activity.listResourc.get(position).getResourcesid() != -1) {
                    // Rows that already exist on the server have their id queued in fileid, so the
                    // removal can be sent later; new rows are simply dropped.
                    activity.fileid.add(activity.listResourc.get(position).getResourcesid());
                }
                // position is an int, so this calls remove by index rather than by element.
                activity.listResourc.remove(position);
                // The adapter list is replaced wholesale after removal, so every row rebinds with
                // a fresh position.
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);
            }
        });
        // fileclick is shared activity state, reset and recomputed on every bind; the last bound
        // row decides its value.
        activity.fileclick = false;
        // With no bean, or an audit status outside 0, 1, 2 and 100, close stays as laid out and
        // rows do not open.
        if (activity.bean != null) {
            // For example, status 2 shows close and leaves fileclick false, so rows cannot be
            // tapped to preview. Status 1 hides close and sets fileclick true.
            switch (activity.bean.getAuditstatus()) {
                case 0://未审核
                case 2://审核不通过
                    binding.ivClose.setVisibility(View.VISIBLE);
                    break;
                case 1://审核中

                    activity.fileclick = true;
                    binding.ivClose.setVisibility(View.GONE);
                    break;
                case 100://锁定
                    binding.ivClose.setVisibility(View.GONE);
                    activity.fileclick = true;
                    break;
            }
        }
        // Rows open a preview only while the paper is under review or locked, when editing is
        // hidden.
        if(activity.fileclick){
            binding.rlayout.setOnClickListener(v -> {
                String url = b.getUriStrings();
                // EmptyUtils.isEmpty treats both a null and an empty url as missing, and either
                // one only shows the toast.
                if(EmptyUtils.isEmpty(url)){
                    activity.showToast("资源链接为空，无法加载！");
                }else {
                    // With no dot in the url, lastIndexOf gives -1, so the whole url is passed as
                    // the extension.
                    String filetypeTo = url.substring(url.lastIndexOf(".")+1);
                    // For a url ending in "report.pdf" the extension is "pdf"; the switch below
                    // tests getFileType's result, not the raw extension.
                    filetypeTo = MyUtils.getFileType(filetypeTo);
                    Bundle bundle = new Bundle();
                    switch (filetypeTo) {
                        case "视频":
                            // The video and document cases pass the same two extras, title from
                            // getStrings and url, and differ only in the activity they open.
                            bundle.putString("title", b.getStrings());
                            bundle.putString("url", url);
                            MyUtils.startActivity(activity, PlayActivity.class, 0, bundle);
                            break;
                        case "docx":
                        case "xlsx":
                        case "ppt":
                        case "pdf":
                        case "txt":
                            bundle.putString("title", b.getStrings());
                            bundle.putString("url", url);
                            MyUtils.startActivity(activity, ActivityTencentWebView.class, 0, bundle);
                            break;
                        // Any type not matched above, including unknown ones, is shown as an
                        // image.
                        default:
                            // Images open through an explicit Intent carrying an Accessories under
                            // "argument4", with the url and the resource name set as reffilename.
                            Accessories accessories=new Accessories();
                            accessories.setUrl(url);
                            accessories.setReffilename(b.getStrings());
                            Intent intent = new Intent(activity, ShowImageActivity.class);
                            intent.putExtra("argument4", accessories);
                            activity.startActivity(intent);
                            break;
                    }

                }
            });
        }
    }
}
