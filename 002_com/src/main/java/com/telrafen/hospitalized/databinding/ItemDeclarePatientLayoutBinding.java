/*
 * Typed view holder for item_declare_patient_layout, exposing a close image, a title text view and
 * one bindable DiseaseSubmitBean. The inflate overloads build the view tree, and bind wraps an
 * existing view from the same layout. Overloads without a component use DataBindingUtil's default.
 * The subclass implements setData and writes the bean's disease name into the title.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DiseaseSubmitBean;

public abstract class ItemDeclarePatientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView tvtitle;
  /**
   * Last value passed to setData and null until then; getData returns it unchanged.
   */
  @Bindable
  protected DiseaseSubmitBean mData;
  /**
   * The subclass passes 0 here because the bean is not observed.
   */
  protected ItemDeclarePatientLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivClose, TextView tvtitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.tvtitle = tvtitle;
  }
  public abstract void setData(@Nullable DiseaseSubmitBean data);
  @Nullable
  public DiseaseSubmitBean getData() {
    return mData;
  }
  @NonNull
  public static ItemDeclarePatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The subclass constructor requires a component that supplies NotStaticUtils, so a default
    // must be set before this overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDeclarePatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast ties R.layout.item_declare_patient_layout to this class.
    return (ItemDeclarePatientLayoutBinding)DataBindingUtil.<ItemDeclarePatientLayoutBinding>inflate(inflater, R.layout.item_declare_patient_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemDeclarePatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDeclarePatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false keep the root detached, so parent layout params are not applied.
    return (ItemDeclarePatientLayoutBinding)DataBindingUtil.<ItemDeclarePatientLayoutBinding>inflate(inflater, R.layout.item_declare_patient_layout, null, false, bindingComponent);
  }
  public static ItemDeclarePatientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDeclarePatientLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_declare_patient_layout for the cast to hold.
    return (ItemDeclarePatientLayoutBinding)bind(bindingComponent, view, R.layout.item_declare_patient_layout);
  }
}
