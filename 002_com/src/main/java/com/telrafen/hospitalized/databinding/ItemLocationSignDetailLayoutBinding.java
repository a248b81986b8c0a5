/*
 * Declares the typed handle for the location sign-in detail row layout. It exposes no views and
 * holds no bindable values, so a binding of it only wraps the root view. The static inflate and
 * bind helpers create that binding for R.layout.item_location_sign_detail_layout through
 * DataBindingUtil, using DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.telrafen.hospitalized.databinding;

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
 * Base binding for item_location_sign_detail_layout: one location sign-in detail row; it binds no values.
 */
public abstract class ItemLocationSignDetailLayoutBinding extends ViewDataBinding {
  /**
   * Only the root and the count of tracked fields are passed on, as the layout has nothing else to
   * hold.
   */
  protected ItemLocationSignDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLocationSignDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationSignDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view becomes a child of root.
    return DataBindingUtil.<ItemLocationSignDetailLayoutBinding>inflate(inflater, R.layout.item_location_sign_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSignDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationSignDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the returned root gets no parent layout params.
    return DataBindingUtil.<ItemLocationSignDetailLayoutBinding>inflate(inflater, R.layout.item_location_sign_detail_layout, null, false, component);
  }

  public static ItemLocationSignDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationSignDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemLocationSignDetailLayoutBinding)bind(component, view, R.layout.item_location_sign_detail_layout);
  }
}
