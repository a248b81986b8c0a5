/*
 * Binds one row of the item_home_head_student_two layout to a
 * HomeSecretaryResult.TeachingstudentlistBean. Unlike ItemHomeHeadStudentBinding it exposes no
 * view fields, only the bound bean. Static inflate and bind overloads create or attach an instance
 * through DataBindingUtil and use the default DataBindingComponent when none is given.
 * ItemHomeHeadStudentTwoBindingImpl supplies setData and the text updates.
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
import com.telrafen.hospitalized.model.HomeSecretaryResult;

public abstract class ItemHomeHeadStudentTwoBinding extends ViewDataBinding {
  /**
   * Bean for the current row, read back by getData; a null bean leads to the text null in both
   * bound views.
   */
  @Bindable
  protected HomeSecretaryResult.TeachingstudentlistBean mData;

  protected ItemHomeHeadStudentTwoBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  /**
   * In ItemHomeHeadStudentTwoBindingImpl this stores the bean, marks it dirty and requests a
   * rebind, so the views update on the next pass.
   */
  public abstract void setData(@Nullable HomeSecretaryResult.TeachingstudentlistBean data);

  @Nullable
  public HomeSecretaryResult.TeachingstudentlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeHeadStudentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeadStudentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return (ItemHomeHeadStudentTwoBinding)DataBindingUtil.<ItemHomeHeadStudentTwoBinding>inflate(inflater, R.layout.item_home_head_student_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeHeadStudentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeadStudentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the root view itself.
    return (ItemHomeHeadStudentTwoBinding)DataBindingUtil.<ItemHomeHeadStudentTwoBinding>inflate(inflater, R.layout.item_home_head_student_two, null, false, bindingComponent);
  }

  public static ItemHomeHeadStudentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHeadStudentTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_home_head_student_two instead of inflating a new
    // one.
    return (ItemHomeHeadStudentTwoBinding)bind(bindingComponent, view, R.layout.item_home_head_student_two);
  }
}
