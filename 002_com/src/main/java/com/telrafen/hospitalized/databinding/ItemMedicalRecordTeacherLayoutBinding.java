/*
 * Declares the typed handle for the teacher-side medical-record item, which binds the same
 * MedicalResult.MedicalcaselistBean as item_medical_record_layout but to a different set of views.
 * It exposes eight views found by id, among them the pairs zjname/zjnamedetail and
 * zjnote/zjnotedetail, and keeps the bean in mData for getData. The inflate overloads build
 * item_medical_record_teacher_layout through DataBindingUtil, and bind wraps an existing view of
 * that layout. Each overload without a DataBindingComponent forwards the default one. setData is
 * implemented by the subclass, which stores the bean and schedules the text writes.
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.model.MedicalResult;

public abstract class ItemMedicalRecordTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glayout;

  @NonNull
  public final ImageView ivState;

  /**
   * tvtime, zjnamedetail and zjnotedetail receive bound text in the subclass; glayout, ivState,
   * tvstate, zjname and zjnote are left for callers.
   */
  @NonNull
  public final TextView tvstate;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView zjname;

  @NonNull
  public final TextView zjnamedetail;

  @NonNull
  public final TextView zjnote;

  @NonNull
  public final TextView zjnotedetail;

  /**
   * Null until setData is called, or after null is passed.
   */
  @Bindable
  protected MedicalResult.MedicalcaselistBean mData;

  protected ItemMedicalRecordTeacherLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, GridLayout glayout, ImageView ivState, TextView tvstate,
      TextView tvtime, TextView zjname, TextView zjnamedetail, TextView zjnote,
      TextView zjnotedetail) {
    super( _bindingComponent, _root, _localFieldCount);
    this.glayout = glayout;
    this.ivState = ivState;
    this.tvstate = tvstate;
    this.tvtime = tvtime;
    this.zjname = zjname;
    this.zjnamedetail = zjnamedetail;
    this.zjnote = zjnote;
    this.zjnotedetail = zjnotedetail;
  }

  /**
   * Implementations store the bean and request a rebind so the five texts follow it.
   */
  public abstract void setData(@Nullable MedicalResult.MedicalcaselistBean Data);

  @Nullable
  public MedicalResult.MedicalcaselistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMedicalRecordTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the subclass requires to be non-null and a MyComponent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // parameters.
    return (ItemMedicalRecordTeacherLayoutBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_medical_record_teacher_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalRecordTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalRecordTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller must place the returned root view itself.
    return (ItemMedicalRecordTeacherLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_medical_record_teacher_layout, null, false, bindingComponent);
  }

  public static ItemMedicalRecordTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedicalRecordTeacherLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated item_medical_record_teacher_layout for the cast to
    // succeed.
    return (ItemMedicalRecordTeacherLayoutBinding) bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_medical_record_teacher_layout);
  }
}
