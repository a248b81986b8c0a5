/*
 * Declares the binding for the item_to_be_examined_two_layout row, which carries only a
 * NoexamdatastudentBean, with no fragment variable and no view exposed by id. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given, and
 * let DataBindingUtil create the concrete binding for this layout.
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
import com.telrafen.hospitalized.model.StudentExamResult;

public abstract class ItemToBeExaminedTwoLayoutBinding extends ViewDataBinding {
  /**
   * Changed only through setData; getData returns it as last stored, possibly null.
   */
  @Bindable
  protected StudentExamResult.NoexamdatastudentBean mData;

  protected ItemToBeExaminedTwoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemToBeExaminedTwoLayoutBindingImpl stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable StudentExamResult.NoexamdatastudentBean Data);

  @Nullable
  public StudentExamResult.NoexamdatastudentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemToBeExaminedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeExaminedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return (ItemToBeExaminedTwoLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_to_be_examined_two_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToBeExaminedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeExaminedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent gives an unattached view without parent layout params.
    return (ItemToBeExaminedTwoLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_to_be_examined_two_layout, null, false, bindingComponent);
  }

  public static ItemToBeExaminedTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToBeExaminedTwoLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view of this layout rather than inflating a new one.
    return (ItemToBeExaminedTwoLayoutBinding)bind(bindingComponent, view, R.layout.item_to_be_examined_two_layout);
  }
}
