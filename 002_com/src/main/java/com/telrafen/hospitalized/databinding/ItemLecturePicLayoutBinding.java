/*
 * Declares the typed handle for the lecture picture layout. It holds two bindable values: the
 * ActivityLectureShow itemP that receives taps and the PicListBean data being shown. Each value
 * has a getter here and an abstract setter that a subclass implements to record a dirty bit and
 * schedule a redraw. The static inflate and bind helpers create or attach the binding for
 * R.layout.item_lecture_pic_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
 * Base binding for item_lecture_pic_layout: one picture of a lecture; itemP gets the clicks.
 */
public abstract class ItemLecturePicLayoutBinding extends ViewDataBinding {
  /**
   * Starts null; while it stays null, taps on the picture do nothing.
   */
  @Bindable
  protected com.telrafen.hospitalized.ui.release.ActivityLectureShow mItemP;

  /**
   * Starts null; getData returns whatever was last set, including null.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.TrainResult.PicListBean mData;

  /**
   * Takes no views because the layout exposes none by id; only the root and the tracked field
   * count are passed on.
   */
  protected ItemLecturePicLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityLectureShow ItemP);

  @Nullable
  public com.telrafen.hospitalized.ui.release.ActivityLectureShow getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.TrainResult.PicListBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.TrainResult.PicListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLecturePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root during inflation.
    return DataBindingUtil.<ItemLecturePicLayoutBinding>inflate(inflater, R.layout.item_lecture_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLecturePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout params.
    return DataBindingUtil.<ItemLecturePicLayoutBinding>inflate(inflater, R.layout.item_lecture_pic_layout, null, false, component);
  }

  public static ItemLecturePicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLecturePicLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_lecture_pic_layout for the cast to hold.
    return (ItemLecturePicLayoutBinding)bind(component, view, R.layout.item_lecture_pic_layout);
  }
}
