/*
 * Declares the binding type for the item_question_content_fill_blank layout. It exposes the
 * inputAnswer text field, holds the itemP presenter and the QuestionContentFillBlank data
 * variable, and provides static inflate and bind factories over DataBindingUtil. Overloads without
 * a component use DataBindingUtil's default one. ItemQuestionContentFillBlankBindingImpl, which
 * extends this class, requires at construction a component that provides NotStaticUtils.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionContentFillBlank;
import com.telrafen.hospitalized.ui.view.ForbidEmojiEditText;

public abstract class ItemQuestionContentFillBlankBinding extends android.databinding.ViewDataBinding {
    /**
     * The answer field is a ForbidEmojiEditText. The subclass both writes data's answer into it
     * and copies typed text back into data.
     */
    @NonNull
    public final ForbidEmojiEditText inputAnswer;
    @Bindable
    protected QuestionClickPresenter mItemP;
    @Bindable
    protected QuestionContentFillBlank mData;

    /**
     * localFieldCount tells the base class how many observable slots to allocate; the subclass
     * passes 1, for data only.
     */
    protected ItemQuestionContentFillBlankBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ForbidEmojiEditText inputAnswer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inputAnswer = inputAnswer;
    }
    public abstract void setItemP(@Nullable QuestionClickPresenter ItemP);
    @Nullable
    public QuestionClickPresenter getItemP() {
        return mItemP;
    }
    /**
     * Subclasses register the new data for change notifications and schedule a rebind.
     */
    public abstract void setData(@Nullable QuestionContentFillBlank Data);
    @Nullable
    public QuestionContentFillBlank getData() {
        return mData;
    }

    @NonNull
    public static ItemQuestionContentFillBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionContentFillBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is also added to root.
        return (ItemQuestionContentFillBlankBinding)android.databinding.DataBindingUtil.<ItemQuestionContentFillBlankBinding>inflate(inflater, R.layout.item_question_content_fill_blank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionContentFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionContentFillBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the caller must attach the returned root view itself.
        return (ItemQuestionContentFillBlankBinding)android.databinding.DataBindingUtil.<ItemQuestionContentFillBlankBinding>inflate(inflater, R.layout.item_question_content_fill_blank, null, false, bindingComponent);
    }
    public static ItemQuestionContentFillBlankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuestionContentFillBlankBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from item_question_content_fill_blank.
        return (ItemQuestionContentFillBlankBinding)bind(bindingComponent, view, R.layout.item_question_content_fill_blank);
    }
}
