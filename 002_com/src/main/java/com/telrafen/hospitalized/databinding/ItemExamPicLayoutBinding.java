/*
 * Declares the abstract binding for the exam picture item, holding a bindable ActivityExamShow
 * presenter and an ExamDetailInfo.PhotoBean. It keeps no view fields of its own; the subclass
 * holds the image view privately. Static inflate and bind overloads produce the binding from
 * item_exam_pic_layout. Each overload without a component passes DataBindingUtil's default
 * component on to its twin.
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
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.ui.home.ActivityExamShow;

public abstract class ItemExamPicLayoutBinding extends ViewDataBinding {
  /**
   * The presenter whose showImg receives the photo when the image is tapped; it is set through
   * setItemP.
   */
  @Bindable
  protected ActivityExamShow mItemP;

  @Bindable
  protected ExamDetailInfo.PhotoBean mData;

  /**
   * No views are passed up, because the subclass keeps every view this layout binds.
   */
  protected ItemExamPicLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemP(@Nullable ActivityExamShow ItemP);

  @Nullable
  public ActivityExamShow getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable ExamDetailInfo.PhotoBean Data);

  @Nullable
  public ExamDetailInfo.PhotoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExamPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemExamPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExamPicLayoutBinding)DataBindingUtil.<ItemExamPicLayoutBinding>inflate(inflater, R.layout.item_exam_pic_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExamPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, returning a detached root.
   */
  @NonNull
  public static ItemExamPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExamPicLayoutBinding)DataBindingUtil.<ItemExamPicLayoutBinding>inflate(inflater, R.layout.item_exam_pic_layout, null, false, bindingComponent);
  }

  public static ItemExamPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ItemExamPicLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExamPicLayoutBinding)bind(bindingComponent, view, R.layout.item_exam_pic_layout);
  }
}
