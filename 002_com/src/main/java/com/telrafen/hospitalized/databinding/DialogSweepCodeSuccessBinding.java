/*
 * Creates or looks up the binding for the dialog_sweep_code_success layout. The four inflate
 * overloads differ only in whether a parent, an attach flag and a component are given, and
 * DataBindingUtil's default component fills the last gap. The two bind overloads do the same for
 * an existing view, and each path ends in one call carrying R.layout.dialog_sweep_code_success.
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
 * Base binding for dialog_sweep_code_success: the scan success dialog; it binds no values.
 */
public abstract class DialogSweepCodeSuccessBinding extends ViewDataBinding {
  protected DialogSweepCodeSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // DialogSweepCodeSuccessBindingImpl passes 0 here, because the layout watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSweepCodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSweepCodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return DataBindingUtil.<DialogSweepCodeSuccessBinding>inflate(inflater, R.layout.dialog_sweep_code_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSweepCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSweepCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSweepCodeSuccessBinding>inflate(inflater, R.layout.dialog_sweep_code_success, null, false, component);
  }

  public static DialogSweepCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSweepCodeSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogSweepCodeSuccessBinding)bind(component, view, R.layout.dialog_sweep_code_success);
  }
}
