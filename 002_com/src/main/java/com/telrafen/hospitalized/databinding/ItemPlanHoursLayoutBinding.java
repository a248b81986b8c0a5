/*
 * Declares the binding for the plan-hours item layout: it holds a single bindable PlanListBean and
 * exposes no view fields, since the constructor receives none. The static inflate and bind helpers
 * pass the layout id to DataBindingUtil, which builds the concrete subclass. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. setData is abstract and left to that
 * subclass.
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

import com.telrafen.hospitalized.R;

public abstract class ItemPlanHoursLayoutBinding extends ViewDataBinding {
    @Bindable
    protected com.telrafen.hospitalized.model.PlanHoursResult.PlanListBean mData;

    /**
     * Takes no views, so unlike the other item bindings nothing from this layout is surfaced as a
     * field; only the local field count is passed on.
     */
    protected ItemPlanHoursLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.telrafen.hospitalized.model.PlanHoursResult.PlanListBean Data);
    /**
     * Returns the last bean stored by the subclass's setData, or null before any call.
     */
    @Nullable
    public com.telrafen.hospitalized.model.PlanHoursResult.PlanListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPlanHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlanHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent receives the inflated view only when attachToRoot is true.
        return (ItemPlanHoursLayoutBinding)DataBindingUtil.<ItemPlanHoursLayoutBinding>inflate(inflater, R.layout.item_plan_hours_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlanHoursLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlanHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (ItemPlanHoursLayoutBinding)DataBindingUtil.<ItemPlanHoursLayoutBinding>inflate(inflater, R.layout.item_plan_hours_layout, null, false, bindingComponent);
    }
    public static ItemPlanHoursLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlanHoursLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_plan_hours_layout for this cast to hold.
        return (ItemPlanHoursLayoutBinding)bind(bindingComponent, view, R.layout.item_plan_hours_layout);
    }
}
