/*
 * Declares the binding type for item_patient_information. It exposes the RelativeLayout rlClose
 * and the TextView tvNum as public fields, keeps a FragmentPatientInformation and a
 * PersonSelectBean as bindable values, and offers static factories that inflate or bind that
 * layout. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate, so every path targets the same layout resource. setItemP and setData are left abstract
 * for the subclass.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.ui.home.FragmentPatientInformation;

public abstract class ItemPatientInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvNum;

  /**
   * getItemP returns this as last set, or null if it was never set.
   */
  @Bindable
  protected FragmentPatientInformation mItemP;

  /**
   * Source of the bound name text; null until setData is called.
   */
  @Bindable
  protected PersonSelectBean mData;

  protected ItemPatientInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlClose, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.tvNum = tvNum;
  }

  /**
   * Abstract so the subclass chooses whether a change triggers a rebind.
   */
  public abstract void setItemP(@Nullable FragmentPatientInformation ItemP);

  @Nullable
  public FragmentPatientInformation getItemP() {
    return mItemP;
  }

  /**
   * Abstract so the subclass can mark the row dirty when the bean changes.
   */
  public abstract void setData(@Nullable PersonSelectBean Data);

  @Nullable
  public PersonSelectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts DataBindingUtil's generic result; with attachToRoot true the row is added to root.
    return (ItemPatientInformationBinding)DataBindingUtil.<ItemPatientInformationBinding>inflate(inflater, R.layout.item_patient_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, returning a detached row.
    return (ItemPatientInformationBinding)DataBindingUtil.<ItemPatientInformationBinding>inflate(inflater, R.layout.item_patient_information, null, false, bindingComponent);
  }

  public static ItemPatientInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemPatientInformationBinding)bind(bindingComponent, view, R.layout.item_patient_information);
  }
}
