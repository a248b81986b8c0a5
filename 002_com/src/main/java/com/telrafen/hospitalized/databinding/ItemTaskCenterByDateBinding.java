/*
 * Declares the typed binding for the item_task_center_by_date row layout. It exposes the row's
 * views as final fields, holds two bindable variables, a TaskPresenter and a TaskByDate, and
 * offers static inflate and bind entry points. The implementing class fills the view fields
 * through the constructor and implements both setters, which store the variables and schedule a
 * rebind; the getters here only return the stored values. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, so the returned object is whatever binding
 * class the library maps to that layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.TaskByDate;

public abstract class ItemTaskCenterByDateBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Presenter whose onItemClick receives the row's data when llItem is clicked; it may be null,
   * and then clicks do nothing.
   */
  @Bindable
  protected TaskPresenter mItemP;

  /**
   * Row data; the implementation points observable slot 0 at it, so all-properties change
   * notifications from it mark the row for rebinding.
   */
  @Bindable
  protected TaskByDate mData;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the
   * implementation passes 1, used for the data object.
   */
  protected ItemTaskCenterByDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, LinearLayout llItem, TextView tvAddress,
      TextView tvContent, TextView tvDay, TextView tvName, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvTitle, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  public abstract void setItemP(@Nullable TaskPresenter itemP);

  @Nullable
  public TaskPresenter getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable TaskByDate data);

  @Nullable
  public TaskByDate getData() {
    return mData;
  }

  /**
   * Uses the default component set through DataBindingUtil; the implementation requires that
   * component to supply NotStaticUtils, or construction fails.
   */
  @NonNull
  public static ItemTaskCenterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTaskCenterByDateBinding>inflate(inflater, R.layout.item_task_center_by_date, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is not attached anywhere until
   * a caller adds it.
   */
  @NonNull
  public static ItemTaskCenterByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTaskCenterByDateBinding>inflate(inflater, R.layout.item_task_center_by_date, null, false, component);
  }

  public static ItemTaskCenterByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_task_center_by_date.
   */
  public static ItemTaskCenterByDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTaskCenterByDateBinding)bind(component, view, R.layout.item_task_center_by_date);
  }
}
