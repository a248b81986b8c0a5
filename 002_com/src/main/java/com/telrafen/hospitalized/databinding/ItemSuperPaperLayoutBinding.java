/*
 * Declares the binding type for item_super_paper_layout. It exposes five views found by id and the
 * bindable PaperlistBean variable, and offers static inflate and bind entry points that obtain the
 * concrete binding through DataBindingUtil. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.SuperPaperResult;

/**
 * The view fields are set once in the constructor. getData only returns whatever the subclass's
 * setData last stored.
 */
public abstract class ItemSuperPaperLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SuperPaperResult.PaperlistBean mData;

  // views
  @NonNull
  public final ImageView ivState;
  @NonNull
  public final RelativeLayout rlayout;
  @NonNull
  public final TextView tvdel;
  @NonNull
  public final TextView tvstate;
  @NonNull
  public final TextView tvtime;

  /**
   * Receives views already located and cast by the subclass. _localFieldCount tells the base class
   * how many observable slots the subclass may register.
   */
  protected ItemSuperPaperLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView ivState
    , RelativeLayout rlayout
    , TextView tvdel
    , TextView tvstate
    , TextView tvtime
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.rlayout = rlayout;
        this.tvdel = tvdel;
        this.tvstate = tvstate;
        this.tvtime = tvtime;
  }
  //getters
  @Nullable
  public SuperPaperResult.PaperlistBean getData() {
      return mData;
  }

  @NonNull
  public static ItemSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // The cast relies on item_super_paper_layout resolving to this binding type. With
      // attachToRoot true the inflated view is also added to root.
      return (ItemSuperPaperLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_super_paper_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // With a null parent and no attach, the inflated view gets no layout params from a parent
      // and is not added to any view group.
      return (ItemSuperPaperLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_super_paper_layout, null, false, bindingComponent);
  }
  public static ItemSuperPaperLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSuperPaperLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view that was already inflated from item_super_paper_layout, using
    // the given component.
    return (ItemSuperPaperLayoutBinding)bind(bindingComponent, view, R.layout.item_super_paper_layout);
  }

  //setters
  public abstract void setData(@Nullable SuperPaperResult.PaperlistBean Data);
}
