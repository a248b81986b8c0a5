/*
 * Exposes the heading TextView tvtopType and the static ways to create or attach a binding for
 * R.layout.question_index_item. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one. Those pass the layout
 * id to DataBindingUtil or ViewDataBinding.bind, so the layout's concrete subclass is built and
 * fills the constructor. With no data variable, nothing here puts text into tvtopType.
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
 * Base binding for question_index_item: the heading row of one question type in the question index.
 */
public abstract class QuestionIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvtopType;

  protected QuestionIndexItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvtopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvtopType = tvtopType;
  }

  @NonNull
  public static QuestionIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QuestionIndexItemBinding>inflate(inflater, R.layout.question_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds getRoot() to a
    // parent itself.
    return DataBindingUtil.<QuestionIndexItemBinding>inflate(inflater, R.layout.question_index_item, null, false, component);
  }

  public static QuestionIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionIndexItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from question_index_item.
    return (QuestionIndexItemBinding)bind(component, view, R.layout.question_index_item);
  }
}
