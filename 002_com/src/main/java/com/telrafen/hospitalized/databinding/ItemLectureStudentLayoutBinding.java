/*
 * Declares the typed handle for the lecture student layout. It exposes the tvstate text view and
 * holds two bindable values, the ActivityLectureShow itemP and the StudentlistBean data. Each
 * value has a getter here and an abstract setter left to a subclass. The static inflate and bind
 * helpers produce the binding for R.layout.item_lecture_student_layout through DataBindingUtil,
 * using the default component when none is passed.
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
 * Base binding for item_lecture_student_layout: one student of a lecture, with the activity that
 * handles the row's clicks.
 */
public abstract class ItemLectureStudentLayoutBinding extends ViewDataBinding {
  /**
   * Public so that callers can set the state text directly rather than through data.
   */
  @NonNull
  public final android.widget.TextView tvstate;

  /**
   * Starts null; getItemP returns it as is.
   */
  @Bindable
  protected com.telrafen.hospitalized.ui.release.ActivityLectureShow mItemP;

  /**
   * Starts null; getData returns the last value set.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.TrainResult.StudentlistBean mData;

  /**
   * tvstate is located by the subclass and handed in here, then kept as a final field.
   */
  protected ItemLectureStudentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvstate = tvstate;
  }

  public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityLectureShow ItemP);

  @Nullable
  public com.telrafen.hospitalized.ui.release.ActivityLectureShow getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.TrainResult.StudentlistBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.TrainResult.StudentlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLectureStudentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLectureStudentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; when attachToRoot is true the view is added to it.
    return DataBindingUtil.<ItemLectureStudentLayoutBinding>inflate(inflater, R.layout.item_lecture_student_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLectureStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLectureStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return DataBindingUtil.<ItemLectureStudentLayoutBinding>inflate(inflater, R.layout.item_lecture_student_layout, null, false, component);
  }

  public static ItemLectureStudentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLectureStudentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemLectureStudentLayoutBinding)bind(component, view, R.layout.item_lecture_student_layout);
  }
}
