/*
 * Declares the typed binding for the item_task_month layout. It exposes one view, tvTitle2, and
 * two bindable variables, a TaskPresenter and a TaskMonth. Its static inflate and bind entry
 * points all resolve to DataBindingUtil with that layout id. ItemTaskMonthBindingImpl implements
 * the setters and writes the month text into tvTitle2.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.TaskMonth;

public abstract class ItemTaskMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle2;

  /**
   * Holds the layout's itemP variable; getItemP returns whatever was last stored.
   */
  @Bindable
  protected TaskPresenter mItemP;

  /**
   * Source of the month text shown in tvTitle2. It is not observed for changes, so a new value
   * appears only after setData.
   */
  @Bindable
  protected TaskMonth mData;

  /**
   * The implementation passes a _localFieldCount of 0, so no observable slots are allocated.
   */
  protected ItemTaskMonthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setItemP(@Nullable TaskPresenter itemP);

  @Nullable
  public TaskPresenter getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable TaskMonth data);

  @Nullable
  public TaskMonth getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null here, but the implementation requires one that supplies NotStaticUtils
   * and fails during construction without it.
   */
  @NonNull
  public static ItemTaskMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTaskMonthBinding>inflate(inflater, R.layout.item_task_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTaskMonthBinding>inflate(inflater, R.layout.item_task_month, null, false, component);
  }

  public static ItemTaskMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_task_month.
   */
  public static ItemTaskMonthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTaskMonthBinding)bind(component, view, R.layout.item_task_month);
  }
}
