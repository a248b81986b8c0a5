/*
 * Declares the binding type for the item_history_rescue_record layout, which holds one bindable
 * RescuePatient in mData. Callers get an instance through the static inflate or bind methods, and
 * all of them pass this layout id to DataBindingUtil. They then hand it a patient through setData,
 * which a subclass implements, and getData returns whatever was last stored.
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
import com.telrafen.hospitalized.model.RescuePatient;

public abstract class ItemHistoryRescueRecordBinding extends ViewDataBinding {
  /**
   * Last patient passed to setData; it is null until one is set, and getData returns it as is.
   */
  @Bindable
  protected RescuePatient mData;

  protected ItemHistoryRescueRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setData(@Nullable RescuePatient data);

  @Nullable
  public RescuePatient getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryRescueRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryRescueRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryRescueRecordBinding) DataBindingUtil.<ItemHistoryRescueRecordBinding>inflate(inflater, R.layout.item_history_rescue_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHistoryRescueRecordBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryRescueRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryRescueRecordBinding) DataBindingUtil.<ItemHistoryRescueRecordBinding>inflate(inflater, R.layout.item_history_rescue_record, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_history_rescue_record instead of inflating a new one,
   * using the default component.
   */
  public static ItemHistoryRescueRecordBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryRescueRecordBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryRescueRecordBinding)bind(bindingComponent, view, R.layout.item_history_rescue_record);
  }
}
