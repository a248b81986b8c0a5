/*
 * Declares the binding type for the dialog_the_examination_was_passed layout. It holds one final,
 * non-null reference for each of ten views in that layout and offers static inflate and bind entry
 * points that return an instance of it. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so each layout has a
 * single call that does the inflation. The view fields are set only once, in the constructor,
 * which the concrete subclass calls after it has located the views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogTheExaminationWasPassedBinding extends ViewDataBinding {
  @NonNull
  public final Button backLookVideo;

  @NonNull
  public final Button backTaskCenter0;

  @NonNull
  public final Button backTaskCenter1;

  @NonNull
  public final ImageView ivPassed;

  @NonNull
  public final ImageView ivUnpassed;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvgetNum;

  /**
   * Takes every view already found by the caller, so the fields are fixed after construction;
   * localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DialogTheExaminationWasPassedBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button backLookVideo, Button backTaskCenter0, Button backTaskCenter1,
      ImageView ivPassed, ImageView ivUnpassed, LinearLayout llButton, LinearLayout llGet,
      TextView tv0, TextView tvExplain, TextView tvgetNum) {
    super(bindingComponent, root, localFieldCount);
    this.backLookVideo = backLookVideo;
    this.backTaskCenter0 = backTaskCenter0;
    this.backTaskCenter1 = backTaskCenter1;
    this.ivPassed = ivPassed;
    this.ivUnpassed = ivUnpassed;
    this.llButton = llButton;
    this.llGet = llGet;
    this.tv0 = tv0;
    this.tvExplain = tvExplain;
    this.tvgetNum = tvgetNum;
  }

  @NonNull
  public static DialogTheExaminationWasPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTheExaminationWasPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding that belongs to this layout
    // resource; attachToRoot decides whether the inflated root is added to root.
    return (DialogTheExaminationWasPassedBinding)DataBindingUtil.<DialogTheExaminationWasPassedBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.dialog_the_examination_was_passed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTheExaminationWasPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTheExaminationWasPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return (DialogTheExaminationWasPassedBinding)DataBindingUtil.<DialogTheExaminationWasPassedBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.dialog_the_examination_was_passed, null, false, bindingComponent);
  }

  public static DialogTheExaminationWasPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTheExaminationWasPassedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one;
    // the layout id tells ViewDataBinding which binding to create.
    return (DialogTheExaminationWasPassedBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.dialog_the_examination_was_passed);
  }
}
