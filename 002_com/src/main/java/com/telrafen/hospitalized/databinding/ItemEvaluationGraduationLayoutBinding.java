/*
 * Gives typed access to the item_evaluation_graduation_layout row: a progress bar, two text views
 * and one bindable ItemlistBean, plus static inflate and bind factories. Every factory ends in
 * DataBindingUtil with R.layout.item_evaluation_graduation_layout. The overloads without a
 * component argument use DataBindingUtil's default component. setData is left to a subclass, which
 * stores the bean and schedules the rebind that writes the item title.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrafen.hospitalized.R;

public abstract class ItemEvaluationGraduationLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar probar;
  @NonNull
  public final android.widget.TextView tvReTitle;
  @NonNull
  public final android.widget.TextView tvtext;
  /**
   * Written only by setData; getData returns it as stored, possibly null.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.GraduationResult.EvaluateiteminfoBean.ItemlistBean mData;

  protected ItemEvaluationGraduationLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ProgressBar probar, android.widget.TextView tvReTitle,
      android.widget.TextView tvtext) {
    // The implementation passes 0 observable slots, so the bean is never watched for field
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.probar = probar;
    this.tvReTitle = tvReTitle;
    this.tvtext = tvtext;
  }
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.GraduationResult.EvaluateiteminfoBean.ItemlistBean Data);
  @Nullable
  public com.telrafen.hospitalized.model.GraduationResult.EvaluateiteminfoBean.ItemlistBean getData() {
    return mData;
  }
  @NonNull
  public static ItemEvaluationGraduationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEvaluationGraduationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemEvaluationGraduationLayoutBinding>inflate(inflater, R.layout.item_evaluation_graduation_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEvaluationGraduationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEvaluationGraduationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Without a parent, the root comes back unattached to any container.
    return android.databinding.DataBindingUtil.<ItemEvaluationGraduationLayoutBinding>inflate(inflater, R.layout.item_evaluation_graduation_layout, null, false, bindingComponent);
  }
  public static ItemEvaluationGraduationLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemEvaluationGraduationLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Works only on a view inflated from this layout, since bind looks the binding up by the
    // layout id.
    return (ItemEvaluationGraduationLayoutBinding) bind(bindingComponent, view, R.layout.item_evaluation_graduation_layout);
  }
}
