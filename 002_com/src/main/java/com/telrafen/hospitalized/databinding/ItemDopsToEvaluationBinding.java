/*
 * Wraps the item_dops_to_evaluation layout, exposing a SeekBar and five TextViews together with a
 * nullable QuestionslistBean data slot. Bindings come from the static inflate overloads, which
 * inflate that layout through DataBindingUtil, or from bind, which wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setData is
 * abstract, so a subclass decides what storing the bean does, and getData reads the protected
 * field.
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
import com.telrafen.hospitalized.model.DopsResult;

public abstract class ItemDopsToEvaluationBinding extends ViewDataBinding {
  /**
   * The only non-TextView view held here, so it is the one field that can carry a slider position.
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
   * Null until a subclass's setData stores a question; getData hands it back as is.
   */
  @Bindable
  protected DopsResult.DopStudentDetialBean.QuestionslistBean mData;

  /**
   * A subclass must pass the views in this order. Five share the TextView type, so a swap still
   * compiles but binds the wrong view.
   */
  protected ItemDopsToEvaluationBinding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setData(@Nullable DopsResult.DopStudentDetialBean.QuestionslistBean Data);

  @Nullable
  public DopsResult.DopStudentDetialBean.QuestionslistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDopsToEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDopsToEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDopsToEvaluationBinding>inflate(inflater, R.layout.item_dops_to_evaluation, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDopsToEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDopsToEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and attachToRoot false, so the view is returned detached and no parent
    // supplies its layout params.
    return DataBindingUtil.<ItemDopsToEvaluationBinding>inflate(inflater, R.layout.item_dops_to_evaluation, null, false, component);
  }
  public static ItemDopsToEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDopsToEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // item_dops_to_evaluation.
    return (ItemDopsToEvaluationBinding)bind(component, view, R.layout.item_dops_to_evaluation);
  }
}
