/*
 * Declares the typed binding for the item_learning_platform_layout row, which exposes a channel
 * TextView and holds a presenter and a ChannelBean. The setters are abstract and left to the
 * concrete subclass; the getters return the stored values. The static inflate and bind overloads
 * all resolve to DataBindingUtil with this one layout id, using the default component unless one
 * is passed in.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.LearningPlatformPrsenter;
import com.telrafen.hospitalized.model.LearningPlatformItem;

public abstract class ItemLearningPlatformLayoutBinding extends ViewDataBinding {
    /**
     * The only view exposed; the subclass writes the channel name into it and makes it clickable.
     */
    @NonNull
    public final TextView tvChannel;
    /**
     * Presenter that is told about channel clicks.
     */
    @Bindable
    protected LearningPlatformPrsenter mItemP;
    /**
     * Channel whose name is shown in tvChannel.
     */
    @Bindable
    protected LearningPlatformItem.ChannelBean mData;

    protected ItemLearningPlatformLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChannel = tvChannel;
    }
    public abstract void setItemP(@Nullable LearningPlatformPrsenter ItemP);
    @Nullable
    public LearningPlatformPrsenter getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable LearningPlatformItem.ChannelBean Data);
    @Nullable
    public LearningPlatformItem.ChannelBean getData() {
        return mData;
    }
    /**
     * Takes its component from DataBindingUtil.getDefaultComponent, which stays null unless one
     * has been set.
     */
    @NonNull
    public static ItemLearningPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLearningPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformLayoutBinding)DataBindingUtil.<ItemLearningPlatformLayoutBinding>inflate(inflater, R.layout.item_learning_platform_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLearningPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemLearningPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformLayoutBinding)DataBindingUtil.<ItemLearningPlatformLayoutBinding>inflate(inflater, R.layout.item_learning_platform_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemLearningPlatformLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningPlatformLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningPlatformLayoutBinding)bind(bindingComponent, view, R.layout.item_learning_platform_layout);
    }
}
