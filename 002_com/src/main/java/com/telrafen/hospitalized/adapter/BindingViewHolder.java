/*
 * Adds nothing to the library's BaseBindingVH. It is the type that BaseBindingAdapter.initData
 * receives, and BaseViewHolder extends it.
 */
package com.telrafen.hospitalized.adapter;

import android.databinding.ViewDataBinding;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;

/**
 * A row of {@link BaseBindingAdapter} that keeps its data binding.
 */
public class BindingViewHolder extends BaseBindingVH<ViewDataBinding> {

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
