/*
 * Declares the typed view holder for item_disease_declaration_layout: a RecyclerView, two
 * TextViews, and a bindable DiseaseBean for the whole group. Each inflate and bind overload
 * funnels into DataBindingUtil with that layout id, supplying the default DataBindingComponent
 * when the caller passes none. The subclass it returns fills the fields and implements setData.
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
import android.widget.TextView;

import com.telrafen.hospitalized.model.DiseaseResult;

public abstract class ItemDiseaseDeclarationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelItem;

  /**
   * The group shown by this item; null until setData supplies one.
   */
  @Bindable
  protected DiseaseResult.DiseaseBean mData;

  /**
   * Stores the views the subclass pulled from its bindings array; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ItemDiseaseDeclarationLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecycler, TextView tvAdd, TextView tvDelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.tvAdd = tvAdd;
    this.tvDelItem = tvDelItem;
  }

  /**
   * The implementation marks the item dirty and requests a rebind, so the title text refreshes on
   * the next frame.
   */
  public abstract void setData(@Nullable DiseaseResult.DiseaseBean Data);

  @Nullable
  public DiseaseResult.DiseaseBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDiseaseDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether root becomes the parent of the inflated view; the binding is
    // returned either way.
    return DataBindingUtil.<ItemDiseaseDeclarationLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_declaration_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDiseaseDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseDeclarationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless inflate; the caller is responsible for adding the returned root to a container.
    return DataBindingUtil.<ItemDiseaseDeclarationLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_declaration_layout, null, false, bindingComponent);
  }

  public static ItemDiseaseDeclarationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiseaseDeclarationLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found or created for view; view must come from
    // item_disease_declaration_layout.
    return (ItemDiseaseDeclarationLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_disease_declaration_layout);
  }
}
