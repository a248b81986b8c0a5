/*
 * Declares the binding type for the fragment_exam_paper_content layout, which exposes three views
 * and two bindable variables: the fragment that handles its buttons (itemP) and the SkillQuestion
 * being shown (data). Getters return the last values stored, while the setters are abstract so the
 * subclass can mark them dirty and schedule a rebind. Static inflate and bind overloads create or
 * attach an instance, with the variants that lack a component passing
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.ui.function.ExamPaperContentFragment;
import com.telrafen.hospitalized.ui.view.NestingScrollview;

public abstract class FragmentExamPaperContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final NestingScrollview neScrollView;

  @NonNull
  public final RecyclerView rlTestList;

  /**
   * Written only through setItemP; a null value is allowed and makes the subclass's click handlers
   * do nothing.
   */
  @Bindable
  protected ExamPaperContentFragment mItemP;

  /**
   * Source of the first, last and note flags that drive the button and note visibilities; null
   * leaves every flag false.
   */
  @Bindable
  protected SkillQuestion mData;

  /**
   * localFieldCount goes straight to ViewDataBinding; the three views come from the subclass's
   * binding array.
   */
  protected FragmentExamPaperContentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etNote, NestingScrollview neScrollView,
      RecyclerView rlTestList) {
    super(bindingComponent, root, localFieldCount);
    this.etNote = etNote;
    this.neScrollView = neScrollView;
    this.rlTestList = rlTestList;
  }

  @Nullable
  public ExamPaperContentFragment getItemP() {
    return mItemP;
  }

  @Nullable
  public SkillQuestion getData() {
    return mData;
  }

  public abstract void setItemP(@Nullable ExamPaperContentFragment itemP);

  public abstract void setData(@Nullable SkillQuestion Data);

  @NonNull
  public static FragmentExamPaperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamPaperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a binding for the newly inflated layout, attached to root only when attachToRoot is
    // true.
    return (FragmentExamPaperContentBinding)DataBindingUtil.<FragmentExamPaperContentBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_exam_paper_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExamPaperContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamPaperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent layout params apply and the caller adds the root
    // view itself.
    return (FragmentExamPaperContentBinding)DataBindingUtil.<FragmentExamPaperContentBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_exam_paper_content, null, false, bindingComponent);
  }

  public static FragmentExamPaperContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExamPaperContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (FragmentExamPaperContentBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.fragment_exam_paper_content);
  }
}
