/*
 * Declares the binding for the item_to_evaluation row. It exposes a SeekBar and five TextViews as
 * public final fields and holds an EvaluationItem for a subclass to bind. The static inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() when no component is given, and let
 * DataBindingUtil build the binding for this layout. Callers can reach the views directly through
 * the fields, for example to read or move the SeekBar.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.EvaluationItem;

public abstract class ItemToEvaluationBinding extends ViewDataBinding {
  /**
   * All six view fields are assigned once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIndexname;

  @NonNull
  public final TextView tvProNum;

  @NonNull
  public final TextView tvProSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through the subclass's setData; getData returns it as stored, possibly null.
   */
  @Bindable
  protected EvaluationItem mData;

  /**
   * The subclass must pass the views in this fixed order; swapping two TextView arguments would
   * still compile but would wire the wrong views.
   */
  protected ItemToEvaluationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SeekBar seekBar1, TextView tvHint, TextView tvIndexname,
      TextView tvProNum, TextView tvProSum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar1 = seekBar1;
    this.tvHint = tvHint;
    this.tvIndexname = tvIndexname;
    this.tvProNum = tvProNum;
    this.tvProSum = tvProSum;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable EvaluationItem Data);

  @Nullable
  public EvaluationItem getData() {
    return mData;
  }

  @NonNull
  public static ItemToEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemToEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_to_evaluation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent gives an unattached view without parent layout params.
    return (ItemToEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_to_evaluation, null, false, bindingComponent);
  }

  public static ItemToEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated item_to_evaluation view instead of creating a new one.
    return (ItemToEvaluationBinding)bind(bindingComponent, view, R.layout.item_to_evaluation);
  }
}
