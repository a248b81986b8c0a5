/*
 * Wraps the item_division_teacher_layout layout, exposing eleven looked-up views and a nullable
 * SupervisorlistBean data slot. The views are two buttons, a GridLayout, an ImageView, a
 * LinearLayout and six TextViews. Bindings come from the static inflate overloads, which inflate
 * that layout through DataBindingUtil, or from bind, which wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass finds the
 * views, passes them in and implements setData, and getData reads the protected field it writes.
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
import com.telrafen.hospitalized.model.SupervisorResult;

public abstract class ItemDivisionTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final GridLayout glayout;

  @NonNull
  public final ImageView ivImg;

  /**
   * A LinearLayout separate from the two buttons, so it and each button can be reached on their
   * own.
   */
  @NonNull
  public final LinearLayout lybtn;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvjobnum;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnum;

  @NonNull
  public final TextView tvoffice;

  @NonNull
  public final TextView tvtel;

  /**
   * Null until setData stores a bean; getData returns it unchanged.
   */
  @Bindable
  protected SupervisorResult.SupervisorlistBean mData;

  /**
   * Parameters come in alphabetical field order. Six are TextViews, so a subclass that swaps two
   * of them still compiles but wires the wrong view.
   */
  protected ItemDivisionTeacherLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, GridLayout glayout,
      ImageView ivImg, LinearLayout lybtn, TextView tvLook, TextView tvjobnum, TextView tvname,
      TextView tvnum, TextView tvoffice, TextView tvtel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.glayout = glayout;
    this.ivImg = ivImg;
    this.lybtn = lybtn;
    this.tvLook = tvLook;
    this.tvjobnum = tvjobnum;
    this.tvname = tvname;
    this.tvnum = tvnum;
    this.tvoffice = tvoffice;
    this.tvtel = tvtel;
  }

  public abstract void setData(@Nullable SupervisorResult.SupervisorlistBean Data);

  @Nullable
  public SupervisorResult.SupervisorlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDivisionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDivisionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDivisionTeacherLayoutBinding>inflate(inflater, R.layout.item_division_teacher_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDivisionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDivisionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and attachToRoot false, so the view comes back detached and without
    // layout params from a parent.
    return DataBindingUtil.<ItemDivisionTeacherLayoutBinding>inflate(inflater, R.layout.item_division_teacher_layout, null, false, component);
  }
  public static ItemDivisionTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDivisionTeacherLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // item_division_teacher_layout.
    return (ItemDivisionTeacherLayoutBinding)bind(component, view, R.layout.item_division_teacher_layout);
  }
}
