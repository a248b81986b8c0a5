/*
 * Declares the binding for the item_face_img_layout row. It exposes ivface, tvdel and tvname, and
 * holds two bindable values: an ActivityFaceImgList in mItemP and a StudentFaceBean in mData. The
 * static inflate and bind overloads all resolve through DataBindingUtil or ViewDataBinding with
 * that layout id, and those without a component use the library's default one. The subclass
 * implements both setters.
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
import com.telrafen.hospitalized.model.StudentFaceBean;
import com.telrafen.hospitalized.ui.mine.ActivityFaceImgList;

public abstract class ItemFaceImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivface;

  @NonNull
  public final TextView tvdel;

  @NonNull
  public final TextView tvname;

  /**
   * Holds the screen object alongside the row data, so the row can reach its ActivityFaceImgList
   * through getItemP.
   */
  @Bindable
  protected ActivityFaceImgList mItemP;

  @Bindable
  protected StudentFaceBean mData;

  /**
   * Stores the views the subclass found; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemFaceImgLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivface, TextView tvdel, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivface = ivface;
    this.tvdel = tvdel;
    this.tvname = tvname;
  }

  public abstract void setItemP(@Nullable ActivityFaceImgList ItemP);

  @Nullable
  public ActivityFaceImgList getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable StudentFaceBean data);

  @Nullable
  public StudentFaceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFaceImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaceImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFaceImgLayoutBinding)DataBindingUtil.<ItemFaceImgLayoutBinding>inflate(inflater, R.layout.item_face_img_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFaceImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaceImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return (ItemFaceImgLayoutBinding)DataBindingUtil.<ItemFaceImgLayoutBinding>inflate(inflater, R.layout.item_face_img_layout, null, false, bindingComponent);
  }

  public static ItemFaceImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaceImgLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from this layout. The cast relies on the library mapping the layout
    // id to this type.
    return (ItemFaceImgLayoutBinding)bind(bindingComponent, view, R.layout.item_face_img_layout);
  }
}
