/*
 * Typed handle for the case-record item layout. It exposes the cancel button and two file text
 * views as public fields, keeps the bound record in mData, and offers static factories. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.item_history_case_record_layout,
 * while bind wraps a view of that layout that already exists. The concrete subclass implements
 * setData and writes the record's text into the layout's other views.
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
 * Base binding for item_history_case_record_layout: one case record with its file and cancel button.
 */
public abstract class ItemHistoryCaseRecordLayoutBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass never writes to these three views, so text or listeners the screen
   * puts on them survive every rebind.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @NonNull
  public final android.widget.TextView tvfile;

  /**
   * Only setData writes this field, so getData returns null until a record has been set.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.CaseRecordResult.ResultlistBean mData;

  protected ItemHistoryCaseRecordLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnCancel, android.widget.TextView tvFileSize, android.widget.TextView tvfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvFileSize = tvFileSize;
    this.tvfile = tvfile;
  }

  /**
   * Null is accepted. Implementations store the value and schedule a rebind instead of updating
   * the views at once.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.CaseRecordResult.ResultlistBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.CaseRecordResult.ResultlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryCaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). The subclass rejects a null component, so a
    // default that provides NotStaticUtils must be registered before this overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryCaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemHistoryCaseRecordLayoutBinding>inflate(inflater, R.layout.item_history_case_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryCaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHistoryCaseRecordLayoutBinding>inflate(inflater, R.layout.item_history_case_record_layout, null, false, component);
  }

  public static ItemHistoryCaseRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryCaseRecordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_history_case_record_layout, or the cast to
    // this type fails.
    return (ItemHistoryCaseRecordLayoutBinding)bind(component, view, R.layout.item_history_case_record_layout);
  }
}
