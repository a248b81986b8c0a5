/*
 * Binds one category entry of the item_home_release_category layout to a
 * HomeReleaseResult.TraintypeBean. The abstract class exposes the category image, the enclosing
 * LinearLayout and the title TextView so callers can reach them directly, and it keeps the bound
 * bean. Static inflate and bind overloads create or attach an instance through DataBindingUtil
 * with the default DataBindingComponent unless one is passed. ItemHomeReleaseCategoryBindingImpl
 * fills the title from the bean.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeReleaseResult;

public abstract class ItemHomeReleaseCategoryBinding extends ViewDataBinding {
  /**
   * Image view with no bound expression; callers set its content themselves.
   */
  @NonNull
  public final ImageView ivCategoryImg;

  /**
   * Root LinearLayout of the entry.
   */
  @NonNull
  public final LinearLayout lyCategory;

  /**
   * Receives the bean's traintypename during a binding pass.
   */
  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Bean for the current entry, read back by getData; may be null, in which case the title shows
   * null.
   */
  @Bindable
  protected HomeReleaseResult.TraintypeBean mData;

  protected ItemHomeReleaseCategoryBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView ivCategoryImg, LinearLayout lyCategory,
      TextView tvCategoryTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivCategoryImg = ivCategoryImg;
    this.lyCategory = lyCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  /**
   * In ItemHomeReleaseCategoryBindingImpl this stores the bean, marks it dirty and requests a
   * rebind, so the title changes on the next pass.
   */
  public abstract void setData(@Nullable HomeReleaseResult.TraintypeBean data);

  @Nullable
  public HomeReleaseResult.TraintypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeReleaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReleaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view.
    return (ItemHomeReleaseCategoryBinding)DataBindingUtil.<ItemHomeReleaseCategoryBinding>inflate(inflater, R.layout.item_home_release_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeReleaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReleaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container.
    return (ItemHomeReleaseCategoryBinding)DataBindingUtil.<ItemHomeReleaseCategoryBinding>inflate(inflater, R.layout.item_home_release_category, null, false, bindingComponent);
  }

  public static ItemHomeReleaseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeReleaseCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_home_release_category instead of inflating a new
    // one.
    return (ItemHomeReleaseCategoryBinding)bind(bindingComponent, view, R.layout.item_home_release_category);
  }
}
