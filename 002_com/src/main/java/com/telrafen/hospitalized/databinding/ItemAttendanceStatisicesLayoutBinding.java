/*
 * Declares the binding type for item_attendance_statisices_layout. It exposes the layout's five
 * id-bearing views, lylayout, tvmonth, tvone, tvthree and tvtwo, and a StatisticsBean under the
 * bindable data property. A subclass supplies the views through the constructor and implements
 * setData, and getData returns whatever was last stored. The inflate overloads create the view
 * tree from R.layout.item_attendance_statisices_layout and the bind overloads wrap one already
 * inflated from it, using DataBindingUtil's default component whenever none is passed.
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

/**
 * Base binding for item_attendance_statisices_layout: one month of the attendance statistics.
 */
public abstract class ItemAttendanceStatisicesLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.LinearLayout lylayout;

  @NonNull
  public final android.widget.TextView tvmonth;

  @NonNull
  public final android.widget.TextView tvone;

  @NonNull
  public final android.widget.TextView tvthree;

  @NonNull
  public final android.widget.TextView tvtwo;

  /**
   * Starts null and stays null until the subclass's setData stores a bean.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.StatisticsBean mData;

  /**
   * Arguments are taken in the order lylayout, tvmonth, tvone, tvthree, tvtwo. Four of them share
   * the TextView type, so swapping two still compiles but points the fields at the wrong views.
   */
  protected ItemAttendanceStatisicesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout lylayout, android.widget.TextView tvmonth, android.widget.TextView tvone, android.widget.TextView tvthree, android.widget.TextView tvtwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lylayout = lylayout;
    this.tvmonth = tvmonth;
    this.tvone = tvone;
    this.tvthree = tvthree;
    this.tvtwo = tvtwo;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.StatisticsBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.StatisticsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAttendanceStatisicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceStatisicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added under root before the binding is
    // returned.
    return DataBindingUtil.<ItemAttendanceStatisicesLayoutBinding>inflate(inflater, R.layout.item_attendance_statisices_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceStatisicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceStatisicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendanceStatisicesLayoutBinding>inflate(inflater, R.layout.item_attendance_statisices_layout, null, false, component);
  }

  public static ItemAttendanceStatisicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendanceStatisicesLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_attendance_statisices_layout tree, because the layout
    // id given here decides which binding is built.
    return (ItemAttendanceStatisicesLayoutBinding)bind(component, view, R.layout.item_attendance_statisices_layout);
  }
}
