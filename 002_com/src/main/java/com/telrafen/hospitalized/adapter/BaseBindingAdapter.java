/*
 * Extends the library's binding adapter with one layout id for every row. It always creates
 * BaseViewHolder rows, and after the library's own binding it calls two empty hooks in turn:
 * initData with the binding and onBinding with the holder.
 */
package com.telrafen.hospitalized.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;

import java.util.List;

/**
 * Binding adapter of one item type whose rows are {@link BaseViewHolder}s; subclasses fill a row in
 * initData (with its binding) or in onBinding (by view ids).
 */
public class BaseBindingAdapter<T> extends com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter<T, ViewDataBinding> {

    public BaseBindingAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public BaseBindingVH<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is always a BaseViewHolder, which the casts in onBindViewHolder rely on; a
        // subclass that returns another holder type would fail there with ClassCastException.
        return new BaseViewHolder(DataBindingUtil.inflate(mInflater, mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, int position) {
        // The library's own binding runs before both hooks. initData is always called before
        // onBinding for the same item.
        super.onBindViewHolder(holder, position);
        T item = mDatas.get(position);
        initData((BindingViewHolder) holder, holder.getBinding(), item, position);
        onBinding((BaseViewHolder) holder, item, position);
    }

    public void initData(BindingViewHolder holder, ViewDataBinding binding, T info, int position) {
    }

    protected void onBinding(BaseViewHolder baseViewHolder, T bean, int position) {
    }
}
