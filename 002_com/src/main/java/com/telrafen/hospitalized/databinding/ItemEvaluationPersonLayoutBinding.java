/*
 * Gives typed access to the item_evaluation_person_layout row: six view references and two
 * bindable variables, an EvaluationPersonListActivity as itemP and an EvaluationPersonList as
 * data, plus static factories that inflate or bind the layout. Every factory ends in
 * DataBindingUtil with R.layout.item_evaluation_person_layout. The overloads without a component
 * argument use DataBindingUtil's default component. Both setters are abstract, so a subclass must
 * store each value and request a rebind, while the getters only read the protected fields.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrafen.hospitalized.R;

public abstract class ItemEvaluationPersonLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cexList;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView circleImg;
  @NonNull
  public final android.widget.RelativeLayout rlView;
  @NonNull
  public final android.widget.TextView tvCreatetime;
  @NonNull
  public final android.widget.TextView tvPersonName;
  @NonNull
  public final android.widget.TextView tvScore;
  @Bindable
  protected com.telrafen.hospitalized.ui.home.EvaluationPersonListActivity mItemP;
  @Bindable
  protected com.telrafen.hospitalized.model.EvaluationPersonList mData;

  protected ItemEvaluationPersonLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.LinearLayout cexList,
      de.hdodenhof.circleimageview.CircleImageView circleImg,
      android.widget.RelativeLayout rlView, android.widget.TextView tvCreatetime,
      android.widget.TextView tvPersonName, android.widget.TextView tvScore) {
    // _localFieldCount is the number of observable objects a subclass may watch; the views arrive
    // already resolved from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.cexList = cexList;
    this.circleImg = circleImg;
    this.rlView = rlView;
    this.tvCreatetime = tvCreatetime;
    this.tvPersonName = tvPersonName;
    this.tvScore = tvScore;
  }
  public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.home.EvaluationPersonListActivity ItemP);
  @Nullable
  public com.telrafen.hospitalized.ui.home.EvaluationPersonListActivity getItemP() {
    return mItemP;
  }
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.EvaluationPersonList Data);
  @Nullable
  public com.telrafen.hospitalized.model.EvaluationPersonList getData() {
    return mData;
  }
  @NonNull
  public static ItemEvaluationPersonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEvaluationPersonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return android.databinding.DataBindingUtil.<ItemEvaluationPersonLayoutBinding>inflate(inflater, R.layout.item_evaluation_person_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEvaluationPersonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEvaluationPersonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemEvaluationPersonLayoutBinding>inflate(inflater, R.layout.item_evaluation_person_layout, null, false, bindingComponent);
  }
  public static ItemEvaluationPersonLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemEvaluationPersonLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_evaluation_person_layout, since bind looks
    // the binding up by that layout id.
    return (ItemEvaluationPersonLayoutBinding) bind(bindingComponent, view, R.layout.item_evaluation_person_layout);
  }
}
