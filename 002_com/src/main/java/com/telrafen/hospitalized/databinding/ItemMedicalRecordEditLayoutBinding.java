/*
 * Declares the typed handle for the medical record edit row layout. It exposes the ivState image,
 * the rlayout container and the tvstate and tvtime text views, and holds the bound
 * MedicalrecordlistBean in mData. setData is abstract, left to a subclass that records the change
 * and schedules a redraw. The static inflate and bind helpers create the binding for
 * R.layout.item_medical_record_edit_layout through DataBindingUtil, falling back to the default
 * component when none is passed.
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
 * Base binding for item_medical_record_edit_layout: one medical record with its state.
 */
public abstract class ItemMedicalRecordEditLayoutBinding extends ViewDataBinding {
  /**
   * All four views are public and final, so callers can change them directly once the binding
   * exists.
   */
  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.RelativeLayout rlayout;

  @NonNull
  public final android.widget.TextView tvstate;

  @NonNull
  public final android.widget.TextView tvtime;

  /**
   * Starts null; getData returns it as is.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean mData;

  /**
   * The four views arrive already located by the subclass and are stored in the order given;
   * swapping two arguments of the same type, such as tvstate and tvtime, would bind the wrong view
   * to each field.
   */
  protected ItemMedicalRecordEditLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivState, android.widget.RelativeLayout rlayout, android.widget.TextView tvstate, android.widget.TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.rlayout = rlayout;
    this.tvstate = tvstate;
    this.tvtime = tvtime;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMedicalRecordEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root during inflation.
    return DataBindingUtil.<ItemMedicalRecordEditLayoutBinding>inflate(inflater, R.layout.item_medical_record_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalRecordEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the view.
    return DataBindingUtil.<ItemMedicalRecordEditLayoutBinding>inflate(inflater, R.layout.item_medical_record_edit_layout, null, false, component);
  }

  public static ItemMedicalRecordEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedicalRecordEditLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemMedicalRecordEditLayoutBinding)bind(component, view, R.layout.item_medical_record_edit_layout);
  }
}
