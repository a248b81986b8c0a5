// Stand-in for com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter of the
// all-base-adapter library (mcxtzhang), which no registry serves: a RecyclerView adapter that
// inflates each row's data-binding layout and sets the row's item as the binding variable "data"
// (and the presenter, if one is set, as "itemP"), the variables that the app's item layouts bind.
package com.mcxtzhang.commonadapter.databinding.rv;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.BR;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingVH<B>> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<D> mDatas;
    protected LayoutInflater mInflater;
    /** set on every row as the binding variable itemP (click handlers of the row layouts) */
    protected Object mItemPresenter;

    public BaseBindingAdapter(Context context, List<D> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * For a row layout chosen per item: BaseMulTypeBindingAdapter.
     */
    public BaseBindingAdapter(Context context, List<D> datas) {
        this(context, datas, 0);
    }

    @Override
    public BaseBindingVH<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        return new BaseBindingVH<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<B> holder, int position) {
        B binding = holder.getBinding();
        D data = mDatas.get(position);
        binding.setVariable(BR.data, data);
        if (mItemPresenter != null) {
            binding.setVariable(BR.itemP, mItemPresenter);
        }
        bindData(binding, data, position);
        onBindDataToBinding(binding, position, data);
        binding.executePendingBindings();
    }

    /**
     * Hook for subclasses, called on every bind after the variables are set.
     */
    protected void bindData(B binding, D data, int position) {
    }

    /**
     * Hook for subclasses, called on every bind after bindData.
     */
    protected void onBindDataToBinding(B binding, int position, D data) {
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<D> getDatas() {
        return mDatas;
    }

    /**
     * Shows the given list (kept, not copied) in place of the current one.
     */
    public void setDatas(List<D> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<D> datas) {
        if (datas != null) {
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void setItemPresenter(Object itemPresenter) {
        mItemPresenter = itemPresenter;
    }
}
