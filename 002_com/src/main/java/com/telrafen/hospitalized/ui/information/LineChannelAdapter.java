/*
 * Binds learning items into list rows of FragmentChannelCatalogue in one of two modes, chosen by
 * the fragment's choose flag. In selection mode each row shows a checkbox that mirrors the shared
 * map Constant.UPLOADStudyFILESAVE, keyed by resource id, and each change is reported to the host
 * activity. Otherwise a row click opens the file. In both modes the practice label, the collection
 * area and a long press call back into the fragment.
 */
package com.telrafen.hospitalized.ui.information;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemLineChannelCatalogueBinding;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class LineChannelAdapter extends BaseBindingAdapter<LearningStudyBean, ItemLineChannelCatalogueBinding> {
    final FragmentChannelCatalogue fragment;

    LineChannelAdapter(FragmentChannelCatalogue fragment, Context context, List<LearningStudyBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemLineChannelCatalogueBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ItemLineChannelCatalogueBinding binding = holder.getBinding();
        final LearningStudyBean bean = mDatas.get(position);//获取想要的bean
        if (fragment.choose) {
            binding.lyCollection.setVisibility(View.GONE);
            binding.ivCategoryImg.setVisibility(View.INVISIBLE);
            binding.cbx.setVisibility(View.VISIBLE);
            // The checked state is set from the shared map on every bind, because rows are reused
            // and must not keep another item's tick.
            if (Constant.UPLOADStudyFILESAVE.containsKey(bean.getResourcesid())) {
                binding.cbx.setChecked(true);
            } else {
                binding.cbx.setChecked(false);
            }

            // The checkbox has already toggled itself by the time this listener runs, so isChecked
            // gives the new state: checked adds the item under its resource id, and unchecked
            // removes it.
            binding.cbx.setOnClickListener(view -> {
                if (binding.cbx.isChecked()) {
                    ResourcBean resourcBean = new ResourcBean(bean.getUrl(), bean.getReffilename(), bean.getResourcesid());
                    Constant.UPLOADStudyFILESAVE.put(bean.getResourcesid(), resourcBean);
                } else {
                    if (Constant.UPLOADStudyFILESAVE.containsKey(bean.getResourcesid()))
                        Constant.UPLOADStudyFILESAVE.remove(bean.getResourcesid());
                }
                fragment.activity.notifyData();
            });
            // A tap elsewhere on the row flips the checkbox by hand, then applies the same add or
            // remove as the checkbox listener.
            binding.rlayoutLineItem.setOnClickListener(view -> {
                if (binding.cbx.isChecked()) {
                    binding.cbx.setChecked(false);
                } else {
                    binding.cbx.setChecked(true);
                }
                if (binding.cbx.isChecked()) {
                    ResourcBean resourcBean = new ResourcBean(bean.getUrl(), bean.getReffilename(), bean.getResourcesid());
                    Constant.UPLOADStudyFILESAVE.put(bean.getResourcesid(), resourcBean);
                } else {
                    if (Constant.UPLOADStudyFILESAVE.containsKey(bean.getResourcesid()))
                        Constant.UPLOADStudyFILESAVE.remove(bean.getResourcesid());
                }
                fragment.activity.notifyData();
            });
        } else {
            binding.rlayoutLineItem.setOnClickListener(v -> {
                //导向加载文件
                fragment.goLoadResourcesFile(bean);
            });
            //获取图片并设置  text 和 bean.getUrl()的两个一至
            String text = fragment.mParam1;
            // The icon type is the URL extension, or the fragment's file type when the URL is
            // empty; selection mode leaves the icon invisible and does not set it.
            String type = text;
            if (EmptyUtils.isNotEmpty(bean.getUrl())) {
                type = bean.getUrl().substring(bean.getUrl().lastIndexOf(".") + 1);
            }
            binding.ivCategoryImg.setImageDrawable(//获取图标
                    fragment.getResources().getDrawable(MyUtils.getImgType(type))
            );
        }
        //收藏实指被点击 如果该项被加入了收藏,弹出取消收藏的提示,否则弹出收藏提示

        binding.tvBrushProblem.setVisibility(View.GONE);
        // Shown only when both ids convert to a value other than -1.
        if (MyUtils.getIntValue(bean.getExercisesid()) != -1 && MyUtils.getIntValue(bean.getTaskid()) != -1) {
            binding.tvBrushProblem.setVisibility(View.VISIBLE);
            binding.tvBrushProblem.setOnClickListener(view -> fragment.goQuestionActivity(bean));
        }
        binding.lyCollection.setOnClickListener(v -> {
            //判断是收藏还是取消收藏
            if (bean.getCollection()) {
                fragment.saveCollectionStateHint("取消收藏", bean);
            } else {
                fragment.saveCollectionStateHint("收藏", bean);
            }
        });
        // Returning true consumes the long press so no click follows it; deletion only happens on
        // the footprint tab.
        binding.rlayoutLineItem.setOnLongClickListener(view -> {
            fragment.delFootPrint(bean);
            return true;
        });
    }

}
