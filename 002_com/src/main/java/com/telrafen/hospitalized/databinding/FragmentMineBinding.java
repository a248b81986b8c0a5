/*
 * Declares the public views and the two bindable variables of the fragment_mine layout, and offers
 * factories that inflate or bind that layout through DataBindingUtil. The concrete subclass
 * supplies the setters and the binding logic. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so whatever default component is set on DataBindingUtil
 * is used.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvKs;
    @NonNull
    public final TextView tvKsData;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPnum;
    /**
     * These are changed only through the subclass setters, which also mark the binding dirty; the
     * getters just return the fields.
     */
    @Bindable
    protected com.telrafen.hospitalized.ui.mine.MineFragment mItemP;
    @Bindable
    protected com.telrafen.hospitalized.model.Person mData;

    /**
     * _localFieldCount tells the base class how many observable variables can be registered. The
     * view arguments are stored exactly as given.
     */
    protected FragmentMineBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, TextView tvKs, TextView tvKsData, TextView tvMine, TextView tvName, TextView tvPnum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvKs = tvKs;
        this.tvKsData = tvKsData;
        this.tvMine = tvMine;
        this.tvName = tvName;
        this.tvPnum = tvPnum;
    }
    public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.MineFragment ItemP);
    @Nullable
    public com.telrafen.hospitalized.ui.mine.MineFragment getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable com.telrafen.hospitalized.model.Person Data);
    @Nullable
    public com.telrafen.hospitalized.model.Person getData() {
        return mData;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is inflated unattached, so the caller must add getRoot() to a
        // container itself.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binding mapper which binding class to build for a view that has
        // already been inflated.
        return (FragmentMineBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.fragment_mine);
    }

}
