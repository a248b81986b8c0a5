/*
 * Declares the typed binding for the item_learning_platform_category_layout row. It exposes the
 * row's image view, holds a presenter and a HeadCateGoryBean, and offers static factories that
 * inflate or bind that layout through DataBindingUtil. The setters are abstract, so the concrete
 * subclass decides how a new value marks the views for refresh; the getters return the last value
 * stored. Every factory overload leads to a DataBindingUtil call with the same layout id, so this
 * type and that layout must stay in step.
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
import com.telrafen.hospitalized.inter.LearningPlatformPrsenter;
import com.telrafen.hospitalized.model.LearningPlatformResult;

public abstract class ItemLearningPlatformCategoryLayoutBinding extends ViewDataBinding {
    /**
     * Image view taken from the bindings array; the subclass also attaches a click listener to it.
     */
    @NonNull
    public final ImageView ivLearnCateGory;
    /**
     * Presenter that receives row clicks; it is read when a click arrives, not while binding.
     */
    @Bindable
    protected LearningPlatformPrsenter mItemP;
    /**
     * Category shown in the row; its channel name fills the row's text view.
     */
    @Bindable
    protected LearningPlatformResult.HeadCateGoryBean mData;

    protected ItemLearningPlatformCategoryLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLearnCateGory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLearnCateGory = ivLearnCateGory;
    }
    public abstract void setItemP(@Nullable LearningPlatformPrsenter ItemP);
    @Nullable
    public LearningPlatformPrsenter getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable LearningPlatformResult.HeadCateGoryBean Data);
    @Nullable
    public LearningPlatformResult.HeadCateGoryBean getData() {
        return mData;
    }
    /**
     * Uses the process-wide default component from DataBindingUtil, which stays null unless one
     * has been set.
     */
    @NonNull
    public static ItemLearningPlatformCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLearningPlatformCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformCategoryLayoutBinding)DataBindingUtil.<ItemLearningPlatformCategoryLayoutBinding>inflate(inflater, R.layout.item_learning_platform_category_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLearningPlatformCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemLearningPlatformCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformCategoryLayoutBinding)DataBindingUtil.<ItemLearningPlatformCategoryLayoutBinding>inflate(inflater, R.layout.item_learning_platform_category_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemLearningPlatformCategoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningPlatformCategoryLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformCategoryLayoutBinding)bind(bindingComponent, view, R.layout.item_learning_platform_category_layout);
    }
}
