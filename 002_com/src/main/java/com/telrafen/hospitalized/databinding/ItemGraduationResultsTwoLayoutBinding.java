/*
 * Declares the typed binding for R.layout.item_graduation_results_two_layout: two LinearLayouts, a
 * RecyclerView and five text views held as final public fields, plus a bindable
 * GraduationResult.SkilllistBean. The static inflate and bind overloads all reach DataBindingUtil
 * with that layout id and use the default component when none is passed. The concrete subclass
 * implements setData, and getData returns the stored bean.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.GraduationResult;

public abstract class ItemGraduationResultsTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lys;

  /**
   * A nested list inside this item, exposed without an adapter or layout manager; nothing in this
   * class configures it.
   */
  @NonNull
  public final RecyclerView rvRecyclerChild;

  @NonNull
  public final TextView tvexam;

  @NonNull
  public final TextView tvexamname;

  @NonNull
  public final TextView tvscore;

  @NonNull
  public final TextView tvscore1;

  @NonNull
  public final TextView tvscore2;

  /**
   * The skill bean whose nested GraduationResult.SkilllistBean.QuestionlistBean type is the
   * variable of the three-layout binding.
   */
  @Bindable
  protected GraduationResult.SkilllistBean mData;

  /**
   * Parameters follow field-name order, not slot numbers. The subclass maps its slots into this
   * order, so the two must change together.
   */
  protected ItemGraduationResultsTwoLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout ly, LinearLayout lys,
      RecyclerView rvRecyclerChild, TextView tvexam, TextView tvexamname, TextView tvscore,
      TextView tvscore1, TextView tvscore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lys = lys;
    this.rvRecyclerChild = rvRecyclerChild;
    this.tvexam = tvexam;
    this.tvexamname = tvexamname;
    this.tvscore = tvscore;
    this.tvscore1 = tvscore1;
    this.tvscore2 = tvscore2;
  }

  public abstract void setData(@Nullable GraduationResult.SkilllistBean data);

  @Nullable
  public GraduationResult.SkilllistBean getData() {
    return mData;
  }

  /**
   * root supplies layout parameters to the inflated view; with attachToRoot false, the caller must
   * still add the view to a parent.
   */
  @NonNull
  public static ItemGraduationResultsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationResultsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsTwoLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_graduation_results_two_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the view is inflated detached and without container layout parameters.
   */
  @NonNull
  public static ItemGraduationResultsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraduationResultsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsTwoLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_graduation_results_two_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_graduation_results_two_layout, using DataBindingUtil's
   * default component.
   */
  public static ItemGraduationResultsTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_graduation_results_two_layout for the cast to this type to hold.
   */
  public static ItemGraduationResultsTwoLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGraduationResultsTwoLayoutBinding)bind(bindingComponent, view, R.layout.item_graduation_results_two_layout);
  }
}
