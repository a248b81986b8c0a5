/*
 * Declares the typed view holder for item_disease_detail_layout: a single RecyclerView field plus
 * a bindable OutlinereportItemBean. The static inflate and bind overloads all reach
 * DataBindingUtil with this layout id, using the default DataBindingComponent when the caller
 * gives none. The concrete subclass returned implements setData.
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

import com.telrafen.hospitalized.model.OutlineReportResult;

public abstract class ItemDiseaseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * The report item for this row; null until setData assigns one.
   */
  @Bindable
  protected OutlineReportResult.OutlineReportBean.OutlinereportItemBean mData;

  /**
   * Keeps the RecyclerView handed over by the subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemDiseaseDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
  }

  /**
   * The implementation also marks the item dirty and requests a rebind, which refreshes the
   * disease name.
   */
  public abstract void setData(@Nullable OutlineReportResult.OutlineReportBean.OutlinereportItemBean Data);

  @Nullable
  public OutlineReportResult.OutlineReportBean.OutlinereportItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDiseaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding is returned whether or not attachToRoot adds the view to root.
    return DataBindingUtil.<ItemDiseaseDetailLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDiseaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent view; attach the returned root manually.
    return DataBindingUtil.<ItemDiseaseDetailLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_detail_layout, null, false, bindingComponent);
  }

  public static ItemDiseaseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiseaseDetailLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be inflated from item_disease_detail_layout for this cast to hold.
    return (ItemDiseaseDetailLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_disease_detail_layout);
  }
}
