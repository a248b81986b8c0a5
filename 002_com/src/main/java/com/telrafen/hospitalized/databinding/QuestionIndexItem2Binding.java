/*
 * Declares the abstract binding for the question_index_item2 layout. It exposes the indexname and
 * title text views and the justForBackground layout, and holds an ObservableMap from String keys
 * to Object values as its bindable data. Its inflate and bind factories pass that layout id to
 * DataBindingUtil. A subclass implements setData and decides what the map's entries write to the
 * views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;

public abstract class QuestionIndexItem2Binding extends android.databinding.ViewDataBinding {
  /**
   * The view fields are set once by the constructor and never change afterwards.
   */
  @NonNull
  public final TextView indexname;

  @NonNull
  public final LinearLayout justForBackground;

  @NonNull
  public final TextView title;

  /**
   * Keys are strings and values are untyped, so whatever reads an entry must cast it to the type
   * it expects.
   */
  @Bindable
  protected ObservableMap<String, Object> mData;

  /**
   * _localFieldCount sizes the library's observable slots for the subclass.
   */
  protected QuestionIndexItem2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView indexname, LinearLayout justForBackground, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexname = indexname;
    this.justForBackground = justForBackground;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can set its dirty bits and request a rebind as well as storing
   * the map.
   */
  public abstract void setData(@Nullable ObservableMap<String, Object> Data);

  @Nullable
  public ObservableMap<String, Object> getData() {
    return mData;
  }

  @NonNull
  public static QuestionIndexItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionIndexItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<QuestionIndexItem2Binding>inflate(inflater, R.layout.question_index_item2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuestionIndexItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionIndexItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated without parent layout parameters and is not attached.
    return DataBindingUtil.<QuestionIndexItem2Binding>inflate(inflater, R.layout.question_index_item2, null, false, bindingComponent);
  }

  public static QuestionIndexItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionIndexItem2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (QuestionIndexItem2Binding)bind(bindingComponent, view, R.layout.question_index_item2);
  }
}
