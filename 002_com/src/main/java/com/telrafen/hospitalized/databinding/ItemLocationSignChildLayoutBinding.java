/*
 * Declares the typed binding for the child row of a questionnaire option list. It exposes a
 * container, a checkbox and a text view from item_location_sign_child_layout, plus one bindable
 * OptionsBean whose setter a subclass provides. Each static factory goes through DataBindingUtil
 * with that layout id and casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionnAirResult;

public abstract class ItemLocationSignChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileLine;

  @NonNull
  public final CheckBox iconRadio;

  @NonNull
  public final TextView tvWordsValue;

  /**
   * The option this row represents. The subclass setter decides whether assigning it refreshes any
   * view.
   */
  @Bindable
  protected QuestionnAirResult.QuestionsBean.OptionsBean mData;

  /**
   * The three views arrive already located. localFieldCount is the count of observable slots the
   * subclass registers.
   */
  protected ItemLocationSignChildLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout fileLine, CheckBox iconRadio, TextView tvWordsValue) {
    super(bindingComponent, root, localFieldCount);
    this.fileLine = fileLine;
    this.iconRadio = iconRadio;
    this.tvWordsValue = tvWordsValue;
  }

  public abstract void setData(@Nullable QuestionnAirResult.QuestionsBean.OptionsBean data);

  @Nullable
  public QuestionnAirResult.QuestionsBean.OptionsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLocationSignChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationSignChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the concrete binding class, which extends this one, so the cast holds.
    return (ItemLocationSignChildLayoutBinding)DataBindingUtil.<ItemLocationSignChildLayoutBinding>inflate(inflater, R.layout.item_location_sign_child_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLocationSignChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationSignChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // root itself.
    return (ItemLocationSignChildLayoutBinding)DataBindingUtil.<ItemLocationSignChildLayoutBinding>inflate(inflater, R.layout.item_location_sign_child_layout, null, false, bindingComponent);
  }

  public static ItemLocationSignChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationSignChildLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemLocationSignChildLayoutBinding)bind(bindingComponent, view, R.layout.item_location_sign_child_layout);
  }
}
