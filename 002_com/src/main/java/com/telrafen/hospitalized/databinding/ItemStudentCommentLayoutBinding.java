/*
 * Declares the typed views and the data slot of the student comment row, and the static ways to
 * create or attach its binding for R.layout.item_student_comment_layout. The inflate and bind
 * overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind, which builds the layout's concrete subclass, and that subclass calls the
 * protected constructor with the views it found. setData is left to that subclass, which stores
 * mData and schedules a rebind, and getData reads it back.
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
 * Base binding for item_student_comment_layout: one comment given to a student.
 */
public abstract class ItemStudentCommentLayoutBinding extends ViewDataBinding {
  /**
   * The four TextViews are set once by the constructor from the views found in the layout; the
   * shown subclass's binding pass writes nothing into them.
   */
  @NonNull
  public final android.widget.TextView tvlevelname;

  @NonNull
  public final android.widget.TextView tvtime;

  @NonNull
  public final android.widget.TextView tvtitle;

  @NonNull
  public final android.widget.TextView tvyiping;

  /**
   * Stays null until setData is called, and getData returns it as stored.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.EPADetailBean mData;

  protected ItemStudentCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvlevelname, android.widget.TextView tvtime, android.widget.TextView tvtitle, android.widget.TextView tvyiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvlevelname = tvlevelname;
    this.tvtime = tvtime;
    this.tvtitle = tvtitle;
    this.tvyiping = tvyiping;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.EPADetailBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.EPADetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStudentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemStudentCommentLayoutBinding>inflate(inflater, R.layout.item_student_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemStudentCommentLayoutBinding>inflate(inflater, R.layout.item_student_comment_layout, null, false, component);
  }

  public static ItemStudentCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudentCommentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_student_comment_layout.
    return (ItemStudentCommentLayoutBinding)bind(component, view, R.layout.item_student_comment_layout);
  }
}
