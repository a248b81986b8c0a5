/*
 * Declares the typed binding for the lecture-teacher item layout. It holds the answer TextView
 * found in that layout and stores two bindable variables, leaving their setters to a concrete
 * subclass that decides when views refresh. Every static factory funnels into DataBindingUtil with
 * R.layout.item_lecture_teacher_layout. The object returned is whatever binding the library builds
 * for that layout id, cast to this type.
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
import com.telrafen.hospitalized.model.TrainResult;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;

public abstract class ItemLectureTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvanswer;

  @Bindable
  protected ActivityLectureShow mItemP;

  @Bindable
  protected TrainResult.TeacherListBean mData;

  /**
   * localFieldCount tells the base class how many observable slots the subclass will register.
   * tvanswer arrives already located in the inflated view tree.
   */
  protected ItemLectureTeacherLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvanswer) {
    super(bindingComponent, root, localFieldCount);
    this.tvanswer = tvanswer;
  }

  /**
   * Implementations decide whether storing the value marks anything dirty or requests a rebind.
   */
  public abstract void setItemP(@Nullable ActivityLectureShow itemP);

  @Nullable
  public ActivityLectureShow getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable TrainResult.TeacherListBean data);

  @Nullable
  public TrainResult.TeacherListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLectureTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the library's default DataBindingComponent. The
    // concrete binding refuses a null component at construction, so a default must have been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLectureTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to construct. The cast holds because
    // that class extends this one.
    return (ItemLectureTeacherLayoutBinding)DataBindingUtil.<ItemLectureTeacherLayoutBinding>inflate(inflater, R.layout.item_lecture_teacher_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLectureTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLectureTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemLectureTeacherLayoutBinding)DataBindingUtil.<ItemLectureTeacherLayoutBinding>inflate(inflater, R.layout.item_lecture_teacher_layout, null, false, bindingComponent);
  }

  public static ItemLectureTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLectureTeacherLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view instead of inflating a new one. The view must come from this
    // same layout, whose id is passed to the library for the lookup.
    return (ItemLectureTeacherLayoutBinding)bind(bindingComponent, view, R.layout.item_lecture_teacher_layout);
  }
}
