/*
 * Declares the abstract binding for the exam student item, with a single bindable
 * ReviewResult.StudentlistBean and no view fields. Static factories inflate
 * item_exam_student_four_layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to their twins. setData is abstract, so a concrete
 * subclass decides which views it updates.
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
import com.telrafen.hospitalized.model.ReviewResult;

public abstract class ItemExamStudentFourLayoutBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setData; getData returns it as stored, possibly null.
   */
  @Bindable
  protected ReviewResult.StudentlistBean mData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ItemExamStudentFourLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ReviewResult.StudentlistBean Data);

  @Nullable
  public ReviewResult.StudentlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExamStudentFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemExamStudentFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExamStudentFourLayoutBinding)DataBindingUtil
        .<ItemExamStudentFourLayoutBinding>inflate(inflater, R.layout.item_exam_student_four_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExamStudentFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, returning a detached root.
   */
  @NonNull
  public static ItemExamStudentFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExamStudentFourLayoutBinding)DataBindingUtil
        .<ItemExamStudentFourLayoutBinding>inflate(inflater, R.layout.item_exam_student_four_layout, null, false, bindingComponent);
  }

  public static ItemExamStudentFourLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ItemExamStudentFourLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExamStudentFourLayoutBinding)bind(bindingComponent, view, R.layout.item_exam_student_four_layout);
  }
}
