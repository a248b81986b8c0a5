/*
 * Declares the binding type for the whisper detail layout with two bound variables, the Whisper
 * shown and the WhisperDetailActivity that receives the send click, both null until set. Its
 * setters are abstract and implemented in ActivityWhisperDetailBindingImpl; the static inflate and
 * bind methods obtain a binding for R.layout.activity_whisper_detail, passing DataBindingUtil's
 * default component when the caller gives none.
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
 * Base binding for activity_whisper_detail: the whisper (anonymous message) shown above its replies,
 * and the send button that calls the screen's send.
 */
public abstract class ActivityWhisperDetailBinding extends ViewDataBinding {
  /**
   * Read by the subclass during each binding pass for the text views, so a value set here appears
   * after the next pass rather than at once.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.Whisper mData;

  /**
   * Read only when the send button is clicked; a null value makes that click do nothing.
   */
  @Bindable
  protected com.telrafen.hospitalized.ui.mine.WhisperDetailActivity mItemP;

  protected ActivityWhisperDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.Whisper Data);

  @Nullable
  public com.telrafen.hospitalized.model.Whisper getData() {
    return mData;
  }

  public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.WhisperDetailActivity ItemP);

  @Nullable
  public com.telrafen.hospitalized.ui.mine.WhisperDetailActivity getItemP() {
    return mItemP;
  }

  @NonNull
  public static ActivityWhisperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhisperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The component given here is the one the subclass constructor requires to be non-null, so
    // inflating with no component fails there.
    return DataBindingUtil.<ActivityWhisperDetailBinding>inflate(inflater, R.layout.activity_whisper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhisperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhisperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWhisperDetailBinding>inflate(inflater, R.layout.activity_whisper_detail, null, false, component);
  }

  public static ActivityWhisperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWhisperDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an already inflated activity_whisper_detail layout.
    return (ActivityWhisperDetailBinding)bind(component, view, R.layout.activity_whisper_detail);
  }
}
