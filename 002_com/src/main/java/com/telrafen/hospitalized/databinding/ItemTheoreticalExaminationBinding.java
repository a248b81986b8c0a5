/*
 * Declares the binding type for the item_theoretical_examination layout. It exposes the ImageView
 * ivClose and the TextView tvTags and holds one bindable PeopleBean. Factories inflate the layout
 * through DataBindingUtil or wrap a view already inflated from it, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setData is abstract, so a
 * subclass decides how the PeopleBean reaches the views.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PeopleBean;

public abstract class ItemTheoreticalExaminationBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can reach the view without a lookup.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The implementation writes the PeopleBean's person name into this view.
   */
  @NonNull
  public final TextView tvTags;

  /**
   * Read back through getData. It is the only bindable value in this binding.
   */
  @Bindable
  protected PeopleBean mData;

  /**
   * Both views are located before construction, so the public fields are final and set once here.
   */
  protected ItemTheoreticalExaminationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTags = tvTags;
  }

  public abstract void setData(@Nullable PeopleBean Data);

  @Nullable
  public PeopleBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which layout is inflated and which binding class the library creates.
    return DataBindingUtil.<ItemTheoreticalExaminationBinding>inflate(inflater, R.layout.item_theoretical_examination, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTheoreticalExaminationBinding>inflate(inflater, R.layout.item_theoretical_examination, null, false, bindingComponent);
  }

  public static ItemTheoreticalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_theoretical_examination for the cast to succeed.
   */
  public static ItemTheoreticalExaminationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTheoreticalExaminationBinding)bind(bindingComponent, view, R.layout.item_theoretical_examination);
  }
}
