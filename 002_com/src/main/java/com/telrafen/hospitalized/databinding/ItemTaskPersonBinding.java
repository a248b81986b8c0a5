/*
 * Declares the typed binding for the item_task_person layout, which exposes no views and no
 * variables; it only provides static inflate and bind entry points. Overloads without a component
 * use DataBindingUtil's default component. Overloads without a parent inflate with a null root and
 * attachToRoot false.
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

public abstract class ItemTaskPersonBinding extends ViewDataBinding {
  /**
   * The implementation passes a _localFieldCount of 0, since the layout has nothing to observe.
   */
  protected ItemTaskPersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTaskPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTaskPersonBinding>inflate(inflater, R.layout.item_task_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTaskPersonBinding>inflate(inflater, R.layout.item_task_person, null, false, component);
  }

  public static ItemTaskPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_task_person.
   */
  public static ItemTaskPersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTaskPersonBinding)bind(component, view, R.layout.item_task_person);
  }
}
