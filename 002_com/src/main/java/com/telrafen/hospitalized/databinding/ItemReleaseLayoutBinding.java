/*
 * Gives typed access to the item_release_layout row, holding an ActivityReleaseList presenter and
 * a ReleaseTrainResult.TrainlistBean item. It exposes no view fields. Its static factories inflate
 * or bind the layout through DataBindingUtil, and the setters are left to the concrete subclass.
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
import com.telrafen.hospitalized.model.ReleaseTrainResult;
import com.telrafen.hospitalized.ui.release.ActivityReleaseList;

public abstract class ItemReleaseLayoutBinding extends ViewDataBinding {


  /**
   * Read back by getItemP and written only by the subclass's setItemP; it may be null.
   */
  @Bindable
  protected ActivityReleaseList mItemP;
  @Bindable
  protected ReleaseTrainResult.TrainlistBean mData;

  /**
   * With no views to hand over, only the observable-slot count passes through to ViewDataBinding.
   */
  protected ItemReleaseLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setItemP(@Nullable ActivityReleaseList ItemP);

  @Nullable
  public ActivityReleaseList getItemP() {
    return mItemP;
  }

    public abstract void setData(@Nullable ReleaseTrainResult.TrainlistBean Data);

  @Nullable
  public ReleaseTrainResult.TrainlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the parent supplies only layout parameters.
    return DataBindingUtil.<ItemReleaseLayoutBinding>inflate(inflater, R.layout.item_release_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Not attached to any parent; the caller must add the returned root.
    return DataBindingUtil.<ItemReleaseLayoutBinding>inflate(inflater, R.layout.item_release_layout, null, false, bindingComponent);
  }

  public static ItemReleaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReleaseLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_release_layout layout.
    return (ItemReleaseLayoutBinding)bind(bindingComponent, view, R.layout.item_release_layout);
  }
}
