/*
 * Binds each LearningStudyBean in the list to a grid item view and wires that item's clicks back
 * to the owning FragmentChannelCatalogue. For each item it picks a file-type icon and shows the
 * practice label only when the item has both an exercise id and a task id. The fragment supplies
 * three things: the default type in mParam1, the resources for the icon, and the question,
 * collection and file-open handlers.
 */
package com.telrafen.hospitalized.ui.information;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemGridChannelCatalogueBinding;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class FragmentChannelCatalogueClosure extends BaseBindingAdapter<LearningStudyBean, ItemGridChannelCatalogueBinding> {
    final FragmentChannelCatalogue  catalogue;

    FragmentChannelCatalogueClosure(FragmentChannelCatalogue catalogue, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.catalogue=catalogue;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemGridChannelCatalogueBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemGridChannelCatalogueBinding binding = holder.getBinding();

        final LearningStudyBean data = mDatas.get(position);
        // Rows are reused, so the label is hidden first; otherwise an item without the two ids
        // could keep the label shown for an earlier item.
        binding.tvBrushProblem.setVisibility(View.GONE);

        String filetype = catalogue.mParam1;
        // The type is the text after the last dot of the url, so ".../lesson.pdf" gives "pdf". A
        // url with no dot gives the whole url, since lastIndexOf returns -1 and -1 + 1 is 0. An
        // empty url keeps mParam1.
        if (EmptyUtils.isNotEmpty(data.getUrl())) {
            filetype = data.getUrl().substring(data.getUrl().lastIndexOf(".") + 1);
        }
        binding.ivCategoryImg.setImageDrawable(catalogue.getResources().getDrawable(MyUtils.getImgType(filetype)));

        if (!MyUtils.empty(data.getExercisesid()) && !MyUtils.empty(data.getTaskid())) {
            binding.tvBrushProblem.setVisibility(View.VISIBLE);
            binding.tvBrushProblem.setOnClickListener(v -> catalogue.goQuestionActivity(data));
        }

        // The hint passed depends on getCollection() as read at click time, not at bind time.
        binding.lyCollection.setOnClickListener(v -> {
            if (data.getCollection()) {
                catalogue.saveCollectionStateHint("取消收藏",data);
            } else {
                catalogue.saveCollectionStateHint("收藏",data);
            }
        });

        binding.layoutGirdItem.setOnClickListener(v -> catalogue.goLoadResourcesFile(data));
    }


}
