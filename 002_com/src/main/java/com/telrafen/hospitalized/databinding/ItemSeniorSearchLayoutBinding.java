/*
 * Declares the base binding for item_senior_search_layout. It exposes the lySpinner LinearLayout
 * as a public field and holds one bindable SeniorBean as data, whose setter subclasses implement.
 * All static inflate and bind overloads lead into DataBindingUtil with
 * R.layout.item_senior_search_layout. The overloads without a component pass DataBindingUtil's
 * default one, which the row implementation requires to be non-null.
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
 * Base binding for item_senior_search_layout: one search condition with its drop-down.
 */
public abstract class ItemSeniorSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lySpinner;

  @Bindable
  protected com.telrafen.hospitalized.model.SeniorBean mData;

  protected ItemSeniorSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout lySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once as a final field, so the same view instance is kept for the binding's life.
    this.lySpinner = lySpinner;
  }

  /**
   * An implementation must mark the data bit and request a rebind so that the texts refresh.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.SeniorBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.SeniorBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSeniorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; if none has been set, the row implementation's
    // constructor throws, because it requires a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeniorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSeniorSearchLayoutBinding>inflate(inflater, R.layout.item_senior_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeniorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeniorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates a detached view, which the caller must add
    // itself.
    return DataBindingUtil.<ItemSeniorSearchLayoutBinding>inflate(inflater, R.layout.item_senior_search_layout, null, false, component);
  }

  public static ItemSeniorSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeniorSearchLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of that layout, and the returned binding is cast to this type.
    return (ItemSeniorSearchLayoutBinding)bind(component, view, R.layout.item_senior_search_layout);
  }
}
