/*
 * Typed view handle for the item_my_resource layout. It holds three text views, two clickable
 * images, a teacher image and two frame containers, plus two bindable variables: the
 * ActivityResourceLook screen that receives clicks and the StudyBean being shown. The setters for
 * both variables are abstract and implemented by the generated subclass. The static inflate and
 * bind overloads build the handle or attach it to a view, and the short forms pass
 * DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.StudyBean;
import com.telrafen.hospitalized.ui.home.ActivityResourceLook;

public abstract class ItemMyResourceBinding extends ViewDataBinding {
  /**
   * Holds the handler passed to setItemP; the subclass reads it when a button is clicked, not when
   * texts are bound.
   */
  @Bindable
  protected ActivityResourceLook mItemP;
  /**
   * Source of the creator, creation time and title that the subclass writes into tvName, tvTime
   * and tvTitle.
   */
  @Bindable
  protected StudyBean mData;

  /**
   * The subclass assigns no bound expression to ivTeacher or to the two containers; they are
   * exposed only as view references.
   */
  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView listItemBtn1;

  @NonNull
  public final ImageView listItemBtn2;

  @NonNull
  public final FrameLayout listItemContainer;

  @NonNull
  public final FrameLayout listItemContainer2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemMyResourceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeacher, ImageView listItemBtn1, ImageView listItemBtn2,
      FrameLayout listItemContainer, FrameLayout listItemContainer2, TextView tvName, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacher = ivTeacher;
    this.listItemBtn1 = listItemBtn1;
    this.listItemBtn2 = listItemBtn2;
    this.listItemContainer = listItemContainer;
    this.listItemContainer2 = listItemContainer2;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the handler and requests a rebind, although only the click callbacks
   * read it.
   */
  public abstract void setItemP(@Nullable ActivityResourceLook ItemP);

  @Nullable
  public ActivityResourceLook getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable StudyBean Data);

  @Nullable
  public StudyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the subclass rejects a null component, so this path needs one
    // installed first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyResourceBinding)DataBindingUtil.<ItemMyResourceBinding>inflate(inflater, R.layout.item_my_resource, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without attaching, so the caller adds the returned root to a parent.
    return (ItemMyResourceBinding)DataBindingUtil.<ItemMyResourceBinding>inflate(inflater, R.layout.item_my_resource, null, false, bindingComponent);
  }

  public static ItemMyResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyResourceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds the views of an already inflated item_my_resource layout instead of inflating a new
    // one.
    return (ItemMyResourceBinding)bind(bindingComponent, view, R.layout.item_my_resource);
  }
}
