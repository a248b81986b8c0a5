/*
 * Backs item_comment_announcement_layout, a layout with no data variables and no views exposed as
 * fields. Each inflate overload without a component substitutes
 * DataBindingUtil.getDefaultComponent(), then DataBindingUtil inflates this layout id. bind wraps
 * an already inflated view. Callers get a binding whose only useful member is the root view.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;

public abstract class ItemCommentAnnouncementLayoutBinding extends ViewDataBinding {
  protected ItemCommentAnnouncementLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is passed through to ViewDataBinding; the subclass passes 0.
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemCommentAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent true, the root is added to container; the cast requires the component to
    // produce this type for the layout id.
    return (ItemCommentAnnouncementLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment_announcement_layout, container, attachToParent, component);
  }

  @NonNull
  public static ItemCommentAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root.
    return (ItemCommentAnnouncementLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment_announcement_layout, null, false, component);
  }

  public static ItemCommentAnnouncementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentAnnouncementLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be from item_comment_announcement_layout, since the result is cast to this
    // type.
    return (ItemCommentAnnouncementLayoutBinding)bind(component, view, R.layout.item_comment_announcement_layout);
  }
}
