/*
 * Declares the views and data of the item_entrance_examination_one layout for Android data
 * binding. Eleven views are public final fields, assigned once in the constructor, and a
 * TestPaperBean is a @Bindable field with a getter and an abstract setter. The static inflate and
 * bind methods create a binding from that layout, or attach one to an already inflated view,
 * through DataBindingUtil. They use the default binding component when none is given. The concrete
 * subclass maps the views and runs the rebind cycle.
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
 * Base binding for item_entrance_examination_one: one entrance examination with its paper, markers
 * and students.
 */
public abstract class ItemEntranceExaminationOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.LinearLayout lyLine;

  @NonNull
  public final android.widget.LinearLayout lyVis;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvRecycler;

  @NonNull
  public final android.widget.TextView tvExamPaper;

  @NonNull
  public final android.widget.TextView tvLabelNum;

  @NonNull
  public final android.widget.TextView tvMarkTeacher;

  @NonNull
  public final android.widget.TextView tvStudentAdd;

  @NonNull
  public final android.widget.TextView tvStudentNum;

  @NonNull
  public final android.widget.TextView tvTeacherNum;

  @NonNull
  public final android.widget.TextView tvTestPaper;

  /**
   * This field is protected so the concrete binding's setData can store the bean. getData returns
   * the last bean set, or null before any call.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.TestPaperBean mData;

  /**
   * The views arrive in the order the concrete binding casts them from its mapped slots 1 to 11.
   * _localFieldCount is the number of observable fields that binding tracks, which is 0 there.
   */
  protected ItemEntranceExaminationOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivCheck, android.widget.LinearLayout lyLine, android.widget.LinearLayout lyVis, android.support.v7.widget.RecyclerView rvRecycler, android.widget.TextView tvExamPaper, android.widget.TextView tvLabelNum, android.widget.TextView tvMarkTeacher, android.widget.TextView tvStudentAdd, android.widget.TextView tvStudentNum, android.widget.TextView tvTeacherNum, android.widget.TextView tvTestPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.lyLine = lyLine;
    this.lyVis = lyVis;
    this.rvRecycler = rvRecycler;
    this.tvExamPaper = tvExamPaper;
    this.tvLabelNum = tvLabelNum;
    this.tvMarkTeacher = tvMarkTeacher;
    this.tvStudentAdd = tvStudentAdd;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacherNum = tvTeacherNum;
    this.tvTestPaper = tvTestPaper;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.TestPaperBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.TestPaperBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEntranceExaminationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, so inflation uses whatever component the app has
    // registered with DataBindingUtil, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntranceExaminationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemEntranceExaminationOneBinding>inflate(inflater, R.layout.item_entrance_examination_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceExaminationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntranceExaminationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<ItemEntranceExaminationOneBinding>inflate(inflater, R.layout.item_entrance_examination_one, null, false, component);
  }

  public static ItemEntranceExaminationOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEntranceExaminationOneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from item_entrance_examination_one.
    return (ItemEntranceExaminationOneBinding)bind(component, view, R.layout.item_entrance_examination_one);
  }
}
