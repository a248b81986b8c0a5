/*
 * Declares the binding for one trainee row. It holds two bindable variables, a FragmentTrainees
 * and a PersonSelectBean, plus the rlClose view; a subclass supplies the setters that schedule
 * view updates. Every static inflate and bind method resolves to the item_trainees_layout
 * resource, so each returns the binding DataBindingUtil creates for that layout.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.ui.home.FragmentTrainees;

public abstract class ItemTraineesLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FragmentTrainees mItemP;
  @Bindable
  protected PersonSelectBean mData;
  // views
  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Called by the subclass once views are mapped; rlClose arrives already cast from its slot in
   * the bindings array.
   */
  protected ItemTraineesLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout rlClose) {
    super(bindingComponent, root, localFieldCount);
    this.rlClose = rlClose;
  }
  /**
   * Abstract so that the implementing class decides whether a change schedules a rebind.
   */
  public abstract void setItemP(@Nullable FragmentTrainees ItemP);
  @Nullable
  public FragmentTrainees getItemP() {
    return mItemP;
  }
  public abstract void setData(@Nullable PersonSelectBean Data);
  @Nullable
  public PersonSelectBean getData() {
    return mData;
  }
  // methods
  @NonNull
  public static ItemTraineesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component, falls back to DataBindingUtil's default one, which can be null;
    // ItemTraineesLayoutBindingImpl throws in that case because it needs NotStaticUtils.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTraineesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemTraineesLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_trainees_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTraineesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTraineesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return android.databinding.DataBindingUtil.<ItemTraineesLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_trainees_layout, null, false, bindingComponent);
  }

  public static ItemTraineesLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemTraineesLayoutBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an item_trainees_layout inflation.
    return (ItemTraineesLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_trainees_layout);
  }
}
