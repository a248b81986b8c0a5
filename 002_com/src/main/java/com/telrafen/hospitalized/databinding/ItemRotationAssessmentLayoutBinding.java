/*
 * Gives typed access to the item_rotation_assessment_layout view tree: a title, a tips line, a
 * choice label, a text input and a RecyclerView for the options, together with one question object
 * set through setData. The inflate overloads create the tree with DataBindingUtil and the bind
 * overloads wrap an existing view from the same layout. Every overload without a component
 * argument uses the default DataBindingComponent. setData is left to subclasses, and getData reads
 * the stored question back.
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
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.RotationAssessmentResult;

public abstract class ItemRotationAssessmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etWrite;
    @NonNull
    public final RecyclerView recycleViewOptions;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a subclass's setData runs; nothing in this class changes it.
     */
    @Bindable
    protected RotationAssessmentResult.QuestionsBean mData;

    /**
     * The view references are final and set only here. The parameter order is etWrite,
     * recycleViewOptions, tvChoose, tvTips and tvTitle, and a subclass must pass its mapped views
     * in that order or the fields will point at the wrong widgets.
     */
    protected ItemRotationAssessmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etWrite, RecyclerView recycleViewOptions, TextView tvChoose, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWrite = etWrite;
        this.recycleViewOptions = recycleViewOptions;
        this.tvChoose = tvChoose;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable RotationAssessmentResult.QuestionsBean data);

    @Nullable
    public RotationAssessmentResult.QuestionsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRotationAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRotationAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent at once; either way
        // the returned object is the binding, not the view.
        return (ItemRotationAssessmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_rotation_assessment_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemRotationAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRotationAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false builds a detached tree whose root has no layout parameters from a
        // parent until it is added to one.
        return (ItemRotationAssessmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_rotation_assessment_layout, null, false, bindingComponent);
    }

    public static ItemRotationAssessmentLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument form below but with the default component, so a custom
        // component is only used when passed explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRotationAssessmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding type built for the view; a view from another layout
        // will not cast to this type.
        return (ItemRotationAssessmentLayoutBinding) bind(bindingComponent, view, R.layout.item_rotation_assessment_layout);
    }
}
