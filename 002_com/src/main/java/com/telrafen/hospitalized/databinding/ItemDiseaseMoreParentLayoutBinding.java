/*
 * Wraps the item_disease_more_parent_layout layout, exposing its one looked-up view, a
 * RecyclerView, and a nullable DiseaseBean data slot. Bindings come from the static inflate
 * overloads, which inflate that layout through DataBindingUtil, or from bind, which wraps a view
 * already inflated from it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). setData is left to a subclass, while getData reads the
 * protected field that subclass writes.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DiseaseResult;

public abstract class ItemDiseaseMoreParentLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looked up, and final, so it stays the
   * same RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Holds whatever setData last stored, so it is null until then; getData returns it unchanged.
   */
  @Bindable
  protected DiseaseResult.DiseaseBean mData;

  protected ItemDiseaseMoreParentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
  }

  public abstract void setData(@Nullable DiseaseResult.DiseaseBean Data);

  @Nullable
  public DiseaseResult.DiseaseBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDiseaseMoreParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiseaseMoreParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDiseaseMoreParentLayoutBinding>inflate(inflater, R.layout.item_disease_more_parent_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDiseaseMoreParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiseaseMoreParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns the view detached, and no parent supplies its
    // layout params; use the four-argument form to inflate against a parent.
    return DataBindingUtil.<ItemDiseaseMoreParentLayoutBinding>inflate(inflater, R.layout.item_disease_more_parent_layout, null, false, component);
  }
  public static ItemDiseaseMoreParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDiseaseMoreParentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // item_disease_more_parent_layout.
    return (ItemDiseaseMoreParentLayoutBinding)bind(component, view, R.layout.item_disease_more_parent_layout);
  }
}
