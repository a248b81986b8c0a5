/*
 * Abstract binding for the item_add_people_child_two layout. It exposes the close ImageView and
 * holds a SixAddPeopleExpandsAdapter and a PeopleBean as bindable variables. The static inflate
 * and bind overloads resolve the default component when none is passed and delegate to
 * DataBindingUtil with this layout's id. A subclass supplies the setters and decides how changes
 * reach the views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemAddPeopleChildTwoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * These are set through the subclass setters and returned as-is by the getters; both are null
     * until set.
     */
    @Bindable
    protected com.telrafen.hospitalized.ui.release.adapter.SixAddPeopleExpandsAdapter mItemP;
    @Bindable
    protected com.telrafen.hospitalized.model.PeopleBean mData;

    protected ItemAddPeopleChildTwoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
    ) {
        // The count of observable local fields comes from the subclass.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
    }
    public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.release.adapter.SixAddPeopleExpandsAdapter ItemP);
    @Nullable
    public com.telrafen.hospitalized.ui.release.adapter.SixAddPeopleExpandsAdapter getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.PeopleBean Data);
    @Nullable
    public com.telrafen.hospitalized.model.PeopleBean getData() {
        return mData;
    }
    @NonNull
    public static ItemAddPeopleChildTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none is registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPeopleChildTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters; the view is attached only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemAddPeopleChildTwoBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_add_people_child_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddPeopleChildTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPeopleChildTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must place the returned view itself.
        return android.databinding.DataBindingUtil.<ItemAddPeopleChildTwoBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_add_people_child_two, null, false, bindingComponent);
    }
    public static ItemAddPeopleChildTwoBinding bind(@NonNull View view) {
        // Expects a view inflated from item_add_people_child_two.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddPeopleChildTwoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found for this layout id to this type.
        return (ItemAddPeopleChildTwoBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_add_people_child_two);
    }
}
