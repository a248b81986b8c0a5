/*
 * Gives typed access to the item_question_header layout. It exposes its id'd views as public final
 * fields and holds the presenter and QuestionHeader variables. Its static inflate and bind
 * factories go through DataBindingUtil, which supplies the concrete binding for this layout. The
 * setters are abstract: the subclass stores values and schedules rebinds, and the getters here
 * only return what was stored.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionHeader;

public abstract class ItemQuestionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyQuestionExplanation;
    @NonNull
    public final RecyclerView rvImgRecycler;
    @NonNull
    public final TextView tvPeiWuQuestion;
    @NonNull
    public final TextView tvQuestionExplanation;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvindex;
  /**
   * Written only through the subclass's setItemP; the getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected QuestionClickPresenter mItemP;
  @Bindable
  protected QuestionHeader mData;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views are the entries
   * the subclass pulls out of its mapped array.
   */
  protected ItemQuestionHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyQuestionExplanation, RecyclerView rvImgRecycler,
      TextView tvPeiWuQuestion, TextView tvQuestionExplanation, TextView tvQuestionTitle,
      TextView tvindex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyQuestionExplanation = lyQuestionExplanation;
    this.rvImgRecycler = rvImgRecycler;
    this.tvPeiWuQuestion = tvPeiWuQuestion;
    this.tvQuestionExplanation = tvQuestionExplanation;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvindex = tvindex;
  }

    public abstract void setItemP(@Nullable QuestionClickPresenter ItemP);

  @Nullable
  public QuestionClickPresenter getItemP() {
    return mItemP;
  }

    public abstract void setData(@Nullable QuestionHeader Data);

  @Nullable
  public QuestionHeader getData() {
    return mData;
  }

  @NonNull
  public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the root is only used for layout parameters,
    // and the caller adds the view.
    return DataBindingUtil.<ItemQuestionHeaderBinding>inflate(inflater, R.layout.item_question_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ItemQuestionHeaderBinding>inflate(inflater, R.layout.item_question_header, null, false, bindingComponent);
  }

  public static ItemQuestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_question_header layout, because the binding is created
    // for that layout id.
    return (ItemQuestionHeaderBinding)bind(bindingComponent, view, R.layout.item_question_header);
  }
}
