/*
 * Declares the binding type for the item_testpaper_exercises_layout layout. It holds the layout's
 * CheckBox and LinearLayout that carry ids, and stores two bindable values: an
 * ActivityTestpaperExercises and an AutonomousExercisesItem. The inflate overloads build the
 * layout through DataBindingUtil, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views.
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.AutonomousExercisesItem;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;

public abstract class ItemTestpaperExercisesLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps for this id, so callers can reach
   * it without a findViewById lookup.
   */
  @NonNull
  public final CheckBox cbx;

  @NonNull
  public final LinearLayout layout;

  /**
   * Read back through getItemP and written only by the subclass setter.
   */
  @Bindable
  protected ActivityTestpaperExercises mItemP;

  @Bindable
  protected AutonomousExercisesItem mData;

  /**
   * Subclasses pass views they have already located, so both public view fields are final and set
   * before any binding runs. _localFieldCount is the number of observable slots the subclass may
   * register.
   */
  protected ItemTestpaperExercisesLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CheckBox cbx, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbx = cbx;
    this.layout = layout;
  }

  public abstract void setItemP(@Nullable ActivityTestpaperExercises ItemP);

  @Nullable
  public ActivityTestpaperExercises getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable AutonomousExercisesItem Data);

  @Nullable
  public AutonomousExercisesItem getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTestpaperExercisesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestpaperExercisesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which layout to inflate and which binding class to create
    // for it.
    return DataBindingUtil.<ItemTestpaperExercisesLayoutBinding>inflate(inflater, R.layout.item_testpaper_exercises_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTestpaperExercisesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemTestpaperExercisesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTestpaperExercisesLayoutBinding>inflate(inflater, R.layout.item_testpaper_exercises_layout, null, false, bindingComponent);
  }

  public static ItemTestpaperExercisesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from item_testpaper_exercises_layout. The layout
   * id tells the library which binding to build for the view.
   */
  public static ItemTestpaperExercisesLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTestpaperExercisesLayoutBinding)bind(bindingComponent, view, R.layout.item_testpaper_exercises_layout);
  }
}
