/*
 * Gives typed access to the item_question_index row's title text view and holds its
 * QuestionIndexFragment and SkillQuestion variables. Inflate and bind factories go through
 * DataBindingUtil, which returns the concrete binding for this layout. The setters are left to the
 * subclass.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.ui.function.QuestionIndexFragment;

public abstract class ItemQuestionIndexBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
  /**
   * The presenter is the fragment itself; the subclass calls its onItemClick when the row is
   * clicked.
   */
  @Bindable
  protected QuestionIndexFragment mItemP;
  @Bindable
  protected SkillQuestion mData;

  /**
   * The only id'd view, the title, comes from the subclass's mapped array.
   */
  protected ItemQuestionIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

    public abstract void setItemP(@Nullable QuestionIndexFragment ItemP);

  @Nullable
  public QuestionIndexFragment getItemP() {
    return mItemP;
  }

    public abstract void setData(@Nullable SkillQuestion Data);

  @Nullable
  public SkillQuestion getData() {
    return mData;
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemQuestionIndexBinding>inflate(inflater, R.layout.item_question_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; the concrete binding requires one, so inflating then
    // fails.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the view; the caller adds the root.
    return DataBindingUtil.<ItemQuestionIndexBinding>inflate(inflater, R.layout.item_question_index, null, false, bindingComponent);
  }

  public static ItemQuestionIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_question_index layout.
    return (ItemQuestionIndexBinding)bind(bindingComponent, view, R.layout.item_question_index);
  }
}
