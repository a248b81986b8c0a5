/*
 * Declares the typed handle for the medical-record list item, which binds a
 * MedicalRecordResult.MedicalrecordlistBean. It exposes five views found by id, including tvstate
 * and tvtime, and keeps the bean in mData for getData. The inflate overloads create
 * item_medical_record_list_layout through DataBindingUtil, with or without a parent, and bind
 * wraps an existing view of that layout. Overloads lacking a DataBindingComponent forward the
 * default one. setData is left to the subclass, which stores the bean and schedules the title
 * update.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.model.MedicalRecordResult;

public abstract class ItemMedicalRecordListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tvdel;

  /**
   * tvstate and tvtime are exposed for callers to fill; the subclass's bound expressions write
   * only the title view.
   */
  @NonNull
  public final TextView tvstate;

  @NonNull
  public final TextView tvtime;

  /**
   * Set only through setData; null before the first call or after null is passed.
   */
  @Bindable
  protected MedicalRecordResult.MedicalrecordlistBean mData;

  protected ItemMedicalRecordListLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivState, RelativeLayout rlayout, TextView tvdel,
      TextView tvstate, TextView tvtime) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.rlayout = rlayout;
    this.tvdel = tvdel;
    this.tvstate = tvstate;
    this.tvtime = tvtime;
  }

  /**
   * Implementations store the bean in mData and request a rebind; a null bean is accepted.
   */
  public abstract void setData(@Nullable MedicalRecordResult.MedicalrecordlistBean Data);

  @Nullable
  public MedicalRecordResult.MedicalrecordlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMedicalRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the subclass requires to be non-null and a MyComponent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // parameters.
    return (ItemMedicalRecordListLayoutBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_medical_record_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root view itself.
    return (ItemMedicalRecordListLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_medical_record_list_layout, null, false, bindingComponent);
  }

  public static ItemMedicalRecordListLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedicalRecordListLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated item_medical_record_list_layout for this cast to hold.
    return (ItemMedicalRecordListLayoutBinding) bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_medical_record_list_layout);
  }
}
