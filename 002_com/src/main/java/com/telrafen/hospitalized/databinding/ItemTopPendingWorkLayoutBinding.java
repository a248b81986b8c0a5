/*
 * Declares the item_top_pending_work_layout binding: a public ImageView and a bindable
 * PendTaskMonth, with setData left to the generated implementation, whose executeBindings shows
 * the month text. Every inflate and bind overload reaches DataBindingUtil with that layout id. The
 * default component is used when none is passed, and the implementation throws if that component
 * is null.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PendTaskMonth;

public abstract class ItemTopPendingWorkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    /**
     * Set only through setData, which also flags the binding dirty; writing the field directly
     * skips the rebind.
     */
    @Bindable
    protected PendTaskMonth mData;

    protected ItemTopPendingWorkLayoutBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivImg) {
        super(component, root, localFieldCount);
        this.ivImg = ivImg;
    }

    public abstract void setData(@Nullable PendTaskMonth data);

    ;

    @Nullable
    public PendTaskMonth getData() {
        return mData;
    }

    @NonNull
    public static ItemTopPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopPendingWorkLayoutBinding) DataBindingUtil.<ItemTopPendingWorkLayoutBinding>inflate(inflater, R.layout.item_top_pending_work_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attaching: the root view is returned on its own, for the caller to
        // add.
        return (ItemTopPendingWorkLayoutBinding) DataBindingUtil.<ItemTopPendingWorkLayoutBinding>inflate(inflater, R.layout.item_top_pending_work_layout, null, false, bindingComponent);
    }

    public static ItemTopPendingWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopPendingWorkLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects the binding to
        // build.
        return (ItemTopPendingWorkLayoutBinding) bind(bindingComponent, view, R.layout.item_top_pending_work_layout);
    }

}
