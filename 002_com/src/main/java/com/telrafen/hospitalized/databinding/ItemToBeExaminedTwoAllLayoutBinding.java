/*
 * Declares the binding for the item_to_be_examined_two_all_layout row. It exposes the rlayout view
 * and holds a fragment and a NoexamdatastudentBean for a subclass to bind. It also offers static
 * inflate and bind entry points. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and hands the layout id to DataBindingUtil, which builds
 * the concrete binding.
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
import android.widget.RelativeLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.StudentExamResult;
import com.telrafen.hospitalized.ui.function.FragmentToBeExaminedTwo;

public abstract class ItemToBeExaminedTwoAllLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views; no binding expression writes to it.
   */
  @NonNull
  public final RelativeLayout rlayout;

  /**
   * ItemToBeExaminedTwoAllLayoutBindingImpl stores this value but schedules no redraw when it
   * changes.
   */
  @Bindable
  protected FragmentToBeExaminedTwo mItemP;

  @Bindable
  protected StudentExamResult.NoexamdatastudentBean mData;

  protected ItemToBeExaminedTwoAllLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout rlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlayout = rlayout;
  }

  public abstract void setItemP(@Nullable FragmentToBeExaminedTwo ItemP);

  @Nullable
  public FragmentToBeExaminedTwo getItemP() {
    return mItemP;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable StudentExamResult.NoexamdatastudentBean Data);

  @Nullable
  public StudentExamResult.NoexamdatastudentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemToBeExaminedTwoAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set globally on DataBindingUtil. If that is null,
    // ItemToBeExaminedTwoAllLayoutBindingImpl rejects it in its constructor.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeExaminedTwoAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemToBeExaminedTwoAllLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_to_be_examined_two_all_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToBeExaminedTwoAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeExaminedTwoAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is created unattached and without parent
    // layout params.
    return (ItemToBeExaminedTwoAllLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_to_be_examined_two_all_layout, null, false, bindingComponent);
  }

  public static ItemToBeExaminedTwoAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToBeExaminedTwoAllLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated instead of inflating a new one, using this layout's
    // id.
    return (ItemToBeExaminedTwoAllLayoutBinding)bind(bindingComponent, view, R.layout.item_to_be_examined_two_all_layout);
  }
}
