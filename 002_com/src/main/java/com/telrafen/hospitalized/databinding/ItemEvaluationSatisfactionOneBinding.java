/*
 * Declares the abstract binding for the satisfaction item layout: three view references, the bound
 * TrainResult.EvaluatedetailBean, and static factories that inflate or bind that layout. Each
 * factory without a component argument delegates to its twin using DataBindingUtil's default
 * component. setData is left to the concrete subclass, which stores the value and schedules a
 * rebind.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TrainResult;

public abstract class ItemEvaluationSatisfactionOneBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar probar;
    @NonNull
    public final TextView tvReTitle;
    @NonNull
    public final TextView tvtext;
    /**
     * Written by the concrete setData and returned unchanged by getData; null is allowed.
     */
    @Bindable
    protected TrainResult.EvaluatedetailBean mData;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of observed
     * fields that the subclass registers.
     */
    protected ItemEvaluationSatisfactionOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar probar, TextView tvReTitle, TextView tvtext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.probar = probar;
        this.tvReTitle = tvReTitle;
        this.tvtext = tvtext;
    }
    public abstract void setData(@Nullable TrainResult.EvaluatedetailBean Data);
    @Nullable
    public TrainResult.EvaluatedetailBean getData() {
        return mData;
    }

    @NonNull
    public static ItemEvaluationSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluationSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEvaluationSatisfactionOneBinding)DataBindingUtil.<ItemEvaluationSatisfactionOneBinding>inflate(inflater, R.layout.item_evaluation_satisfaction_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEvaluationSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluationSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEvaluationSatisfactionOneBinding)DataBindingUtil.<ItemEvaluationSatisfactionOneBinding>inflate(inflater, R.layout.item_evaluation_satisfaction_one, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemEvaluationSatisfactionOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluationSatisfactionOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEvaluationSatisfactionOneBinding)bind(bindingComponent, view, R.layout.item_evaluation_satisfaction_one);
    }
}
