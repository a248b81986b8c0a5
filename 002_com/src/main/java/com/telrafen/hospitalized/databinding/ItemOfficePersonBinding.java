/*
 * Typed view handle for the item_office_person layout. It exposes a flexbox container and an item
 * LinearLayout, and holds two bindable variables: the OfficePersonActivity screen and the
 * PersonRole row data. The abstract setters are implemented by the generated subclass. The static
 * inflate and bind overloads create the handle or attach it to a view, and the short forms use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PersonRole;
import com.telrafen.hospitalized.ui.home.OfficePersonActivity;

public abstract class ItemOfficePersonBinding extends ViewDataBinding {
  /**
   * Stored by setItemP, but no binding expression in the subclass reads it, so changing it
   * refreshes nothing.
   */
  @Bindable
  protected OfficePersonActivity mItemP;
  /**
   * The subclass observes this role, so a change notification from the PersonRole itself can
   * refresh the row, as a new setData call does.
   */
  @Bindable
  protected PersonRole mData;

  /**
   * No binding expression writes to flexTec or llItem; they are exposed only as view references.
   */
  @NonNull
  public final FlexboxLayout flexTec;

  @NonNull
  public final LinearLayout llItem;

  protected ItemOfficePersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexTec, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTec = flexTec;
    this.llItem = llItem;
  }

  public abstract void setItemP(@Nullable OfficePersonActivity ItemP);

  @Nullable
  public OfficePersonActivity getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable PersonRole Data);

  @Nullable
  public PersonRole getData() {
    return mData;
  }

  @NonNull
  public static ItemOfficePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the subclass requires to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOfficePersonBinding)DataBindingUtil.<ItemOfficePersonBinding>inflate(inflater, R.layout.item_office_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOfficePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached root for the caller to place in a parent.
    return (ItemOfficePersonBinding)DataBindingUtil.<ItemOfficePersonBinding>inflate(inflater, R.layout.item_office_person, null, false, bindingComponent);
  }

  public static ItemOfficePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfficePersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing item_office_person view tree instead of inflating a new one.
    return (ItemOfficePersonBinding)bind(bindingComponent, view, R.layout.item_office_person);
  }
}
