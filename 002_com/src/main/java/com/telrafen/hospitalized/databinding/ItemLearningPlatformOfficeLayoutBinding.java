/*
 * Declares the typed binding for the item_learning_platform_office_layout row, which exposes a
 * RecyclerView and holds a single LearningPlatformItem. Unlike the two other row bindings here, it
 * holds data but no presenter. setData is abstract; the static inflate and bind overloads resolve
 * to DataBindingUtil with this layout id, using the default component unless one is passed in.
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.LearningPlatformItem;

public abstract class ItemLearningPlatformOfficeLayoutBinding extends ViewDataBinding {
    /**
     * Exposed for the caller to fill; nothing in this binding sets an adapter or items on it.
     */
    @NonNull
    public final RecyclerView rvOfficeRecycler;
    /**
     * Item whose office name the subclass shows in the row's title text.
     */
    @Bindable
    protected LearningPlatformItem mData;

    protected ItemLearningPlatformOfficeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOfficeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOfficeRecycler = rvOfficeRecycler;
    }
    public abstract void setData(@Nullable LearningPlatformItem Data);
    @Nullable
    public LearningPlatformItem getData() {
        return mData;
    }
    /**
     * Takes its component from DataBindingUtil.getDefaultComponent, which stays null unless one
     * has been set.
     */
    @NonNull
    public static ItemLearningPlatformOfficeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLearningPlatformOfficeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformOfficeLayoutBinding)DataBindingUtil.<ItemLearningPlatformOfficeLayoutBinding>inflate(inflater, R.layout.item_learning_platform_office_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLearningPlatformOfficeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemLearningPlatformOfficeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformOfficeLayoutBinding)DataBindingUtil.<ItemLearningPlatformOfficeLayoutBinding>inflate(inflater, R.layout.item_learning_platform_office_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemLearningPlatformOfficeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningPlatformOfficeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformOfficeLayoutBinding)bind(bindingComponent, view, R.layout.item_learning_platform_office_layout);
    }
}
