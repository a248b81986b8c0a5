/*
 * Exposes the group title TextView and the child RecyclerView of
 * R.layout.item_function_parent_layout, and holds the MenulistBean for the row. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout, using the default component where
 * none is given. bind wraps a view already inflated from the layout. Callers receive a subclass
 * that implements setData, then use rvChild and tvtitle directly.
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

import com.telrafen.hospitalized.R;

/**
 * Base binding for item_function_parent_layout: one menu group with its child entries.
 */
public abstract class ItemFunctionParentLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass passes it in from its view lookup and it is never reassigned.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvChild;

  @NonNull
  public final android.widget.TextView tvtitle;

  /**
   * Written by the subclass's setData and read by getData; null is allowed.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.MenuResult.MenulistBean mData;

  protected ItemFunctionParentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.support.v7.widget.RecyclerView rvChild, android.widget.TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvtitle = tvtitle;
  }

  /**
   * The subclass stores the bean and schedules a rebind.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.MenuResult.MenulistBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.MenuResult.MenulistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFunctionParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFunctionParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<ItemFunctionParentLayoutBinding>inflate(inflater, R.layout.item_function_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFunctionParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, nothing is attached and no parent layout params are applied until the caller
    // adds the view somewhere.
    return DataBindingUtil.<ItemFunctionParentLayoutBinding>inflate(inflater, R.layout.item_function_parent_layout, null, false, component);
  }

  public static ItemFunctionParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFunctionParentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // bind matches the view against this layout id, and the cast relies on that match.
    return (ItemFunctionParentLayoutBinding)bind(component, view, R.layout.item_function_parent_layout);
  }
}
