/*
 * Declares the binding for the item_feed_list_layout row. It exposes tvname, tvtime and tvtitle,
 * and holds an ActivityFeedList in mItemP and a FeedBackBean in mData as bindable values. Every
 * static inflate or bind overload ends in DataBindingUtil or ViewDataBinding with that layout id,
 * and the ones without a component fall back to the library's default component. A subclass
 * supplies the two setters and decides what reaches the views.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.FeedBackBean;
import com.telrafen.hospitalized.ui.function.ActivityFeedList;

public abstract class ItemFeedListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected ActivityFeedList mItemP;

  @Bindable
  protected FeedBackBean mData;

  /**
   * Keeps the views handed in by the subclass in final public fields, so they stay fixed for the
   * life of the binding.
   */
  protected ItemFeedListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvname, TextView tvtime, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvname = tvname;
    this.tvtime = tvtime;
    this.tvtitle = tvtitle;
  }

  public abstract void setItemP(@Nullable ActivityFeedList ItemP);

  @Nullable
  public ActivityFeedList getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable FeedBackBean data);

  @Nullable
  public FeedBackBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated row is also added to root.
    return (ItemFeedListLayoutBinding)DataBindingUtil.<ItemFeedListLayoutBinding>inflate(inflater, R.layout.item_feed_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the root later.
    return (ItemFeedListLayoutBinding)DataBindingUtil.<ItemFeedListLayoutBinding>inflate(inflater, R.layout.item_feed_list_layout, null, false, bindingComponent);
  }

  public static ItemFeedListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedListLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ItemFeedListLayoutBinding)bind(bindingComponent, view, R.layout.item_feed_list_layout);
  }
}
