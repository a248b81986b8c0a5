/*
 * Declares the view holder for the fragment_start_test_four layout. It exposes a RecyclerView and
 * two text views as final fields and keeps the bound ReviewResult in mData, whose setter is left
 * abstract for the implementing subclass. The static inflate and bind overloads build an instance
 * from this layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ReviewResult;

public abstract class FragmentStartTestFourBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setData and read through getData. It is null until a value is
     * set.
     */
    @Bindable
    protected ReviewResult mData;

    /**
     * The subclass supplies the views it cast from its mapBindings array, plus its count of
     * observed slots.
     */
    protected FragmentStartTestFourBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvRecycler
        , TextView tvTime
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvRecycler = rvRecycler;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable ReviewResult data);
    @Nullable
    public ReviewResult getData() {
        return mData;
    }

    @NonNull
    public static FragmentStartTestFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartTestFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStartTestFourBinding)DataBindingUtil.<FragmentStartTestFourBinding>inflate(inflater, R.layout.fragment_start_test_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStartTestFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartTestFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the returned root view is attached nowhere and has no
        // parent layout parameters.
        return (FragmentStartTestFourBinding)DataBindingUtil.<FragmentStartTestFourBinding>inflate(inflater, R.layout.fragment_start_test_four, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from fragment_start_test_four. The layout id is passed along
     * so the matching binding class is chosen.
     */
    public static FragmentStartTestFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStartTestFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStartTestFourBinding)bind(bindingComponent, view, R.layout.fragment_start_test_four);
    }
}
