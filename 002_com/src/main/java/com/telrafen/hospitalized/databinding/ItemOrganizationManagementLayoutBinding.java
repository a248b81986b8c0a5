/*
 * Declares the typed binding for the item_organization_management_layout row. It exposes four
 * views as public final fields, holds a bindable record bean, and offers static factories that
 * inflate or bind that layout. Each factory overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * ends in a DataBindingUtil inflate or a ViewDataBinding bind against the same layout resource.
 * setData is left to the concrete subclass, which decides how the bean reaches the views.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OrganizationalResult;

public abstract class ItemOrganizationManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvfile;

  /**
   * Read back by getData. Only the subclass's setData writes it, so it stays null until a bean is
   * set.
   */
  @Bindable
  protected OrganizationalResult.RecordBean mData;

  protected ItemOrganizationManagementLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnCancel, TextView tvFileSize,
      TextView tvStudent, TextView tvfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvFileSize = tvFileSize;
    this.tvStudent = tvStudent;
    this.tvfile = tvfile;
  }

  /**
   * Abstract so the subclass can mark the row dirty and schedule a rebind as well as storing the
   * bean.
   */
  public abstract void setData(@Nullable OrganizationalResult.RecordBean Data);

  @Nullable
  public OrganizationalResult.RecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrganizationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller must add
    // the view. The cast narrows DataBindingUtil's generic result to this type.
    return (ItemOrganizationManagementLayoutBinding)DataBindingUtil.<ItemOrganizationManagementLayoutBinding>inflate(inflater, R.layout.item_organization_management_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrganizationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the row has no container-derived layout
    // parameters until something adds it.
    return (ItemOrganizationManagementLayoutBinding)DataBindingUtil.<ItemOrganizationManagementLayoutBinding>inflate(inflater, R.layout.item_organization_management_layout, null, false, bindingComponent);
  }

  public static ItemOrganizationManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrganizationManagementLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemOrganizationManagementLayoutBinding)bind(bindingComponent, view, R.layout.item_organization_management_layout);
  }
}
