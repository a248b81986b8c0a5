/*
 * Typed entry points for the dialog_load_mount_task_to_outline layout. The inflate overloads build
 * a new view tree with its binding, and the bind overloads attach a binding to a view already
 * inflated from that layout. Overloads without a component take DataBindingUtil's default one, and
 * every path ends in a single call that names R.layout.dialog_load_mount_task_to_outline.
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
 * Base binding for dialog_load_mount_task_to_outline: the file download prompt; it binds no values.
 */
public abstract class DialogLoadMountTaskToOutlineBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count they pass says how many observable fields the
   * binding tracks.
   */
  protected DialogLoadMountTaskToOutlineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadMountTaskToOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadMountTaskToOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree is added to root, and the binding is still returned
    // for the inflated layout's own root.
    return DataBindingUtil.<DialogLoadMountTaskToOutlineBinding>inflate(inflater, R.layout.dialog_load_mount_task_to_outline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadMountTaskToOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadMountTaskToOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogLoadMountTaskToOutlineBinding>inflate(inflater, R.layout.dialog_load_mount_task_to_outline, null, false, component);
  }

  public static DialogLoadMountTaskToOutlineBinding bind(@NonNull View view) {
    // If no default component was registered, a null component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadMountTaskToOutlineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogLoadMountTaskToOutlineBinding)bind(component, view, R.layout.dialog_load_mount_task_to_outline);
  }
}
