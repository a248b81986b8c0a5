/*
 * Backs the horizontal strip of picked images on the disease declaration screen by giving each
 * ImagePathBean row two click handlers that act on the owning activity's state. Closing a
 * thumbnail removes the entry at that position from both imgList and localMediaList, which must
 * stay index-aligned. When deleteFiles exists, it also queues a DeleteFile built from the bean's
 * source type, resource id and source id. Tapping a thumbnail opens MyPicturePreviewActivity on
 * the whole localMediaList at the tapped position.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.content.Intent;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.DeleteFile;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.ui.view.MyPicturePreviewActivity;

import java.io.Serializable;
import java.util.List;

class ActivityDiseaseDeclarationClosure4 extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> {
    final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationClosure4(ActivityDiseaseDeclaration activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemHorizontalPicLayoutBinding binding = holder.getBinding();
        binding.ivClose.setOnClickListener(v -> {
            // The position is captured when the row is bound, so after earlier removals it can
            // point past the end of the list; the size check then skips the click instead of
            // throwing.
            if (activity.imgList.size() > position) {
                // remember already uploaded files so the server copy can be deleted too
                if (activity.deleteFiles != null) {
                    ImagePathBean bean = activity.imgList.get(position);
                    DeleteFile deleteFile = new DeleteFile(bean.getSourcetype(), bean.getResourcesid(), bean.getSourceid());
                    activity.deleteFiles.add(deleteFile);
                }
                activity.imgList.remove(position);
                activity.localMediaList.remove(position);
                // Pushes the shortened list back so the strip redraws without the removed image.
                activity.loadMoreUtil.setDatas(activity.imgList);
            }
        });
        binding.ivImg.setOnClickListener(v -> {
            Intent intent = new Intent(activity, MyPicturePreviewActivity.class);
            intent.putExtra("previewSelectList", (Serializable) activity.localMediaList);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        });
    }
}
