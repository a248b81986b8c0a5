/*
 * Declares the binding for the personnel-selection item layout: it exposes the per_cbx CheckBox as
 * a public field and holds one bindable PersonSelectBean. The static inflate and bind helpers pass
 * the layout id to DataBindingUtil, which creates the concrete subclass. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). setData is abstract; the subclass
 * stores the bean, marks it dirty and schedules a rebind.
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
import android.widget.CheckBox;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PersonSelectBean;

public abstract class ItemPersonnelSelectionBinding extends ViewDataBinding {
    /**
     * The subclass binds no expression to this checkbox, so its checked state is left to code
     * outside the binding.
     */
    @NonNull
    public final CheckBox perCbx;
    @Bindable
    protected PersonSelectBean mData;

    /**
     * The CheckBox comes from the subclass, which finds it by id during mapBindings.
     */
    protected ItemPersonnelSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox perCbx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.perCbx = perCbx;
    }

    public abstract void setData(@Nullable PersonSelectBean Data);
    @Nullable
    public PersonSelectBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent receives the inflated view only when attachToRoot is true.
        return (ItemPersonnelSelectionBinding)DataBindingUtil.<ItemPersonnelSelectionBinding>inflate(inflater, R.layout.item_personnel_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonnelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonnelSelectionBinding)DataBindingUtil.<ItemPersonnelSelectionBinding>inflate(inflater, R.layout.item_personnel_selection, null, false, bindingComponent);
    }
    public static ItemPersonnelSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonnelSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_personnel_selection for this cast to hold.
        return (ItemPersonnelSelectionBinding)bind(bindingComponent, view, R.layout.item_personnel_selection);
    }
}
