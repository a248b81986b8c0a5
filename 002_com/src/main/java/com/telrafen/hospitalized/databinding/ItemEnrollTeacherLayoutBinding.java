/*
 * Declares what a binding for item_enroll_teacher_layout exposes: the check box and the row layout
 * as public fields, and the OfficeteacherBean as a @Bindable field with a getter and an abstract
 * setter. The static inflate and bind methods create a binding, or attach one to an existing view,
 * through DataBindingUtil. They fall back to the default binding component when none is passed.
 * The concrete subclass does the view updates.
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
 * Base binding for item_enroll_teacher_layout: one teacher of the office, checked when chosen.
 */
public abstract class ItemEnrollTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkedTeacher;

  @NonNull
  public final android.widget.LinearLayout itemTeacher;

  /**
   * This field is protected so the concrete binding's setter can store the bean. getData returns
   * whatever was last set, or null before any call.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.OfficeTeacherResult.OfficeteacherBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * binding passes 0.
   */
  protected ItemEnrollTeacherLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckBox checkedTeacher, android.widget.LinearLayout itemTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTeacher = checkedTeacher;
    this.itemTeacher = itemTeacher;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.OfficeTeacherResult.OfficeteacherBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.OfficeTeacherResult.OfficeteacherBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEnrollTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnrollTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return DataBindingUtil.<ItemEnrollTeacherLayoutBinding>inflate(inflater, R.layout.item_enroll_teacher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnrollTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated without a parent, so its root view gets no layout parameters from a
    // container.
    return DataBindingUtil.<ItemEnrollTeacherLayoutBinding>inflate(inflater, R.layout.item_enroll_teacher_layout, null, false, component);
  }

  public static ItemEnrollTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnrollTeacherLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_enroll_teacher_layout. The component must
    // also supply NotStaticUtils, or the concrete binding fails to construct.
    return (ItemEnrollTeacherLayoutBinding)bind(component, view, R.layout.item_enroll_teacher_layout);
  }
}
