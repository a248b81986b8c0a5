/*
 * Declares the typed binding for R.layout.item_graduation_results_layout: four text views held as
 * final public fields, plus a bindable GraduationResult.TheorylistBean. Every static inflate and
 * bind overload ends in DataBindingUtil with that layout id, falling back to DataBindingUtil's
 * default component when none is given. The concrete subclass implements setData and decides what,
 * if anything, the bean writes into the views.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.GraduationResult;

public abstract class ItemGraduationResultsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvexamname;

  @NonNull
  public final TextView tvscore;

  @NonNull
  public final TextView tvscore1;

  @NonNull
  public final TextView tvscore2;

  /**
   * Written by the subclass's setData and returned unchanged by getData; it is null until set.
   */
  @Bindable
  protected GraduationResult.TheorylistBean mData;

  /**
   * The subclass resolves each view from the inflated layout and passes it here. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ItemGraduationResultsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvexamname, TextView tvscore, TextView tvscore1,
      TextView tvscore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvexamname = tvexamname;
    this.tvscore = tvscore;
    this.tvscore1 = tvscore1;
    this.tvscore2 = tvscore2;
  }

  public abstract void setData(@Nullable GraduationResult.TheorylistBean data);

  @Nullable
  public GraduationResult.TheorylistBean getData() {
    return mData;
  }

  /**
   * Passes root and attachToRoot straight to DataBindingUtil; root still supplies layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static ItemGraduationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_graduation_results_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemGraduationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_graduation_results_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * item_graduation_results_layout for the cast to hold.
   */
  public static ItemGraduationResultsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGraduationResultsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsLayoutBinding)bind(bindingComponent, view, R.layout.item_graduation_results_layout);
  }
}
