/*
 * Declares the binding type for the fragment_exam_paper_history_content layout: two RecyclerViews,
 * a TextView and two bindable variables, an ExamPaperContentHistoryFragment (itemP) and the
 * SkillQuestion shown (data). The getters return the stored fields, and the setters are abstract
 * so a subclass can mark them dirty and schedule a rebind. Static inflate and bind overloads
 * create a binding from a LayoutInflater or attach one to an existing view. The overloads that
 * lack a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment;

public abstract class FragmentExamPaperHistoryContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlTestList;

  @NonNull
  public final RecyclerView rvScoreAll;

  @NonNull
  public final TextView tvScoreAll;

  @Bindable
  protected ExamPaperContentHistoryFragment mItemP;

  /**
   * Same role as mItemP: stored only by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  protected SkillQuestion mData;

  /**
   * Receives the views a subclass has already found; the fields are final, so they cannot be
   * swapped later.
   */
  protected FragmentExamPaperHistoryContentBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, RecyclerView rlTestList, RecyclerView rvScoreAll,
      TextView tvScoreAll) {
    super(bindingComponent, root, localFieldCount);
    this.rlTestList = rlTestList;
    this.rvScoreAll = rvScoreAll;
    this.tvScoreAll = tvScoreAll;
  }

  @Nullable
  public ExamPaperContentHistoryFragment getItemP() {
    return mItemP;
  }

  @Nullable
  public SkillQuestion getData() {
    return mData;
  }

  public abstract void setItemP(@Nullable ExamPaperContentHistoryFragment itemP);

  public abstract void setData(@Nullable SkillQuestion Data);

  @NonNull
  public static FragmentExamPaperHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamPaperHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates this layout resource and casts DataBindingUtil's result to this type; attachToRoot
    // decides whether the root view is added to root.
    return (FragmentExamPaperHistoryContentBinding)DataBindingUtil.<FragmentExamPaperHistoryContentBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_exam_paper_history_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExamPaperHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamPaperHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return (FragmentExamPaperHistoryContentBinding)DataBindingUtil.<FragmentExamPaperHistoryContentBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_exam_paper_history_content, null, false, bindingComponent);
  }

  public static FragmentExamPaperHistoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExamPaperHistoryContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the binding for a view already inflated from this layout, using the given component.
    return (FragmentExamPaperHistoryContentBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.fragment_exam_paper_history_content);
  }
}
