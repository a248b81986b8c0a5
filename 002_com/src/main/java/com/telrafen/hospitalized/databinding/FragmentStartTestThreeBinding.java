/*
 * Declares the view holder for the fragment_start_test_three layout. It exposes a QR-code
 * ImageView, a RecyclerView and two text views as final fields and keeps the bound TaskExamInfo in
 * mData, whose setter is left abstract for the implementing subclass. The static inflate and bind
 * overloads create or attach an instance for this layout. The component-less overloads fall back
 * to DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TaskExamInfo;

public abstract class FragmentStartTestThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setData and read through getData. It stays null until a value
     * is set.
     */
    @Bindable
    protected TaskExamInfo mData;

    /**
     * Receives the views the subclass cast from its bindings array, plus the number of object
     * slots it observes.
     */
    protected FragmentStartTestThreeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView qrCode
        , RecyclerView rvRecycler
        , TextView tvTime
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.qrCode = qrCode;
        this.rvRecycler = rvRecycler;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable TaskExamInfo data);
    @Nullable
    public TaskExamInfo getData() {
        return mData;
    }

    @NonNull
    public static FragmentStartTestThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartTestThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStartTestThreeBinding)DataBindingUtil.<FragmentStartTestThreeBinding>inflate(inflater, R.layout.fragment_start_test_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStartTestThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartTestThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return (FragmentStartTestThreeBinding)DataBindingUtil.<FragmentStartTestThreeBinding>inflate(inflater, R.layout.fragment_start_test_three, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_start_test_three. The layout id is passed to
     * choose the matching binding.
     */
    public static FragmentStartTestThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStartTestThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStartTestThreeBinding)bind(bindingComponent, view, R.layout.fragment_start_test_three);
    }
}
