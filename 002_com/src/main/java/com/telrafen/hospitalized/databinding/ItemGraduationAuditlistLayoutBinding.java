/*
 * Typed handle for R.layout.item_graduation_auditlist_layout: it exposes the cancel Button and
 * holds the ThestudentrecordBean of one audit record. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. bind wraps a view already inflated from the layout. Callers get a subclass
 * that implements setData, and they may attach their own handler to btnCancel.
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
 * Base binding for item_graduation_auditlist_layout: one audit record card with its cancel button.
 */
public abstract class ItemGraduationAuditlistLayoutBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * Written only through setData and read by getData.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.GetmymanengerResult.ThestudentrecordBean mData;

  protected ItemGraduationAuditlistLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  /**
   * Null is accepted.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.GetmymanengerResult.ThestudentrecordBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.GetmymanengerResult.ThestudentrecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGraduationAuditlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationAuditlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return DataBindingUtil.<ItemGraduationAuditlistLayoutBinding>inflate(inflater, R.layout.item_graduation_auditlist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGraduationAuditlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationAuditlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the view later.
    return DataBindingUtil.<ItemGraduationAuditlistLayoutBinding>inflate(inflater, R.layout.item_graduation_auditlist_layout, null, false, component);
  }

  public static ItemGraduationAuditlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGraduationAuditlistLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on bind matching the view to this layout.
    return (ItemGraduationAuditlistLayoutBinding)bind(component, view, R.layout.item_graduation_auditlist_layout);
  }
}
