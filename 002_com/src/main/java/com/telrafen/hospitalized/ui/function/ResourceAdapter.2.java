package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.List;

/**
 * 资源文件
 */
class ResourceAdapter extends BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> {
    final ActivityViolationByTrainees activity;

    /**
     * Removable attachment row; removal only drops the local entry, since this screen never loads
     * saved files.
     */
    ResourceAdapter(ActivityViolationByTrainees activity, Context context, List<ResourcBean> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemAddResourLayoutBinding bi = holder.getBinding();
        bi.ivClose.setOnClickListener(v -> {
            // Guards against a stale bound position after earlier removals.
            if (activity.listResourc.size() > position) {
                activity.listResourc.remove(position);
                activity.loadMoreUtilResourc.setDatas(activity.listResourc);
            }
        });
    }
}
