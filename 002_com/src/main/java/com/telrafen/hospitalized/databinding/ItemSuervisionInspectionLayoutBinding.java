/*
 * Gives callers typed access to the inspection row's two buttons and five text views and to the
 * DudaoResult.DatalistBean it shows. It also holds the static ways to create or attach a binding
 * for R.layout.item_suervision_inspection_layout. Every inflate and bind overload without a
 * DataBindingComponent substitutes DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. That overload passes the layout id to DataBindingUtil or
 * ViewDataBinding.bind, which builds the layout's subclass and fills the protected constructor.
 * setData is abstract, so only that subclass decides how a new bean is stored and when the views
 * refresh.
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
 * Base binding for item_suervision_inspection_layout: one inspection record with its file and the
 * delete and cancel buttons.
 */
public abstract class ItemSuervisionInspectionLayoutBinding extends ViewDataBinding {
  /**
   * Set once, in constructor order; nothing in this class attaches listeners to btnCancel or
   * btnDel.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnDel;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @NonNull
  public final android.widget.TextView tvfile;

  @NonNull
  public final android.widget.TextView tvnum;

  @NonNull
  public final android.widget.TextView tvquestion;

  @NonNull
  public final android.widget.TextView tvteacher;

  /**
   * Written only through the subclass's setData, so getData returns null until that is called.
   */
  @Bindable
  protected com.telrafen.hospitalized.model.DudaoResult.DatalistBean mData;

  /**
   * The parameter order must match the order in which the subclass passes the found views, or
   * views would land in the wrong fields.
   */
  protected ItemSuervisionInspectionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnDel, android.widget.TextView tvFileSize, android.widget.TextView tvfile, android.widget.TextView tvnum, android.widget.TextView tvquestion, android.widget.TextView tvteacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.tvFileSize = tvFileSize;
    this.tvfile = tvfile;
    this.tvnum = tvnum;
    this.tvquestion = tvquestion;
    this.tvteacher = tvteacher;
  }

  public abstract void setData(@Nullable com.telrafen.hospitalized.model.DudaoResult.DatalistBean Data);

  @Nullable
  public com.telrafen.hospitalized.model.DudaoResult.DatalistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSuervisionInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuervisionInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSuervisionInspectionLayoutBinding>inflate(inflater, R.layout.item_suervision_inspection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuervisionInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuervisionInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return DataBindingUtil.<ItemSuervisionInspectionLayoutBinding>inflate(inflater, R.layout.item_suervision_inspection_layout, null, false, component);
  }

  public static ItemSuervisionInspectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuervisionInspectionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSuervisionInspectionLayoutBinding)bind(component, view, R.layout.item_suervision_inspection_layout);
  }
}
