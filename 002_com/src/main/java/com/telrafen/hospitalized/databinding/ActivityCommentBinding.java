/*
 * Declares the binding type for the evaluation layout: it holds the twenty views the layout gives
 * ids to, as public final fields filled once by the constructor, plus two bound variables, the
 * ActivityComment screen and the NewEvaluateTask data. The setters are left to a subclass, and the
 * static inflate and bind methods create or attach a binding for R.layout.activity_comment,
 * supplying DataBindingUtil's default component when none is given.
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
 * Base binding for activity_comment: the evaluation form with its radio group, score lists and
 * buttons, bound to a NewEvaluateTask and the ActivityComment that handles its clicks.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and never reassigned, so callers can hold
   * references to them for the binding's whole life.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ImageView lastLeft;

  @NonNull
  public final com.telrafen.hospitalized.ui.view.NestingScrollview neScrollView;

  @NonNull
  public final android.widget.ImageView nextRight;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioGroup rg0;

  @NonNull
  public final android.widget.RelativeLayout rlayoutHead;

  /**
   * rvEditRecycler and rvRecycler share a type, so swapping their constructor arguments would
   * compile and give each field the other's view.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvEditRecycler;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvRecycler;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvSumScore;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Starts null and changes only through setItemP; getItemP returns whatever was last stored.
   */
  @Bindable
  protected com.telrafen.hospitalized.ui.function.ActivityComment mItemP;

  @Bindable
  protected com.telrafen.hospitalized.model.NewEvaluateTask mData;

  /**
   * The view arguments must arrive in the order of the parameter list, because each is assigned to
   * the field of the same name; several share a type, such as tv1 to tv4 and the three radio
   * buttons, so a wrong order would compile and expose the wrong view.
   */
  protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnSubmit, android.widget.LinearLayout content, android.widget.ImageView lastLeft, com.telrafen.hospitalized.ui.view.NestingScrollview neScrollView, android.widget.ImageView nextRight, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioGroup rg0, android.widget.RelativeLayout rlayoutHead, android.support.v7.widget.RecyclerView rvEditRecycler, android.support.v7.widget.RecyclerView rvRecycler, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tvNum, android.widget.TextView tvSumScore, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.lastLeft = lastLeft;
    this.neScrollView = neScrollView;
    this.nextRight = nextRight;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg0 = rg0;
    this.rlayoutHead = rlayoutHead;
    this.rvEditRecycler = rvEditRecycler;
    this.rvRecycler = rvRecycler;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNum = tvNum;
    this.tvSumScore = tvSumScore;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding supplies how the screen is stored and when views are
   * rebound.
   */
  public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityComment ItemP);

  @Nullable
  public com.telrafen.hospitalized.ui.function.ActivityComment getItemP() {
    return mItemP;
  }

  /**
   * Like setItemP, this accepts null; getData then returns null.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.NewEvaluateTask Data);

  @Nullable
  public com.telrafen.hospitalized.model.NewEvaluateTask getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_comment under root; with attachToRoot false the tree is returned
    // unattached and root only supplies layout parameters.
    return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses the view tree passed in rather than inflating, so it must already be the inflated
    // activity_comment layout.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
