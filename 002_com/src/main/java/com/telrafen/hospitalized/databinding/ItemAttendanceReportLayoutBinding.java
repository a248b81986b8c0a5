/*
 * Declares the binding type for item_attendance_report_layout. It exposes tvFileSize, the one view
 * the layout gives an id, and holds a ReportBean under the bindable data property. setData is left
 * to the subclass, which records the value, flags it dirty and schedules the view update, while
 * getData just hands back what was last set. The static inflate and bind overloads all route to
 * DataBindingUtil with R.layout.item_attendance_report_layout, using the default component when
 * none is passed.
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
 * Base binding for item_attendance_report_layout: one attendance report with its attached file.
 */
public abstract class ItemAttendanceReportLayoutBinding extends ViewDataBinding {
  /**
   * Public so callers can write to this view directly; no binding expression in
   * ItemAttendanceReportLayoutBindingImpl targets it.
   */
  @NonNull
  public final android.widget.TextView tvFileSize;

  @Bindable
  protected com.telrafen.hospitalized.model.ReportBean mData;

  protected ItemAttendanceReportLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileSize = tvFileSize;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.ReportBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.ReportBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAttendanceReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and ItemAttendanceReportLayoutBindingImpl's constructor
    // throws on a null component, so a default must be registered before this path builds that
    // class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendanceReportLayoutBinding>inflate(inflater, R.layout.item_attendance_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendanceReportLayoutBinding>inflate(inflater, R.layout.item_attendance_report_layout, null, false, component);
  }

  public static ItemAttendanceReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendanceReportLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAttendanceReportLayoutBinding)bind(component, view, R.layout.item_attendance_report_layout);
  }
}
