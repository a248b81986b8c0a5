/*
 * Declares the binding type for the audited-disease item layout. It exposes eight of the layout's
 * views as public final fields: two buttons, a RelativeLayout and five text views. It also holds a
 * bindable OutlineReportBean. A subclass supplies the views through the constructor and implements
 * setData, while getData returns the stored bean. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and all of them target
 * R.layout.item_audited_disease_layout.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OutlineReportResult;

public abstract class ItemAuditedDiseaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tvDismissed;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvoffice;

  @NonNull
  public final TextView tvstuate;

  @NonNull
  public final TextView tvvv;

  /**
   * Protected so the subclass setter can write it; it stays null until setData runs.
   */
  @Bindable
  protected OutlineReportResult.OutlineReportBean mData;

  /**
   * The subclass must pass the views in this parameter order. Each one is assigned once here,
   * since the fields are final.
   */
  protected ItemAuditedDiseaseLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, RelativeLayout rlayout,
      TextView tvDismissed, TextView tvname, TextView tvoffice, TextView tvstuate, TextView tvvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rlayout = rlayout;
    this.tvDismissed = tvDismissed;
    this.tvname = tvname;
    this.tvoffice = tvoffice;
    this.tvstuate = tvstuate;
    this.tvvv = tvvv;
  }

  public abstract void setData(@Nullable OutlineReportResult.OutlineReportBean Data);

  @Nullable
  public OutlineReportResult.OutlineReportBean getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component; the result is not attached to any parent.
   */
  @NonNull
  public static ItemAuditedDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditedDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved until
    // the caller adds the view.
    return DataBindingUtil.<ItemAuditedDiseaseLayoutBinding>inflate(inflater, R.layout.item_audited_disease_layout, null, false, component);
  }

  @NonNull
  public static ItemAuditedDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditedDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAuditedDiseaseLayoutBinding>inflate(inflater, R.layout.item_audited_disease_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with the default binding component.
   */
  public static ItemAuditedDiseaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuditedDiseaseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_audited_disease_layout.
    return (ItemAuditedDiseaseLayoutBinding)bind(component, view, R.layout.item_audited_disease_layout);
  }
}
