/*
 * Declares the typed binding for R.layout.item_graduation_results_three_layout: a LinearLayout and
 * two text views, plus a bindable GraduationResult.SkilllistBean.QuestionlistBean. Every inflate
 * and bind overload ends in DataBindingUtil with that layout id, falling back to DataBindingUtil's
 * default component. The abstract setData is left to the subclass, and getData returns whatever it
 * last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.GraduationResult;

public abstract class ItemGraduationResultsThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvexamname;

  @NonNull
  public final TextView tvscore;

  /**
   * The nested question bean, which stays null until the subclass's setData stores one.
   */
  @Bindable
  protected GraduationResult.SkilllistBean.QuestionlistBean mData;

  /**
   * The subclass resolves the views before this call. The fields are final, so each reference is
   * assigned once and stays fixed for the binding's lifetime.
   */
  protected ItemGraduationResultsThreeLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout ly, TextView tvexamname, TextView tvscore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.tvexamname = tvexamname;
    this.tvscore = tvscore;
  }

  public abstract void setData(@Nullable GraduationResult.SkilllistBean.QuestionlistBean data);

  @Nullable
  public GraduationResult.SkilllistBean.QuestionlistBean getData() {
    return mData;
  }

  /**
   * root supplies layout parameters to the inflated view; with attachToRoot false, the caller must
   * still add the view to a parent.
   */
  @NonNull
  public static ItemGraduationResultsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationResultsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsThreeLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_graduation_results_three_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the view is inflated detached and without container layout parameters.
   */
  @NonNull
  public static ItemGraduationResultsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationResultsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsThreeLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_graduation_results_three_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_graduation_results_three_layout, using the default
   * component.
   */
  public static ItemGraduationResultsThreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGraduationResultsThreeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsThreeLayoutBinding)bind(bindingComponent, view, R.layout.item_graduation_results_three_layout);
  }
}
