/*
 * Declares the binding for item_skill_question_item_one. It has two bindable variables, an
 * ExamPaperContentFragment (itemP) and a SkillQuestionItem1 (data), and exposes no views.
 * Subclasses implement both setters, and the getters return the last stored values. The static
 * inflate and bind overloads create or attach an instance; their short forms use DataBindingUtil's
 * default component.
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.SkillQuestionItem1;
import com.telrafen.hospitalized.ui.function.ExamPaperContentFragment;

public abstract class ItemSkillQuestionItemOneBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setItemP stores a fragment.
     */
    @Bindable
    protected ExamPaperContentFragment mItemP;
    @Bindable
    protected SkillQuestionItem1 mData;

    /**
     * The subclass picks localFieldCount, which passes straight to ViewDataBinding and sizes its
     * observed-field slots.
     */
    protected ItemSkillQuestionItemOneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItemP(@Nullable ExamPaperContentFragment ItemP);
    @Nullable
    public ExamPaperContentFragment getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable SkillQuestionItem1 Data);
    @Nullable
    public SkillQuestionItem1 getData() {
        return mData;
    }
    @NonNull
    public static ItemSkillQuestionItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A concrete binding that requires a component fails
        // if no default has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillQuestionItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSkillQuestionItemOneBinding)DataBindingUtil.<ItemSkillQuestionItemOneBinding>inflate(inflater, R.layout.item_skill_question_item_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkillQuestionItemOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillQuestionItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root is unattached and takes no layout params
        // from a parent.
        return (ItemSkillQuestionItemOneBinding)DataBindingUtil.<ItemSkillQuestionItemOneBinding>inflate(inflater, R.layout.item_skill_question_item_one, null, false, bindingComponent);
    }
    public static ItemSkillQuestionItemOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkillQuestionItemOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (ItemSkillQuestionItemOneBinding)bind(bindingComponent, view, R.layout.item_skill_question_item_one);
    }
}
