/*
 * Holds two bound values for the item_selecting_evaluation_dimensions layout: an EvaluationBean
 * and the ActivitySelectingEvaluationDimensions screen. It exposes no view fields. The inflate
 * overloads build the layout through DataBindingUtil and the bind overloads wrap an existing view
 * from it. Any overload without a component argument uses the default component. Subclasses decide
 * what setItemP and setData do with a value, and the getters return the stored fields.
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
import com.telrafen.hospitalized.model.EvaluationBean;
import com.telrafen.hospitalized.ui.release.ActivitySelectingEvaluationDimensions;

public abstract class ItemSelectingEvaluationDimensionsBinding extends ViewDataBinding {
    /**
     * Reference to the screen, null until setItemP runs; it is kept as long as the binding holds
     * it.
     */
    @Bindable
    protected ActivitySelectingEvaluationDimensions mItemP;
    /**
     * Null until setData stores an entry.
     */
    @Bindable
    protected EvaluationBean mData;

    /**
     * Takes no view arguments, so callers reach the layout's views only through getRoot or the
     * base class.
     */
    protected ItemSelectingEvaluationDimensionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ActivitySelectingEvaluationDimensions getItemP() {
        return mItemP;
    }

    public abstract void setItemP(@Nullable ActivitySelectingEvaluationDimensions ItemP);

    public abstract void setData(@Nullable EvaluationBean data);

    @Nullable
    public EvaluationBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectingEvaluationDimensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectingEvaluationDimensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks this binding type; attachToParent controls whether the root is added
        // to parent now or left for the caller to add.
        return (ItemSelectingEvaluationDimensionsBinding) DataBindingUtil.inflate(inflater, R.layout.item_selecting_evaluation_dimensions, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSelectingEvaluationDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectingEvaluationDimensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A detached inflate: the root has no parent to supply layout parameters until it is
        // placed in a container.
        return (ItemSelectingEvaluationDimensionsBinding) DataBindingUtil.inflate(inflater, R.layout.item_selecting_evaluation_dimensions, null, false, bindingComponent);
    }

    public static ItemSelectingEvaluationDimensionsBinding bind(@NonNull View view) {
        // Falls back to the default component, so any custom component must be passed through the
        // two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectingEvaluationDimensionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; a view from any other layout does not
        // produce this binding type.
        return (ItemSelectingEvaluationDimensionsBinding) bind(bindingComponent, view, R.layout.item_selecting_evaluation_dimensions);
    }
}
