/*
 * Declares the binding type for the item_history_teaching_layout layout. It exposes two
 * RelativeLayouts and nine TextViews found by id as public final fields and keeps one
 * TeachingHistoryBean in mData. Instances come from the static inflate or bind methods, which all
 * call DataBindingUtil with this layout id. A subclass supplies the views to the constructor and
 * implements setData to store the bean.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeachingHistoryBean;

public abstract class ItemHistoryTeachingLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * directly without a lookup.
   */
  @NonNull
  public final RelativeLayout rlone;
  @NonNull
  public final RelativeLayout rltwo;
  @NonNull
  public final TextView tvend;
  @NonNull
  public final TextView tvendtime;
  @NonNull
  public final TextView tvonecenter;
  @NonNull
  public final TextView tvonecentertwo;
  @NonNull
  public final TextView tvoneright;
  @NonNull
  public final TextView tvstart;
  @NonNull
  public final TextView tvstarttime;
  @NonNull
  public final TextView tvtwocenter;
  @NonNull
  public final TextView tvtworight;
  /**
   * Last bean given to setData; getData returns it, and it is null before the first call.
   */
  @Bindable
  protected TeachingHistoryBean mData;

  /**
   * The subclass passes the views in alphabetical field order; swapping two arguments of the same
   * type would still compile but would wire the wrong view to a field.
   */
  protected ItemHistoryTeachingLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RelativeLayout rlone, RelativeLayout rltwo, TextView tvend, TextView tvendtime
    , TextView tvonecenter, TextView tvonecentertwo, TextView tvoneright, TextView tvstart
    , TextView tvstarttime, TextView tvtwocenter, TextView tvtworight) {
    super(bindingComponent, root, localFieldCount);
    this.rlone = rlone;
    this.rltwo = rltwo;
    this.tvend = tvend;
    this.tvendtime = tvendtime;
    this.tvonecenter = tvonecenter;
    this.tvonecentertwo = tvonecentertwo;
    this.tvoneright = tvoneright;
    this.tvstart = tvstart;
    this.tvstarttime = tvstarttime;
    this.tvtwocenter = tvtwocenter;
    this.tvtworight = tvtworight;
  }

  public abstract void setData(@Nullable TeachingHistoryBean data);

  @Nullable
  public TeachingHistoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryTeachingLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryTeachingLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryTeachingLayoutBinding) DataBindingUtil.<ItemHistoryTeachingLayoutBinding>inflate(inflater, R.layout.item_history_teaching_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHistoryTeachingLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryTeachingLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryTeachingLayoutBinding) DataBindingUtil.<ItemHistoryTeachingLayoutBinding>inflate(inflater, R.layout.item_history_teaching_layout, null, false, bindingComponent);
  }

  public static ItemHistoryTeachingLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout, using the given component.
   */
  public static ItemHistoryTeachingLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryTeachingLayoutBinding)bind(bindingComponent, view, R.layout.item_history_teaching_layout);
  }
}
