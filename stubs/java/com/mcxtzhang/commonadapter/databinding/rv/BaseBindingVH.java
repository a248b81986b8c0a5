// Stand-in for com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH of the all-base-adapter
// library (mcxtzhang), which no registry serves: a RecyclerView row that keeps its data binding.
package com.mcxtzhang.commonadapter.databinding.rv;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseBindingVH<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected final B mBinding;

    public BaseBindingVH(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }
}
