/*
 * Declares the binding type for the item_question_content_compatibility layout. It exposes the
 * layoutQuestion row, holds the itemP presenter and the QuestionContentCompatibility data
 * variable, and offers static inflate and bind factories over DataBindingUtil. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 * ItemQuestionContentCompatibilityBindingImpl, which extends this class, checks at construction
 * that a component providing NotStaticUtils is present.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionContentCompatibility;

public abstract class ItemQuestionContentCompatibilityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutQuestion;
    @Bindable
    protected QuestionClickPresenter mItemP;
    @Bindable
    protected QuestionContentCompatibility mData;

    /**
     * localFieldCount is the number of observable slots the subclass will register objects in.
     */
    protected ItemQuestionContentCompatibilityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layoutQuestion
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutQuestion = layoutQuestion;
    }
    /**
     * Each subclass decides whether storing the presenter also schedules a rebind.
     */
    public abstract void setItemP(@Nullable QuestionClickPresenter ItemP);
    @Nullable
    public QuestionClickPresenter getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable QuestionContentCompatibility Data);
    @Nullable
    public QuestionContentCompatibility getData() {
        return mData;
    }

    @NonNull
    public static ItemQuestionContentCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so that default must satisfy the
        // subclass's NotStaticUtils check.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionContentCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionContentCompatibilityBinding)android.databinding.DataBindingUtil.<ItemQuestionContentCompatibilityBinding>inflate(inflater, R.layout.item_question_content_compatibility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionContentCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionContentCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemQuestionContentCompatibilityBinding)android.databinding.DataBindingUtil.<ItemQuestionContentCompatibilityBinding>inflate(inflater, R.layout.item_question_content_compatibility, null, false, bindingComponent);
    }
    public static ItemQuestionContentCompatibilityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuestionContentCompatibilityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_question_content_compatibility and casts the
        // result to this type.
        return (ItemQuestionContentCompatibilityBinding)bind(bindingComponent, view, R.layout.item_question_content_compatibility);
    }
}
