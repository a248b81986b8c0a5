/*
 * Typed view holder for the item_comment_layout layout, exposing its five text views and two
 * bindable variables: an ActivityHistoryComment handler and a NewEvaluateTask. Callers get an
 * instance from an inflate overload, which builds the view tree, or from bind, which wraps a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements both setters and decides how a change reaches the
 * views, so callers set itemP and data after obtaining the instance.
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
import com.telrafen.hospitalized.model.NewEvaluateTask;
import com.telrafen.hospitalized.ui.function.ActivityHistoryComment;

public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they stay tied to the view
   * tree this instance was built from.
   */
  @NonNull
  public final TextView tvComm;
  @NonNull
  public final TextView tvCommentators;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTopic;
  @NonNull
  public final TextView tvTopicValue;
  /**
   * Holds the last value passed to setItemP and is null until then; getItemP returns it unchanged.
   */
  @Bindable
  protected ActivityHistoryComment mItemP;
  @Bindable
  protected NewEvaluateTask mData;
  /**
   * localFieldCount tells the base class how many observed objects the subclass tracks; the
   * subclass passes 1 for its observed task.
   */
  protected ItemCommentLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvComm, TextView tvCommentators, TextView tvTime,
      TextView tvTopic, TextView tvTopicValue) {
    super(bindingComponent, root, localFieldCount);
    this.tvComm = tvComm;
    this.tvCommentators = tvCommentators;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvTopicValue = tvTopicValue;
  }
  public abstract void setItemP(@Nullable ActivityHistoryComment itemP);
  @Nullable
  public ActivityHistoryComment getItemP() {
    return mItemP;
  }
  public abstract void setData(@Nullable NewEvaluateTask data);
  @Nullable
  public NewEvaluateTask getData() {
    return mData;
  }
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The subclass constructor requires a component that supplies NotStaticUtils, so a default
    // component must be registered before this overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to the given parent; the cast relies on
    // the layout id and this class staying paired.
    return (ItemCommentLayoutBinding)DataBindingUtil.<ItemCommentLayoutBinding>inflate(inflater, R.layout.item_comment_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false keep the returned root detached, so layout params that would come
    // from a parent are not applied.
    return (ItemCommentLayoutBinding)DataBindingUtil.<ItemCommentLayoutBinding>inflate(inflater, R.layout.item_comment_layout, null, false, bindingComponent);
  }
  public static ItemCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCommentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating one; the view must come from item_comment_layout
    // for the cast to hold.
    return (ItemCommentLayoutBinding)bind(bindingComponent, view, R.layout.item_comment_layout);
  }
}
