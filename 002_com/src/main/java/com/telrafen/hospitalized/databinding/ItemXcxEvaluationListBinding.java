/*
 * Declares the abstract binding for the item_xcx_evaluation_list row layout. It holds the eight
 * views the layout names and the two bindable variables itemP and data. Its static inflate and
 * bind factories all pass that layout id to DataBindingUtil. The concrete subclass implements
 * setItemP and setData and writes the views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.XcxListBean;
import com.telrafen.hospitalized.ui.function.FormativeEvaluationListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemXcxEvaluationListBinding extends android.databinding.ViewDataBinding {
  /**
   * The public final view fields are set once by the constructor from the subclass's mapped array
   * and never change afterwards.
   */
  @NonNull
  public final LinearLayout cexList;

  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final RelativeLayout relativeLa;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds the activity that receives row clicks; the subclass reads it at the moment of each
   * click.
   */
  @Bindable
  protected FormativeEvaluationListActivity mItemP;

  @Bindable
  protected XcxListBean mData;

  /**
   * _localFieldCount tells the library how many observable slots to keep; the subclass passes 0,
   * so neither variable is observed.
   */
  protected ItemXcxEvaluationListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cexList, CircleImageView circleImg, CardView cvItem,
      RelativeLayout relativeLa, RelativeLayout rlView, TextView tvCreatetime, TextView tvPersonName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cexList = cexList;
    this.circleImg = circleImg;
    this.cvItem = cvItem;
    this.relativeLa = relativeLa;
    this.rlView = rlView;
    this.tvCreatetime = tvCreatetime;
    this.tvPersonName = tvPersonName;
    this.tvScore = tvScore;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setItemP(@Nullable FormativeEvaluationListActivity ItemP);

  @Nullable
  public FormativeEvaluationListActivity getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable XcxListBean Data);

  @Nullable
  public XcxListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemXcxEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the application's default component, which the subclass checks is not
    // null at construction.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXcxEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemXcxEvaluationListBinding>inflate(inflater, R.layout.item_xcx_evaluation_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemXcxEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXcxEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row is inflated without parent layout parameters and is not attached to
    // anything.
    return DataBindingUtil.<ItemXcxEvaluationListBinding>inflate(inflater, R.layout.item_xcx_evaluation_list, null, false, bindingComponent);
  }

  public static ItemXcxEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXcxEvaluationListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemXcxEvaluationListBinding)bind(bindingComponent, view, R.layout.item_xcx_evaluation_list);
  }
}
