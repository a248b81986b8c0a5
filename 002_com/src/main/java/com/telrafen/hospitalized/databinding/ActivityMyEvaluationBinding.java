/*
 * Declares the binding for the activity_my_evaluation layout, with a TextView and a RecyclerView
 * fixed at construction and a bindable MyEvaluationActivity variable. The static inflate and bind
 * overloads pass the layout id to DataBindingUtil, using DataBindingUtil's default binding
 * component when none is given; a subclass supplies setItemP.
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
import android.widget.TextView;

import com.telrafen.hospitalized.ui.mine.MyEvaluationActivity;

public abstract class ActivityMyEvaluationBinding extends ViewDataBinding {

  protected ActivityMyEvaluationBinding(DataBindingComponent bindingComponent, View root_,
        int localFieldCount, TextView hint, RecyclerView recycleView) {
    super(bindingComponent, root_, localFieldCount);
    this.hint = hint;
    this.recycleView = recycleView;
  }
  @NonNull
  public final TextView hint;
  @NonNull
  public final RecyclerView recycleView;
  @Bindable
  protected MyEvaluationActivity mItemP;

  public abstract void setItemP(@Nullable MyEvaluationActivity ItemP);
  @Nullable
  public MyEvaluationActivity getItemP() {
    return mItemP;
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyEvaluationBinding)DataBindingUtil.<ActivityMyEvaluationBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.activity_my_evaluation, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return (ActivityMyEvaluationBinding)DataBindingUtil.<ActivityMyEvaluationBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.activity_my_evaluation, null, false, bindingComponent);
  }
  public static ActivityMyEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, and the cast assumes the binding found for it is
    // of this type.
    return (ActivityMyEvaluationBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.activity_my_evaluation);
  }
}
