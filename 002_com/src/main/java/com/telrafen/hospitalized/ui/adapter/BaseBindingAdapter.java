/*
 * RecyclerView adapter built on the library's binding adapter. After the library binds a row, it
 * calls onBindItem with that row's binding, its item from mDatas, its position and its holder.
 * Subclasses override onBindItem instead of onBindViewHolder.
 */
package com.telrafen.hospitalized.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;

import java.util.List;

/**
 * Binding adapter of one item type; subclasses fill each row in onBindItem with its binding.
 */
public class BaseBindingAdapter<T, B extends ViewDataBinding> extends com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter<T, B> {

    public BaseBindingAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<B> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after super, so whatever onBindItem sets wins over what the library set; the
        // position indexes mDatas directly.
        onBindItem(holder.getBinding(), mDatas.get(position), position, holder);
    }

    protected void onBindItem(B binding, T item, int position, RecyclerView.ViewHolder holder) {
    }
}
