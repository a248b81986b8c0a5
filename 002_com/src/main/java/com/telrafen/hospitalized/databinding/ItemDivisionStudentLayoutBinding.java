/*
 * Wraps the item_division_student_layout layout, exposing fourteen looked-up views and a nullable
 * StudentlistBean data slot. The views are two buttons, a GridLayout, an ImageView, a LinearLayout
 * and nine TextViews. Bindings come from the static inflate overloads, which inflate that layout
 * through DataBindingUtil, or from bind, which wraps a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass finds the
 * views, passes them to the constructor and implements setData, while getData reads the shared
 * protected field.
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DivisionStudentResult;

public abstract class ItemDivisionStudentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * A GridLayout, typed as such so callers can use it without a cast.
   */
  @NonNull
  public final GridLayout glayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lybtn;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvcertificate;

  @NonNull
  public final TextView tvjobnum;

  @NonNull
  public final TextView tvmajor;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvoffice;

  @NonNull
  public final TextView tvtel;

  @NonNull
  public final TextView tvyear;

  /**
   * Null until setData stores a bean; getData returns it as is.
   */
  @Bindable
  protected DivisionStudentResult.StudentlistBean mData;

  /**
   * Parameters come in alphabetical field order, not id-slot order. Nine of them share the
   * TextView type, so two swapped arguments would still compile but point a field at the wrong
   * view.
   */
  protected ItemDivisionStudentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, GridLayout glayout,
      ImageView ivImg, LinearLayout lybtn, TextView tvLook, TextView tvUpload,
      TextView tvcertificate, TextView tvjobnum, TextView tvmajor, TextView tvname,
      TextView tvoffice, TextView tvtel, TextView tvyear) {
    // The local field count is forwarded unchanged to ViewDataBinding, which uses it for any
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.glayout = glayout;
    this.ivImg = ivImg;
    this.lybtn = lybtn;
    this.tvLook = tvLook;
    this.tvUpload = tvUpload;
    this.tvcertificate = tvcertificate;
    this.tvjobnum = tvjobnum;
    this.tvmajor = tvmajor;
    this.tvname = tvname;
    this.tvoffice = tvoffice;
    this.tvtel = tvtel;
    this.tvyear = tvyear;
  }

  public abstract void setData(@Nullable DivisionStudentResult.StudentlistBean Data);

  @Nullable
  public DivisionStudentResult.StudentlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDivisionStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDivisionStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDivisionStudentLayoutBinding>inflate(inflater, R.layout.item_division_student_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDivisionStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDivisionStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached view, and no parent supplies its
    // layout params; the four-argument form inflates against a parent instead.
    return DataBindingUtil.<ItemDivisionStudentLayoutBinding>inflate(inflater, R.layout.item_division_student_layout, null, false, component);
  }
  public static ItemDivisionStudentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDivisionStudentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // item_division_student_layout.
    return (ItemDivisionStudentLayoutBinding)bind(component, view, R.layout.item_division_student_layout);
  }
}
