/*
 * Shows the activity's images as a horizontal strip. The close icon removes a picture from imgList
 * and localMediaList at the same index, and also records a DeleteFile when the activity keeps a
 * delete list. A tap on the image opens the full-screen preview over localMediaList at that index.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.DeleteFile;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.ui.view.MyPicturePreviewActivity;

import java.io.Serializable;
import java.util.List;

/**
 * Adapter for the horizontal photo strip; imgList and localMediaList are kept index-aligned.
 */
class DiseaseDeclarationPhotoAdapter extends BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding>
{
   final ActivityDiseaseDeclaration activity; 
DiseaseDeclarationPhotoAdapter(ActivityDiseaseDeclaration activity1, Context context, List list, int i)
    {
        super(context, list, i);
        activity = activity1;
    }

    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, final int position)
    {
        super.onBindViewHolder(holder, position);
        ItemHorizontalPicLayoutBinding binding = holder.getBinding();
        binding.ivClose.setOnClickListener(v -> {
                // The size check skips a stale position when the close icon is tapped after
                // earlier pictures were removed and before the strip redrew.
                if (activity.imgList.size() > position)
				 {
                // Only when deleteFiles exists is the removed image recorded, so it can be
                // reported for deletion later.
                if (activity.deleteFiles != null)
				{
                    // The bean is read before it is removed, so its three ids still belong to the
                    // tapped picture.
                    ImagePathBean bean = activity.imgList.get(position);
                    activity.deleteFiles.add(new DeleteFile(bean.getSourcetype(), bean.getResourcesid(), bean.getSourceid()));
                }
                activity.imgList.remove(position);
                // Removing at the same index from both lists keeps them aligned; if one is removed
                // without the other, the preview opens on the wrong photos.
                activity.localMediaList.remove(position);
                // Resetting the strip's data redraws the rows, so each later picture's listeners
                // get its new position.
                activity.loadMoreUtil.setDatas(activity.imgList);
            }
        });
        binding.ivImg.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {
                // Each tap builds a new intent. The list goes in as Serializable, so the list and
                // its elements must be serializable at runtime.
                Intent intent = new Intent(activity, MyPicturePreviewActivity.class);
                intent.putExtra("previewSelectList", (Serializable)activity.localMediaList);
                // The preview gets the full local list and starts at this index, so the lists must
                // still match.
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }
}
