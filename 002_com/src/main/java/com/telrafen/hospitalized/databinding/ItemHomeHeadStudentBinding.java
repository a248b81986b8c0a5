/*
 * Binds one row of the item_home_head_student layout to a
 * HomeTeacherResult.TeachingstudentlistBean. The abstract class holds the bound bean and the
 * LinearLayout with id layout. Its static inflate and bind methods create or attach an instance
 * through DataBindingUtil. A subclass such as ItemHomeHeadStudentBindingImpl supplies setData and
 * the code that copies bean fields into views. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, which that subclass needs in order to reach NotStaticUtils.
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
import android.widget.LinearLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeTeacherResult;

public abstract class ItemHomeHeadStudentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Bean for the current row, read back by getData; it may be null, and then the subclass shows
   * the text null in each field.
   */
  @Bindable
  protected HomeTeacherResult.TeachingstudentlistBean mData;

  protected ItemHomeHeadStudentBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout layout) {
    super(bindingComponent, root_, localFieldCount);
    this.layout = layout;
  }

  /**
   * In ItemHomeHeadStudentBindingImpl this stores the bean, sets the data dirty bit and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable HomeTeacherResult.TeachingstudentlistBean data);

  @Nullable
  public HomeTeacherResult.TeachingstudentlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeHeadStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeadStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false lets the parent supply layout params without the view
    // being added to it.
    return (ItemHomeHeadStudentBinding)DataBindingUtil.<ItemHomeHeadStudentBinding>inflate(inflater, R.layout.item_home_head_student, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeHeadStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeadStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return (ItemHomeHeadStudentBinding)DataBindingUtil.<ItemHomeHeadStudentBinding>inflate(inflater, R.layout.item_home_head_student, null, false, bindingComponent);
  }

  public static ItemHomeHeadStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHeadStudentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_home_head_student instead of inflating a new one.
    return (ItemHomeHeadStudentBinding)bind(bindingComponent, view, R.layout.item_home_head_student);
  }
}
