/*
 * Holds the static ways to create or attach a binding for R.layout.questionnaire_options_item,
 * which exposes no views or data beyond what ViewDataBinding gives, such as getRoot(). The
 * overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate to those that take one. Those pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind, so the layout's concrete subclass is built and calls the protected
 * constructor.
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

import com.telrafen.hospitalized.R;

/**
 * Base binding for questionnaire_options_item: one option of a questionnaire question; it binds no
 * values.
 */
public abstract class QuestionnaireOptionsItemBinding extends ViewDataBinding {
  /**
   * Only forwards the root and the local field count, which the shown subclass passes as 0 because
   * it observes nothing.
   */
  protected QuestionnaireOptionsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuestionnaireOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionnaireOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<QuestionnaireOptionsItemBinding>inflate(inflater, R.layout.questionnaire_options_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionnaireOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QuestionnaireOptionsItemBinding>inflate(inflater, R.layout.questionnaire_options_item, null, false, component);
  }

  public static QuestionnaireOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionnaireOptionsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from questionnaire_options_item.
    return (QuestionnaireOptionsItemBinding)bind(component, view, R.layout.questionnaire_options_item);
  }
}
