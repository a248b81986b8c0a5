/*
 * Declares the binding for one certificate upload row. It holds a single bindable ImagePathBean
 * plus four views (a name field, two image views and a delete text), which a subclass fills from
 * the data. All inflate and bind overloads target item_upload_certificat_layout, and those without
 * a component use DataBindingUtil's default one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.model.ImagePathBean;

public abstract class ItemUploadCertificatLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ImagePathBean mData;
  // views
  @NonNull
  public final EditText etName;
  @NonNull
  public final ImageView ivCode;
  @NonNull
  public final ImageView ivWord;
  @NonNull
  public final TextView tvDel;

  /**
   * Receives the four views already cast by the subclass from its bindings array, so the subclass
   * must pass them in this parameter order.
   */
  protected ItemUploadCertificatLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText etName, ImageView ivCode, ImageView ivWord, TextView tvDel) {
    super(bindingComponent, root, localFieldCount);
    this.etName = etName;
    this.ivCode = ivCode;
    this.ivWord = ivWord;
    this.tvDel = tvDel;
  }
  /**
   * The only variable in this layout, so the implementing class accepts just this one variable id.
   */
  public abstract void setData(@Nullable ImagePathBean Data);
  @Nullable
  public ImagePathBean getData() {
    return mData;
  }
  // methods
  @NonNull
  public static ItemUploadCertificatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; ItemUploadCertificatLayoutBindingImpl throws if that is
    // null, because it needs NotStaticUtils.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadCertificatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemUploadCertificatLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_upload_certificat_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUploadCertificatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadCertificatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the root view itself.
    return android.databinding.DataBindingUtil.<ItemUploadCertificatLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_upload_certificat_layout, null, false, bindingComponent);
  }

  public static ItemUploadCertificatLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadCertificatLayoutBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an item_upload_certificat_layout inflation.
    return (ItemUploadCertificatLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_upload_certificat_layout);
  }
}
