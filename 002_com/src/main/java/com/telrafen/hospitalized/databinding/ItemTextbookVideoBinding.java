/*
 * Declares the binding type for the item_textbook_video layout. It exposes no views with ids, only
 * two bindable values, an ActivityTextbookVideo and a TextbookVideo, each with a getter and an
 * abstract setter. Static inflate overloads build the layout through DataBindingUtil, and bind
 * overloads wrap a view already inflated from it. Any overload lacking a component uses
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TextbookVideo;
import com.telrafen.hospitalized.ui.function.ActivityTextbookVideo;

public abstract class ItemTextbookVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. The row's click callback reads it at the moment of each tap.
   */
  @Bindable
  protected ActivityTextbookVideo mItemP;

  /**
   * The item whose title and start time the implementation shows.
   */
  @Bindable
  protected TextbookVideo mData;

  /**
   * Takes no view arguments because the implementation looks up no views by id.
   */
  protected ItemTextbookVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemP(@Nullable ActivityTextbookVideo ItemP);

  @Nullable
  public ActivityTextbookVideo getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable TextbookVideo Data);

  @Nullable
  public TextbookVideo getData() {
    return mData;
  }

  @NonNull
  public static ItemTextbookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which layout is inflated and which binding class the library builds.
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemTextbookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTextbookVideoBinding>inflate(inflater, R.layout.item_textbook_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextbookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemTextbookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTextbookVideoBinding>inflate(inflater, R.layout.item_textbook_video, null, false, bindingComponent);
  }

  public static ItemTextbookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_textbook_video for the cast to hold.
   */
  public static ItemTextbookVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextbookVideoBinding)bind(bindingComponent, view, R.layout.item_textbook_video);
  }
}
