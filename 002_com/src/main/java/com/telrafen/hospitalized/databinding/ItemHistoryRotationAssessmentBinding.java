/*
 * Declares the binding type for the item_history_rotation_assessment layout. It exposes the
 * LinearLayout with id layout as a public field and keeps one
 * RotationAResult.NotcompletestudnetlistBean in mData. The static inflate and bind methods all
 * pass this layout id to DataBindingUtil, and a subclass implements setData to store the bean and
 * refresh the views.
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.RotationAResult;

public abstract class ItemHistoryRotationAssessmentBinding extends ViewDataBinding {
  /**
   * The only view in this layout that has an id; it is set once in the constructor and marked
   * non-null.
   */
  @NonNull
  public final LinearLayout layout;
  @Bindable
  protected RotationAResult.NotcompletestudnetlistBean mData;

  /**
   * Subclasses pass in the container found while mapping the layout, so callers can reach it
   * directly without a lookup.
   */
  protected ItemHistoryRotationAssessmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LinearLayout layout) {
    super(bindingComponent, root, localFieldCount);
    this.layout = layout;
  }

  public abstract void setData(@Nullable RotationAResult.NotcompletestudnetlistBean data);

  @Nullable
  public RotationAResult.NotcompletestudnetlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryRotationAssessmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryRotationAssessmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryRotationAssessmentBinding) DataBindingUtil.<ItemHistoryRotationAssessmentBinding>inflate(inflater, R.layout.item_history_rotation_assessment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHistoryRotationAssessmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryRotationAssessmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryRotationAssessmentBinding) DataBindingUtil.<ItemHistoryRotationAssessmentBinding>inflate(inflater, R.layout.item_history_rotation_assessment, null, false, bindingComponent);
  }

  public static ItemHistoryRotationAssessmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static ItemHistoryRotationAssessmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
    return (ItemHistoryRotationAssessmentBinding)bind(bindingComponent, view, R.layout.item_history_rotation_assessment);
  }
}
