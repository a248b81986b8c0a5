/*
 * Declares the typed binding for the channel-catalogue row. It exposes seven views from that
 * layout (a checkbox, an image, a collection container, the row container and three TextViews) and
 * two bindable variables whose setters a concrete subclass implements. All static factories route
 * through DataBindingUtil with R.layout.item_line_channel_catalogue. Each casts whatever binding
 * the library builds for that id to this type.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.ui.information.FragmentChannelCatalogue;

public abstract class ItemLineChannelCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbx;

  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final LinearLayout lyCollection;

  @NonNull
  public final RelativeLayout rlayoutLineItem;

  @NonNull
  public final TextView tvBrushProblem;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvtitle;

  /**
   * Holds the fragment variable. Whether assigning it refreshes anything is up to the subclass
   * setter.
   */
  @Bindable
  protected FragmentChannelCatalogue mItemP;

  /**
   * Holds the row's bean. The subclass setter decides whether assigning it starts observation and
   * triggers a rebind.
   */
  @Bindable
  protected LearningStudyBean mData;

  /**
   * Receives each view already located by the subclass. localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ItemLineChannelCatalogueBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckBox cbx, ImageView ivCategoryImg, LinearLayout lyCollection,
      RelativeLayout rlayoutLineItem, TextView tvBrushProblem, TextView tvtime, TextView tvtitle) {
    super(bindingComponent, root, localFieldCount);
    this.cbx = cbx;
    this.ivCategoryImg = ivCategoryImg;
    this.lyCollection = lyCollection;
    this.rlayoutLineItem = rlayoutLineItem;
    this.tvBrushProblem = tvBrushProblem;
    this.tvtime = tvtime;
    this.tvtitle = tvtitle;
  }

  public abstract void setItemP(@Nullable FragmentChannelCatalogue itemP);

  @Nullable
  public FragmentChannelCatalogue getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable LearningStudyBean data);

  @Nullable
  public LearningStudyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLineChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing no component falls back to the library default, which the concrete binding requires
    // to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the concrete binding class; the cast holds because that class extends
    // this one.
    return (ItemLineChannelCatalogueBinding)DataBindingUtil.<ItemLineChannelCatalogueBinding>inflate(inflater, R.layout.item_line_channel_catalogue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLineChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return (ItemLineChannelCatalogueBinding)DataBindingUtil.<ItemLineChannelCatalogueBinding>inflate(inflater, R.layout.item_line_channel_catalogue, null, false, bindingComponent);
  }

  public static ItemLineChannelCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLineChannelCatalogueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (ItemLineChannelCatalogueBinding)bind(bindingComponent, view, R.layout.item_line_channel_catalogue);
  }
}
