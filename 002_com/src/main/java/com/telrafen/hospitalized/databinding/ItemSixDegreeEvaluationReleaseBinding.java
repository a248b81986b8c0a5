/*
 * Declares the base binding for item_six_degree_evaluation_release. It exposes the perCbx CheckBox
 * and the rlayout RelativeLayout as public final fields, and holds one bindable
 * ExitOfficePersonBean as data. Subclasses supply setData. The static inflate and bind overloads
 * all go through DataBindingUtil with R.layout.item_six_degree_evaluation_release, using
 * DataBindingUtil's default component when none is passed.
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
 * Base binding for item_six_degree_evaluation_release: one person to evaluate, checked when chosen.
 */
public abstract class ItemSixDegreeEvaluationReleaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox perCbx;

  @NonNull
  public final android.widget.RelativeLayout rlayout;

  @Bindable
  protected com.telrafen.hospitalized.model.ExitOfficePersonBean mData;

  protected ItemSixDegreeEvaluationReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckBox perCbx, android.widget.RelativeLayout rlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perCbx = perCbx;
    // Both views come from the subclass's id lookups and stay fixed for the binding's life.
    this.rlayout = rlayout;
  }

  /**
   * An implementation must store the bean, mark it dirty and request a rebind; assigning mData
   * alone would not refresh the views.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.ExitOfficePersonBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.ExitOfficePersonBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSixDegreeEvaluationReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The row implementation requires a non-null component, so a default component must have been
    // set for this overload to succeed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixDegreeEvaluationReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSixDegreeEvaluationReleaseBinding>inflate(inflater, R.layout.item_six_degree_evaluation_release, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSixDegreeEvaluationReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixDegreeEvaluationReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached view, which the caller adds.
    return DataBindingUtil.<ItemSixDegreeEvaluationReleaseBinding>inflate(inflater, R.layout.item_six_degree_evaluation_release, null, false, component);
  }

  public static ItemSixDegreeEvaluationReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSixDegreeEvaluationReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of that layout, and the result is cast to this type.
    return (ItemSixDegreeEvaluationReleaseBinding)bind(component, view, R.layout.item_six_degree_evaluation_release);
  }
}
