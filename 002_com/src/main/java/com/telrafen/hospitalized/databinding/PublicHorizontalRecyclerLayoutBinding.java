/*
 * Declares the abstract binding for public_horizontal_recycler_layout. It exposes the horizontal
 * RecyclerView and the line view and holds a bindable BaseHorizontalRecyclerModel. Its inflate and
 * bind factories pass that layout id to DataBindingUtil. The subclass decides what setData does
 * with the model.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.BaseHorizontalRecyclerModel;

public abstract class PublicHorizontalRecyclerLayoutBinding extends android.databinding.ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views; the subclass writes nothing to
   * it, so any adapter setup happens outside the binding.
   */
  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final View line;

  /**
   * Returned by getData; the subclass stores into it.
   */
  @Bindable
  protected BaseHorizontalRecyclerModel mData;

  /**
   * _localFieldCount sizes the library's observable slots; the subclass passes 0.
   */
  protected PublicHorizontalRecyclerLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView horizontalRecycler, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRecycler = horizontalRecycler;
    this.line = line;
  }

  public abstract void setData(@Nullable BaseHorizontalRecyclerModel Data);

  @Nullable
  public BaseHorizontalRecyclerModel getData() {
    return mData;
  }

  @NonNull
  public static PublicHorizontalRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicHorizontalRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<PublicHorizontalRecyclerLayoutBinding>inflate(inflater, R.layout.public_horizontal_recycler_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PublicHorizontalRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicHorizontalRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated without parent layout parameters and is not attached.
    return DataBindingUtil.<PublicHorizontalRecyclerLayoutBinding>inflate(inflater, R.layout.public_horizontal_recycler_layout, null, false, bindingComponent);
  }

  public static PublicHorizontalRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PublicHorizontalRecyclerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (PublicHorizontalRecyclerLayoutBinding)bind(bindingComponent, view, R.layout.public_horizontal_recycler_layout);
  }
}
