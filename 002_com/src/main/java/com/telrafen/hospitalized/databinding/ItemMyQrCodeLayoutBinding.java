/*
 * Declares the typed view handle for the item_my_qr_code_layout row, which holds one checkbox plus
 * a bindable QR-code bean whose setter the generated subclass supplies. The static inflate and
 * bind overloads create this handle or attach it to an existing view. The shorter overloads
 * forward to the longer ones with DataBindingUtil's default component, so a default component has
 * to be installed before they are used, because the subclass refuses a null component.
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
import android.widget.CheckBox;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExaminationCodeResult;

public abstract class ItemMyQrCodeLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever setData last received, including null, and getData returns it unchanged.
   */
  @Bindable
  protected ExaminationCodeResult.QrCodeBean mData;

  @NonNull
  public final CheckBox cb1;

  protected ItemMyQrCodeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the checkbox
   * text changes only when pending bindings run.
   */
  public abstract void setData(@Nullable ExaminationCodeResult.QrCodeBean data);

  @Nullable
  public ExaminationCodeResult.QrCodeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyQrCodeLayoutBinding)DataBindingUtil.<ItemMyQrCodeLayoutBinding>inflate(inflater, R.layout.item_my_qr_code_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ItemMyQrCodeLayoutBinding)DataBindingUtil.<ItemMyQrCodeLayoutBinding>inflate(inflater, R.layout.item_my_qr_code_layout, null, false, bindingComponent);
  }

  public static ItemMyQrCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyQrCodeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view instead of inflating, so the view must come from
    // item_my_qr_code_layout.
    return (ItemMyQrCodeLayoutBinding)bind(bindingComponent, view, R.layout.item_my_qr_code_layout);
  }
}
