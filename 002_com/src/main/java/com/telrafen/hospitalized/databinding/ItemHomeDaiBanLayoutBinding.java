/*
 * Declares the views and the data property shared by bindings of item_home_dai_ban_layout. Nine
 * views are exposed as public final fields: two ImageViews, a LinearLayout, a RelativeLayout and
 * five TextViews. A TaskNewBean is held in mData. The inflate overloads all delegate to
 * DataBindingUtil.inflate with this layout, using the default binding component when none is
 * given, and bind attaches a binding to a view already inflated from it. The concrete subclass
 * implements setData.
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
 * Base binding for item_home_dai_ban_layout: one pending task on the home page.
 */
public abstract class ItemHomeDaiBanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBlueCir;

  @NonNull
  public final android.widget.ImageView ivCategoryImg;

  @NonNull
  public final android.widget.LinearLayout lyCategory;

  @NonNull
  public final android.widget.RelativeLayout rlayout;

  @NonNull
  public final android.widget.TextView tvaddress;

  @NonNull
  public final android.widget.TextView tvbutype;

  @NonNull
  public final android.widget.TextView tvteacher;

  @NonNull
  public final android.widget.TextView tvtime;

  @NonNull
  public final android.widget.TextView tvtitle;

  @Bindable
  protected com.telrafen.hospitalized.model.TaskNewBean mData;

  protected ItemHomeDaiBanLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivBlueCir, android.widget.ImageView ivCategoryImg, android.widget.LinearLayout lyCategory, android.widget.RelativeLayout rlayout, android.widget.TextView tvaddress, android.widget.TextView tvbutype, android.widget.TextView tvteacher, android.widget.TextView tvtime, android.widget.TextView tvtitle) {
    // _localFieldCount is the number of observed objects the subclass tracks; the subclass passes
    // 0, so no object is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueCir = ivBlueCir;
    this.ivCategoryImg = ivCategoryImg;
    this.lyCategory = lyCategory;
    this.rlayout = rlayout;
    this.tvaddress = tvaddress;
    this.tvbutype = tvbutype;
    this.tvteacher = tvteacher;
    this.tvtime = tvtime;
    this.tvtitle = tvtitle;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.TaskNewBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.TaskNewBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeDaiBanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null; this layout's concrete
    // binding does not require one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDaiBanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeDaiBanLayoutBinding>inflate(inflater, R.layout.item_home_dai_ban_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDaiBanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDaiBanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means no parent layout params are applied, and the caller
    // must attach the returned root view.
    return DataBindingUtil.<ItemHomeDaiBanLayoutBinding>inflate(inflater, R.layout.item_home_dai_ban_layout, null, false, component);
  }

  public static ItemHomeDaiBanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeDaiBanLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_home_dai_ban_layout.
    return (ItemHomeDaiBanLayoutBinding)bind(component, view, R.layout.item_home_dai_ban_layout);
  }
}
