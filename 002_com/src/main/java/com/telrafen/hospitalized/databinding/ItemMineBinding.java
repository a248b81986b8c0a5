/*
 * Declares the base binding for item_mine, with two bindable slots: a MineFragment as itemP and a
 * Teacher1 as data. Subclasses implement the setters so they can mark flags and request a rebind.
 * All static inflate and bind methods lead into DataBindingUtil with R.layout.item_mine, and the
 * overloads without a component use DataBindingUtil's default component.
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
 * Base binding for item_mine: one entry of the mine page, with the fragment that handles its click.
 */
public abstract class ItemMineBinding extends ViewDataBinding {
  /**
   * Holds the fragment so that layout expressions can call back into it; getItemP returns it as
   * stored.
   */
  @Bindable
  protected com.telrafen.hospitalized.ui.mine.MineFragment mItemP;

  @Bindable
  protected com.telrafen.hospitalized.model.Teacher1 mData;

  protected ItemMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are kept as fields here; the local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and request a rebind, because assigning the field alone
   * does not refresh any view.
   */
  public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.MineFragment ItemP);

  @Nullable
  public com.telrafen.hospitalized.ui.mine.MineFragment getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.Teacher1 Data);

  @Nullable
  public com.telrafen.hospitalized.model.Teacher1 getData() {
    return mData;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the view itself.
    return DataBindingUtil.<ItemMineBinding>inflate(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout_* attributes on the item's root view are not applied until some
    // parent adds the view.
    return DataBindingUtil.<ItemMineBinding>inflate(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_mine layout, and the result is cast to this type.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
