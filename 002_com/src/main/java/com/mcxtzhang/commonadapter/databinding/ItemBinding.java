/*
 * Declares the binding type for the item layout, with two bindable variables, data and itemP, kept
 * in protected fields. Getters live here, and the setters are left to the implementing class. The
 * static inflate overloads inflate R.layout.item through DataBindingUtil, and bind attaches to a
 * view that already exists. Overloads without a component pass DataBindingUtil's default one, and
 * each result is cast to ItemBinding.
 */
package com.mcxtzhang.commonadapter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.R;

public abstract class ItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Class mData;
  @Bindable
  protected Class mItemP;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and ItemBindingImpl
   * passes 0.
   */
  protected ItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
      );
  }
  public abstract void setData(@Nullable Class Data);
  @Nullable
  public Class getData() {
    return mData;
  }
  public abstract void setItemP(@Nullable Class ItemP);
  @Nullable
  public Class getItemP() {
    return mItemP;
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated view is not added to any
    // ViewGroup.
    return (ItemBinding)DataBindingUtil.<ItemBinding>inflate(inflater, R.layout.item, null, false, bindingComponent);
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemBinding)DataBindingUtil.<ItemBinding>inflate(inflater, R.layout.item, root, attachToRoot, bindingComponent);
  }
  public static ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Goes through the framework's bind with R.layout.item, so the view must carry the tag the
    // mapper checks, or the lookup throws.
    return (ItemBinding)bind(bindingComponent, view, R.layout.item);
  }
}
