/*
 * Declares the binding for one whisper row. It holds bindable WhisperActivity and Whisper
 * variables plus the anonymousLine, tvTitle and whisperLine views, with the setters left to a
 * subclass. All static inflate and bind overloads target the item_whisper layout and, when no
 * component is given, use DataBindingUtil's default component.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.model.Whisper;
import com.telrafen.hospitalized.ui.mine.WhisperActivity;

public abstract class ItemWhisperBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected WhisperActivity mItemP;
  @Bindable
  protected Whisper mData;
  // views
  @NonNull
  public final LinearLayout anonymousLine;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final LinearLayout whisperLine;

  /**
   * The subclass passes the three views already cast from its bindings array, in this parameter
   * order.
   */
  protected ItemWhisperBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout anonymousLine, TextView tvTitle, LinearLayout whisperLine) {
    super(bindingComponent, root, localFieldCount);
    this.anonymousLine = anonymousLine;
    this.tvTitle = tvTitle;
    this.whisperLine = whisperLine;
  }
  /**
   * Abstract so that the subclass decides whether setting it marks the binding dirty.
   */
  public abstract void setItemP(@Nullable WhisperActivity ItemP);
  @Nullable
  public WhisperActivity getItemP() {
    return mItemP;
  }
  /**
   * Abstract like setItemP; getData only returns what the subclass stored in mData.
   */
  public abstract void setData(@Nullable Whisper Data);
  @Nullable
  public Whisper getData() {
    return mData;
  }
  // methods
  @NonNull
  public static ItemWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Omitting the component defers to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemWhisperBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_whisper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated without a parent and without attaching, so the caller attaches the root view
    // itself.
    return android.databinding.DataBindingUtil.<ItemWhisperBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_whisper, null, false, bindingComponent);
  }

  public static ItemWhisperBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemWhisperBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only if the view is the root of an item_whisper inflation.
    return (ItemWhisperBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_whisper);
  }
}
