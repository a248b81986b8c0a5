/*
 * Declares the binding for the item_experience_with_layout row. It exposes the ivState, rlayout
 * and tvdel views as fields, holds the bound ExperiencelistBean in mData, and offers static
 * inflate and bind entry points. Every inflate or bind overload ends in a DataBindingUtil or
 * ViewDataBinding call keyed by that layout id. The overloads that take no component pass the
 * library's default component instead. The concrete subclass supplies setData and the view
 * updates.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExperienceResult;

public abstract class ItemExperienceWithLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tvdel;

  @Bindable
  protected ExperienceResult.ExperiencelistBean mData;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, and the view fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected ItemExperienceWithLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, RelativeLayout rlayout, TextView tvdel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.rlayout = rlayout;
    this.tvdel = tvdel;
  }

  public abstract void setData(@Nullable ExperienceResult.ExperiencelistBean data);

  @Nullable
  public ExperienceResult.ExperiencelistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExperienceWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set; the subclass
    // constructor requires a component and stops in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExperienceWithLayoutBinding)DataBindingUtil.<ItemExperienceWithLayoutBinding>inflate(inflater, R.layout.item_experience_with_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExperienceWithLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ItemExperienceWithLayoutBinding)DataBindingUtil.<ItemExperienceWithLayoutBinding>inflate(inflater, R.layout.item_experience_with_layout, null, false, bindingComponent);
  }

  public static ItemExperienceWithLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExperienceWithLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from item_experience_with_layout. The cast relies on the
    // library's mapper returning this type for that layout id.
    return (ItemExperienceWithLayoutBinding)bind(bindingComponent, view, R.layout.item_experience_with_layout);
  }
}
