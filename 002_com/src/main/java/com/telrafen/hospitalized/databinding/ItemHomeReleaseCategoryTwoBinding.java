/*
 * Binds one category entry of the item_home_release_category_two layout to a
 * HomeReleaseResult.ExamreleasetypeBean. It has the same shape as ItemHomeReleaseCategoryBinding:
 * public image, LinearLayout and title fields set once by the constructor, a protected bean with
 * getData, and an abstract setData. Static inflate and bind overloads create or attach an instance
 * through DataBindingUtil, using the default DataBindingComponent when none is passed, and return
 * it cast to this type.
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

public abstract class ItemHomeReleaseCategoryTwoBinding extends ViewDataBinding {
  /**
   * Category image; the constructor sets it with the other two view references, and they never
   * change afterwards.
   */
  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final LinearLayout lyCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Bean for the current entry, read back by getData; may be null.
   */
  @Bindable
  protected HomeReleaseResult.ExamreleasetypeBean mData;

  protected ItemHomeReleaseCategoryTwoBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView ivCategoryImg, LinearLayout lyCategory,
      TextView tvCategoryTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivCategoryImg = ivCategoryImg;
    this.lyCategory = lyCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  /**
   * Concrete subclasses store the bean here and schedule the view update.
   */
  public abstract void setData(@Nullable HomeReleaseResult.ExamreleasetypeBean data);

  @Nullable
  public HomeReleaseResult.ExamreleasetypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeReleaseCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReleaseCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return (ItemHomeReleaseCategoryTwoBinding)DataBindingUtil.<ItemHomeReleaseCategoryTwoBinding>inflate(inflater, R.layout.item_home_release_category_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeReleaseCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReleaseCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container.
    return (ItemHomeReleaseCategoryTwoBinding)DataBindingUtil.<ItemHomeReleaseCategoryTwoBinding>inflate(inflater, R.layout.item_home_release_category_two, null, false, bindingComponent);
  }

  public static ItemHomeReleaseCategoryTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeReleaseCategoryTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_home_release_category_two instead of inflating a new
    // one.
    return (ItemHomeReleaseCategoryTwoBinding)bind(bindingComponent, view, R.layout.item_home_release_category_two);
  }
}
