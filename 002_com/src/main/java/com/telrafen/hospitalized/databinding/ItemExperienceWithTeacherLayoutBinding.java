/*
 * Declares the binding for the item_experience_with_teacher_layout row. It exposes glayout,
 * ivState, tvstate and tvtime, holds the bound ExperiencelistBean in mData, and provides static
 * inflate and bind entry points. All inflate and bind overloads end in DataBindingUtil or
 * ViewDataBinding calls keyed by that layout id, and those without a component pass the library's
 * default one. The subclass implements setData and writes the bean's fields into the row.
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExperienceResult;

public abstract class ItemExperienceWithTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glayout;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvstate;

  @NonNull
  public final TextView tvtime;

  @Bindable
  protected ExperienceResult.ExperiencelistBean mData;

  /**
   * Takes views the subclass has already located. They are stored in final public fields so
   * callers can reach tvtime and the others directly.
   */
  protected ItemExperienceWithTeacherLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, GridLayout glayout, ImageView ivState, TextView tvstate,
      TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glayout = glayout;
    this.ivState = ivState;
    this.tvstate = tvstate;
    this.tvtime = tvtime;
  }

  public abstract void setData(@Nullable ExperienceResult.ExperiencelistBean data);

  @Nullable
  public ExperienceResult.ExperiencelistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExperienceWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if it is null, the subclass constructor fails because it
    // requires a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot through, so with attachToRoot true the row is added to root
    // during inflation.
    return (ItemExperienceWithTeacherLayoutBinding)DataBindingUtil.<ItemExperienceWithTeacherLayoutBinding>inflate(inflater, R.layout.item_experience_with_teacher_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExperienceWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExperienceWithTeacherLayoutBinding)DataBindingUtil.<ItemExperienceWithTeacherLayoutBinding>inflate(inflater, R.layout.item_experience_with_teacher_layout, null, false, bindingComponent);
  }

  public static ItemExperienceWithTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExperienceWithTeacherLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout. The cast relies on the mapper returning this
    // type for the layout id.
    return (ItemExperienceWithTeacherLayoutBinding)bind(bindingComponent, view, R.layout.item_experience_with_teacher_layout);
  }
}
