/*
 * Declares the binding type for item_payroll_layout. Its only state is a bindable
 * PayrollResult.PersonwageslistBean, and it exposes no view fields. Static inflate and bind
 * factories create or wrap that layout, with the overloads that take no component passing the
 * default component on to the ones that take it.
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
import com.telrafen.hospitalized.model.PayrollResult;

public abstract class ItemPayrollLayoutBinding extends ViewDataBinding {
  /**
   * getData returns this as last set; it is null until the subclass's setData stores a bean.
   */
  @Bindable
  protected PayrollResult.PersonwageslistBean mData;

  /**
   * Passes only the component, root and local field count up, since there are no view fields to
   * keep.
   */
  protected ItemPayrollLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides how a new bean reaches the layout.
   */
  public abstract void setData(@Nullable PayrollResult.PersonwageslistBean Data);

  @Nullable
  public PayrollResult.PersonwageslistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPayrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts DataBindingUtil's generic result to this type; with attachToRoot true the row is added
    // to root.
    return (ItemPayrollLayoutBinding)DataBindingUtil.<ItemPayrollLayoutBinding>inflate(inflater, R.layout.item_payroll_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPayrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned row is detached.
    return (ItemPayrollLayoutBinding)DataBindingUtil.<ItemPayrollLayoutBinding>inflate(inflater, R.layout.item_payroll_layout, null, false, bindingComponent);
  }

  public static ItemPayrollLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayrollLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemPayrollLayoutBinding)bind(bindingComponent, view, R.layout.item_payroll_layout);
  }
}
