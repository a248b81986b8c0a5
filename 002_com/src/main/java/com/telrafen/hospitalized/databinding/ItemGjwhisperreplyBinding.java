/*
 * Typed handle for R.layout.item_gjwhisperreply, holding the Gjwhisperreply it shows. Every
 * inflate overload reaches DataBindingUtil.inflate with this layout, with
 * DataBindingUtil.getDefaultComponent() filling in for a missing component. bind wraps a view
 * already inflated from the layout. The returned object is a subclass that implements setData.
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
 * Base binding for item_gjwhisperreply: one reply to a whisper.
 */
public abstract class ItemGjwhisperreplyBinding extends ViewDataBinding {
  @Bindable
  protected com.telrafen.hospitalized.model.Gjwhisperreply mData;

  protected ItemGjwhisperreplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then passes null texts to both views.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.Gjwhisperreply Data);

  @Nullable
  public com.telrafen.hospitalized.model.Gjwhisperreply getData() {
    return mData;
  }

  @NonNull
  public static ItemGjwhisperreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGjwhisperreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends its
    // layout params.
    return DataBindingUtil.<ItemGjwhisperreplyBinding>inflate(inflater, R.layout.item_gjwhisperreply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGjwhisperreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGjwhisperreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so nothing is attached and the caller adds the view later.
    return DataBindingUtil.<ItemGjwhisperreplyBinding>inflate(inflater, R.layout.item_gjwhisperreply, null, false, component);
  }

  public static ItemGjwhisperreplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGjwhisperreplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on bind recognising this layout on the view.
    return (ItemGjwhisperreplyBinding)bind(component, view, R.layout.item_gjwhisperreply);
  }
}
