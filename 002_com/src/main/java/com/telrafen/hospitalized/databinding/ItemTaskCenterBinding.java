/*
 * Declares the binding type for item_task_center. It has two bindable variables, a TaskPresenter
 * and a Task, and seven views found while binding. Static inflate and bind methods go through
 * DataBindingUtil and use the default binding component unless one is passed. The subclass
 * implements the setters that store each variable and schedule a rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.Task;

/**
 * The variable fields are protected so the subclass's setters can write them. The getters return
 * the last values those setters stored.
 */
public abstract class ItemTaskCenterBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TaskPresenter mItemP;
  @Bindable
  protected Task mData;

  // views
  @NonNull
  public final CardView cvItem;
  @NonNull
  public final ImageView ivAddress;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvCountTime;
  @NonNull
  public final TextView tvMoment;
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this exact order, cast from fixed slots of its bindings array.
   */
  protected ItemTaskCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , CardView cvItem
    , ImageView ivAddress
    , LinearLayout llItem
    , TextView tvAddress
    , TextView tvCountTime
    , TextView tvMoment
    , TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.ivAddress = ivAddress;
        this.llItem = llItem;
        this.tvAddress = tvAddress;
        this.tvCountTime = tvCountTime;
        this.tvMoment = tvMoment;
        this.tvTitle = tvTitle;
  }
  //getters
  @Nullable
  public TaskPresenter getItemP() {
      return mItemP;
  }

  @Nullable
  public Task getData() {
      return mData;
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // The cast relies on item_task_center resolving to this binding type. attachToRoot decides
      // whether the view is added to root.
      return (ItemTaskCenterBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_center, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, so no parent layout params apply.
      return (ItemTaskCenterBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_center, null, false, bindingComponent);
  }
  public static ItemTaskCenterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTaskCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_task_center, using the given component.
    return (ItemTaskCenterBinding)bind(bindingComponent, view, R.layout.item_task_center);
  }

  //setters
  public abstract void setItemP(@Nullable TaskPresenter ItemP);

  /**
   * Sets the Task that supplies the title, address, overhour, dates and the flag that drives
   * visibilities.
   */
  public abstract void setData(@Nullable Task Data);
}
