/*
 * Binds learning items into the grid cells of FragmentChannelCatalogue and routes each click back
 * to that fragment: the cell opens the file, the collection area asks to add or remove a
 * favourite, and the practice label starts the exercise.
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

class GridChannelAdapter extends BaseBindingAdapter<LearningStudyBean, ItemGridChannelCatalogueBinding> {
    final FragmentChannelCatalogue fragment;

    GridChannelAdapter(FragmentChannelCatalogue fragment, Context context, List<LearningStudyBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemGridChannelCatalogueBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemGridChannelCatalogueBinding binding = holder.getBinding();
        final LearningStudyBean bean = mDatas.get(position);//获取想要的bean
        // Hidden on every bind because cells are reused; it is shown again only for items that
        // have both an exercise id and a task id.
        binding.tvBrushProblem.setVisibility(View.GONE);
        //获取当前的选项界面的
        String text = fragment.mParam1;
        String type1 = text;
        // The icon type is the URL extension, or the fragment's file type when the URL is empty;
        // for example, a URL ending in ".pdf" gives "pdf".
        if (EmptyUtils.isNotEmpty(bean.getUrl())) {
            type1 = bean.getUrl().substring(bean.getUrl().lastIndexOf(".") + 1);
        }
        //获取图片并设置
        binding.ivCategoryImg.setImageDrawable(//获取图标
                fragment.getResources().getDrawable(MyUtils.getImgType(type1))
        );
        if (!MyUtils.empty(bean.getExercisesid()) && !MyUtils.empty(bean.getTaskid())) {
            binding.tvBrushProblem.setVisibility(View.VISIBLE);
            binding.tvBrushProblem.setOnClickListener(view -> fragment.goQuestionActivity(bean));
        }
        //收藏食指被点击 如果该项被加入了收藏,弹出取消收藏的提示,否则弹出收藏提示
        binding.lyCollection.setOnClickListener(v -> {
            //判断是收藏还是取消收藏
            if (bean.getCollection()) {
                // The item's collection flag picks the action word; after the request the fragment
                // reloads, so the flag and this choice are refreshed.
                fragment.saveCollectionStateHint("取消收藏", bean);
            } else {
                fragment.saveCollectionStateHint("收藏", bean);
            }
        });
        //行条目被点击
        binding.layoutGirdItem.setOnClickListener(v -> {
            //导向加载文件
            fragment.goLoadResourcesFile(bean);
        });
    }

}
