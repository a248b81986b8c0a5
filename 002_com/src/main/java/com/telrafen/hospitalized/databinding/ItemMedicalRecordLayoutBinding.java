/*
 * Declares the typed handle for one item layout that shows a MedicalResult.MedicalcaselistBean:
 * three views reachable by id plus the bound data object. The static inflate overloads build
 * item_medical_record_layout through DataBindingUtil, and bind wraps a view that already holds
 * that layout. Overloads without a DataBindingComponent pass the default component on. The
 * subclass supplies setData, which stores the bean in mData and schedules the text updates, while
 * getData only reads that field.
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

import com.telrafen.hospitalized.model.MedicalResult;

public abstract class ItemMedicalRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tvdel;

  /**
   * Holds the bean last passed to setData; it is null until then, or after null is passed, and
   * getData returns it as is.
   */
  @Bindable
  protected MedicalResult.MedicalcaselistBean mData;

  protected ItemMedicalRecordLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, RelativeLayout rlayout, TextView tvdel) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.rlayout = rlayout;
    this.tvdel = tvdel;
  }

  /**
   * Implementations must store the argument in mData and request a rebind so the texts follow the
   * new bean; null is accepted.
   */
  public abstract void setData(@Nullable MedicalResult.MedicalcaselistBean Data);

  @Nullable
  public MedicalResult.MedicalcaselistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMedicalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMedicalRecordLayoutBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_medical_record_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemMedicalRecordLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_medical_record_layout, null, false, bindingComponent);
  }

  public static ItemMedicalRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedicalRecordLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated item_medical_record_layout for this cast to succeed.
    return (ItemMedicalRecordLayoutBinding) bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_medical_record_layout);
  }
}
