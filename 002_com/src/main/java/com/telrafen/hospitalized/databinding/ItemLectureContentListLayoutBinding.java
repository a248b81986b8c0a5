/*
 * Declares the typed handle for the lecture content row layout. It exposes the lyfile container
 * and the tvFileSize text view, and holds the bound TraincontentlistBean in mData. setData is left
 * abstract, for a subclass that records the change and schedules a redraw. The static inflate and
 * bind helpers all go through DataBindingUtil with R.layout.item_lecture_content_list_layout. They
 * differ only in the parent, the attach flag and the DataBindingComponent they use; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_lecture_content_list_layout: one lecture content entry with its file.
 */
public abstract class ItemLectureContentListLayoutBinding extends ViewDataBinding {
  /**
   * Public so that callers can fill the file list directly; the binding's own bind pass never
   * writes to it.
   */
  @NonNull
  public final android.widget.LinearLayout lyfile;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @Bindable
  protected com.telrafen.hospitalized.model.TrainContentResult.TraincontentlistBean mData;

  /**
   * Receives the two views that the subclass found by id; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemLectureContentListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout lyfile, android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyfile = lyfile;
    this.tvFileSize = tvFileSize;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.TrainContentResult.TraincontentlistBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.TrainContentResult.TraincontentlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLectureContentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLectureContentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; when attachToRoot is true the inflated view is added to root as part of
    // inflation.
    return DataBindingUtil.<ItemLectureContentListLayoutBinding>inflate(inflater, R.layout.item_lecture_content_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLectureContentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLectureContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<ItemLectureContentListLayoutBinding>inflate(inflater, R.layout.item_lecture_content_list_layout, null, false, component);
  }

  public static ItemLectureContentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLectureContentListLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_lecture_content_list_layout for the cast to hold.
    return (ItemLectureContentListLayoutBinding)bind(component, view, R.layout.item_lecture_content_list_layout);
  }
}
