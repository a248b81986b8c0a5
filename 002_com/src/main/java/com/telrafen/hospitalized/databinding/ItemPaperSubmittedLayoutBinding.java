/*
 * Declares the binding type for item_paper_submitted_layout. It exposes the RelativeLayout
 * rlayout, keeps two bindable values (an ActivityPaperSubmitted and an ExamsubmitstudentlistBean),
 * and supplies static inflate and bind factories for that layout. Overloads without a
 * DataBindingComponent pass the default component on, so all paths reach DataBindingUtil or
 * ViewDataBinding.bind with the same layout resource. Both setters are abstract and implemented by
 * the subclass.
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
import android.widget.RelativeLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExamSubmitStudentResult;
import com.telrafen.hospitalized.ui.function.ActivityPaperSubmitted;

public abstract class ItemPaperSubmittedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlayout;

  /**
   * getItemP returns this as last set, or null if it was never set.
   */
  @Bindable
  protected ActivityPaperSubmitted mItemP;

  /**
   * Source of the row's text in the subclass. It is null until setData is called.
   */
  @Bindable
  protected ExamSubmitStudentResult.ExamsubmitstudentlistBean mData;

  protected ItemPaperSubmittedLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlayout = rlayout;
  }

  /**
   * Abstract so the subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setItemP(@Nullable ActivityPaperSubmitted ItemP);

  @Nullable
  public ActivityPaperSubmitted getItemP() {
    return mItemP;
  }

  /**
   * Abstract so the subclass can flag the row dirty when the bean changes.
   */
  public abstract void setData(@Nullable ExamSubmitStudentResult.ExamsubmitstudentlistBean Data);

  @Nullable
  public ExamSubmitStudentResult.ExamsubmitstudentlistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPaperSubmittedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaperSubmittedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts DataBindingUtil's result to this type. With attachToRoot true, the inflated row is
    // added to root.
    return (ItemPaperSubmittedLayoutBinding)DataBindingUtil.<ItemPaperSubmittedLayoutBinding>inflate(inflater, R.layout.item_paper_submitted_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaperSubmittedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaperSubmittedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is returned detached.
    return (ItemPaperSubmittedLayoutBinding)DataBindingUtil.<ItemPaperSubmittedLayoutBinding>inflate(inflater, R.layout.item_paper_submitted_layout, null, false, bindingComponent);
  }

  public static ItemPaperSubmittedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaperSubmittedLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemPaperSubmittedLayoutBinding)bind(bindingComponent, view, R.layout.item_paper_submitted_layout);
  }
}
