/*
 * Declares the typed view holder for the item_disease_declaration_detailitem_layout row: public
 * references to five EditText and three TextView children, plus a bindable DetailItemBean. Every
 * static inflate and bind overload ends in DataBindingUtil with this one layout id. When no
 * DataBindingComponent is given, each overload supplies the app's default component. The object
 * returned is a subclass that fills these fields and implements setData.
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
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.model.DiseaseResult;

public abstract class ItemDiseaseDeclarationDetailitemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMain;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etSecondary;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLookPhoto;

  /**
   * Holds the bound row item; stays null until setData assigns one, and getData hands it back
   * unchanged.
   */
  @Bindable
  protected DiseaseResult.DiseaseBean.DetailItemBean mData;

  /**
   * Receives views already located by the subclass and keeps them; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemDiseaseDeclarationDetailitemLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etMain, EditText etName, EditText etNote,
      EditText etNum, EditText etSecondary, TextView tvAddPhoto, TextView tvDel,
      TextView tvLookPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMain = etMain;
    this.etName = etName;
    this.etNote = etNote;
    this.etNum = etNum;
    this.etSecondary = etSecondary;
    this.tvAddPhoto = tvAddPhoto;
    this.tvDel = tvDel;
    this.tvLookPhoto = tvLookPhoto;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the item also marks it dirty
   * and schedules a rebind.
   */
  public abstract void setData(@Nullable DiseaseResult.DiseaseBean.DetailItemBean Data);

  @Nullable
  public DiseaseResult.DiseaseBean.DetailItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDiseaseDeclarationDetailitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent can be null when the app never set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseDeclarationDetailitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root, yet the return value is still
    // this binding, not root.
    return DataBindingUtil.<ItemDiseaseDeclarationDetailitemLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_declaration_detailitem_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDiseaseDeclarationDetailitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseDeclarationDetailitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ItemDiseaseDeclarationDetailitemLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_declaration_detailitem_layout, null, false, bindingComponent);
  }

  public static ItemDiseaseDeclarationDetailitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiseaseDeclarationDetailitemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from item_disease_declaration_detailitem_layout; a view
    // from another layout would yield a different binding type.
    return (ItemDiseaseDeclarationDetailitemLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_disease_declaration_detailitem_layout);
  }
}
