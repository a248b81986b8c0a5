/*
 * Gives typed access to the item_entry_management row: six view references taken from the layout,
 * one bindable Student, and static factories that inflate or bind the layout. Every inflate and
 * bind overload ends in DataBindingUtil with R.layout.item_entry_management, and the overloads
 * without a component argument pass DataBindingUtil's default component. setData is left to a
 * subclass, which stores the Student and schedules the rebind that fills the views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrafen.hospitalized.R;

public abstract class ItemEntryManagementBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout goEnroll;
  @NonNull
  public final android.widget.CheckBox perCbx;
  @NonNull
  public final android.widget.TextView tvMajor;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvRotationCycle;
  @NonNull
  public final android.widget.TextView tvSex;
  @Bindable
  protected com.telrafen.hospitalized.model.Student mData;

  protected ItemEntryManagementBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.RelativeLayout goEnroll, android.widget.CheckBox perCbx,
      android.widget.TextView tvMajor, android.widget.TextView tvName,
      android.widget.TextView tvRotationCycle, android.widget.TextView tvSex) {
    // _localFieldCount is how many observable objects the subclass may register; the
    // implementation passes 1 for the Student.
    super(_bindingComponent, _root, _localFieldCount);
    this.goEnroll = goEnroll;
    this.perCbx = perCbx;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvRotationCycle = tvRotationCycle;
    this.tvSex = tvSex;
  }
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.Student Data);
  @Nullable
  public com.telrafen.hospitalized.model.Student getData() {
    return mData;
  }
  @NonNull
  public static ItemEntryManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEntryManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemEntryManagementBinding>inflate(inflater, R.layout.item_entry_management, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEntryManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEntryManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and no parent layout params are
    // applied.
    return android.databinding.DataBindingUtil.<ItemEntryManagementBinding>inflate(inflater, R.layout.item_entry_management, null, false, bindingComponent);
  }
  public static ItemEntryManagementBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemEntryManagementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_entry_management, since bind looks the
    // binding up by that layout id.
    return (ItemEntryManagementBinding) bind(bindingComponent, view, R.layout.item_entry_management);
  }
}
