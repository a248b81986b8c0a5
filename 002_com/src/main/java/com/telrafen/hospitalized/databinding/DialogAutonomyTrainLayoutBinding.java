/*
 * Declares the binding type for the self-training dialog layout, which has no bound variables and
 * no view fields, only the root. The static inflate and bind methods create or attach a binding
 * for R.layout.dialog_autonomy_train_layout, and each overload without a component passes
 * DataBindingUtil's default component on.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;

/**
 * Base binding for dialog_autonomy_train_layout: the self-training dialog; it binds no values.
 */
public abstract class DialogAutonomyTrainLayoutBinding extends ViewDataBinding {
  protected DialogAutonomyTrainLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed on unchanged; the superclass uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the returned tree.
    return DataBindingUtil.<DialogAutonomyTrainLayoutBinding>inflate(inflater, R.layout.dialog_autonomy_train_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the dialog's root view gets no layout parameters from inflation.
    return DataBindingUtil.<DialogAutonomyTrainLayoutBinding>inflate(inflater, R.layout.dialog_autonomy_train_layout, null, false, component);
  }

  public static DialogAutonomyTrainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAutonomyTrainLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (DialogAutonomyTrainLayoutBinding)bind(component, view, R.layout.dialog_autonomy_train_layout);
  }
}
