/*
 * Defines the binding type for item_attendance_statisices_detail_layout. It publishes the three
 * id-bearing views lylayout, tvone and tvtwo as final fields and keeps a StatisticsDateBean under
 * the bindable data property. The subclass constructor passes those views in, and its setData
 * stores the bean and schedules a rebind; getData returns that stored value. The static overloads
 * inflate the layout or bind an existing view, filling in DataBindingUtil's default component when
 * none is given.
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
 * Base binding for item_attendance_statisices_detail_layout: one day of the attendance statistics.
 */
public abstract class ItemAttendanceStatisicesDetailLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view array and never replaced, so callers may
   * keep these references for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout lylayout;

  @NonNull
  public final android.widget.TextView tvone;

  @NonNull
  public final android.widget.TextView tvtwo;

  /**
   * Null until setData runs; the subclass writes this field and getData returns the same
   * reference.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.StatisticsDateBean mData;

  protected ItemAttendanceStatisicesDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout lylayout, android.widget.TextView tvone, android.widget.TextView tvtwo) {
    // The view arguments arrive in the order lylayout, tvone, tvtwo, matching slots 1, 2 and 3 of
    // ItemAttendanceStatisicesDetailLayoutBindingImpl's mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.lylayout = lylayout;
    this.tvone = tvone;
    this.tvtwo = tvtwo;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.StatisticsDateBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.StatisticsDateBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAttendanceStatisicesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceStatisicesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendanceStatisicesDetailLayoutBinding>inflate(inflater, R.layout.item_attendance_statisices_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceStatisicesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceStatisicesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation: attachToRoot is false, and the caller attaches the root later.
    return DataBindingUtil.<ItemAttendanceStatisicesDetailLayoutBinding>inflate(inflater, R.layout.item_attendance_statisices_detail_layout, null, false, component);
  }

  public static ItemAttendanceStatisicesDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendanceStatisicesDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAttendanceStatisicesDetailLayoutBinding)bind(component, view, R.layout.item_attendance_statisices_detail_layout);
  }
}
