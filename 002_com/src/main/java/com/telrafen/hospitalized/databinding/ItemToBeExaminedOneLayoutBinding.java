/*
 * Declares the binding type for the item_to_be_examined_one_layout layout. It exposes the
 * RelativeLayout rlayout and holds two bindable values: a FragmentToBeExaminedOne and a
 * StudentExamResult.NoexamdatastudentBean. Static inflate overloads create the layout through
 * DataBindingUtil, and bind overloads wrap a view already inflated from it. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The setters are abstract,
 * leaving dirty tracking and view updates to a subclass.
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
import android.widget.RelativeLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.StudentExamResult;
import com.telrafen.hospitalized.ui.function.FragmentToBeExaminedOne;

public abstract class ItemToBeExaminedOneLayoutBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the view a subclass locates, so callers can use it
   * without a lookup.
   */
  @NonNull
  public final RelativeLayout rlayout;

  /**
   * Returned by getItemP and written only by a subclass setter.
   */
  @Bindable
  protected FragmentToBeExaminedOne mItemP;

  /**
   * Returned by getData and written only by a subclass setter.
   */
  @Bindable
  protected StudentExamResult.NoexamdatastudentBean mData;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register.
   */
  protected ItemToBeExaminedOneLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlayout = rlayout;
  }

  public abstract void setItemP(@Nullable FragmentToBeExaminedOne ItemP);

  @Nullable
  public FragmentToBeExaminedOne getItemP() {
    return mItemP;
  }

  /**
   * A subclass implements this; getData only returns what that setter stored in mData.
   */
  public abstract void setData(@Nullable StudentExamResult.NoexamdatastudentBean Data);

  @Nullable
  public StudentExamResult.NoexamdatastudentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemToBeExaminedOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeExaminedOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which layout is inflated and which binding the library creates. With
    // attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<ItemToBeExaminedOneLayoutBinding>inflate(inflater, R.layout.item_to_be_examined_one_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToBeExaminedOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeExaminedOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return DataBindingUtil.<ItemToBeExaminedOneLayoutBinding>inflate(inflater, R.layout.item_to_be_examined_one_layout, null, false, bindingComponent);
  }

  public static ItemToBeExaminedOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_to_be_examined_one_layout.
   */
  public static ItemToBeExaminedOneLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemToBeExaminedOneLayoutBinding)bind(bindingComponent, view, R.layout.item_to_be_examined_one_layout);
  }
}
