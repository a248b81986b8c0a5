/*
 * Gives typed access to the views of R.layout.item_entrance_examination_two and holds the
 * PeopleBean they show. Every inflate overload ends in DataBindingUtil.inflate with that layout.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead. bind
 * wraps a view that was already inflated from the layout. The object returned is a subclass that
 * implements setData, so callers set the bean through it and read it back with getData.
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
 * Base binding for item_entrance_examination_two: one person row bound to a PeopleBean.
 */
public abstract class ItemEntranceExaminationTwoBinding extends ViewDataBinding {
  @Bindable
  protected com.telrafen.hospitalized.model.PeopleBean mData;

  protected ItemEntranceExaminationTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, which may be null, and schedules a rebind.
   */
  public abstract void setData(@Nullable com.telrafen.hospitalized.model.PeopleBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.PeopleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEntranceExaminationTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntranceExaminationTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<ItemEntranceExaminationTwoBinding>inflate(inflater, R.layout.item_entrance_examination_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceExaminationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntranceExaminationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, nothing is attached and no layout params are taken from a parent; the caller
    // adds the view later.
    return DataBindingUtil.<ItemEntranceExaminationTwoBinding>inflate(inflater, R.layout.item_entrance_examination_two, null, false, component);
  }

  public static ItemEntranceExaminationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEntranceExaminationTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // bind matches the view against this layout id, and the cast relies on that match.
    return (ItemEntranceExaminationTwoBinding)bind(component, view, R.layout.item_entrance_examination_two);
  }
}
