/*
 * Declares the row for a DudaodetaillistBean. It keeps the bean as a bindable variable and exposes
 * a check box, a time edit field and the tvdw text view to calling code, while setData is left to
 * the concrete class. Every static inflate and bind factory resolves to the item_dudao_list_layout
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemDudaoListLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telrafen.hospitalized.model.AppteacherResult.DudaodetaillistBean mData;

    /**
     * Stores the three views handed over by the concrete binding; arguments are positional, so
     * they must come in the order cbx, ettime, tvdw.
     */
    protected ItemDudaoListLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox cbx
        , android.widget.EditText ettime
        , android.widget.TextView tvdw
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbx = cbx;
        this.ettime = ettime;
        this.tvdw = tvdw;
    }
    @NonNull
    public final android.widget.CheckBox cbx;
    @NonNull
    public final android.widget.EditText ettime;
    @NonNull
    public final android.widget.TextView tvdw;
    /**
     * ItemDudaoListLayoutBindingImpl only stores the bean, and no view reads it during binding, so
     * the views show whatever calling code writes into them.
     */
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.AppteacherResult.DudaodetaillistBean Data);
    @Nullable
    public com.telrafen.hospitalized.model.AppteacherResult.DudaodetaillistBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDudaoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component, which this row does not require, so a null default is
        // accepted.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDudaoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflator, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated root is added to parent; the cast relies on the
        // layout producing this binding type.
        return (ItemDudaoListLayoutBinding)android.databinding.DataBindingUtil.<ItemDudaoListLayoutBinding>inflate(inflator, com.telrafen.hospitalized.R.layout.item_dudao_list_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemDudaoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDudaoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return (ItemDudaoListLayoutBinding)android.databinding.DataBindingUtil.<ItemDudaoListLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_dudao_list_layout, null, false, bindingComponent);
    }

    public static ItemDudaoListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDudaoListLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_dudao_list_layout instead of inflating a new
        // one.
        return (ItemDudaoListLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_dudao_list_layout);
    }

}
