/*
 * Abstract binding for the item_question_content_short_answer layout. It exposes one text input,
 * inputAnswer, next to a presenter and a short-answer data variable. The static inflate and bind
 * methods go through DataBindingUtil with this layout id. The concrete subclass does the view
 * wiring and the two-way text sync.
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

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionContentShortAnswer;
import com.telrafen.hospitalized.ui.view.ForbidEmojiEditText;

public abstract class ItemQuestionContentShortAnswerBinding extends ViewDataBinding {
    @Bindable
    protected QuestionClickPresenter mItemP;
    @Bindable
    protected QuestionContentShortAnswer mData;

    /**
     * The subclass passes its registration slot count and the input view it found in the inflated
     * tree. The input is assigned here because the field is final.
     */
    protected ItemQuestionContentShortAnswerBinding(DataBindingComponent bindingComponent, View root,
                                                   int localFieldCount, ForbidEmojiEditText inputAnswer) {
        super(bindingComponent, root, localFieldCount);
        this.inputAnswer = inputAnswer;
    }

    /**
     * In the shown subclass this only stores the value and schedules no rebind.
     */
    public abstract void setItemP(@Nullable QuestionClickPresenter ItemP);

    @Nullable
    public QuestionClickPresenter getItemP() {
        return mItemP;
    }

    /**
     * The subclass observes the new object and schedules a rebind that refreshes the text in
     * inputAnswer.
     */
    public abstract void setData(@Nullable QuestionContentShortAnswer Data);

    @Nullable
    public QuestionContentShortAnswer getData() {
        return mData;
    }

    /**
     * Two-way bound: the text shown comes from data.answeredQuestion.answer, and typed text is
     * written back into it.
     */
    @NonNull
    public final ForbidEmojiEditText inputAnswer;
    /**
     * Uses DataBindingUtil's default component, which must not be null, because the subclass
     * checks for a component when it is built.
     */
    @NonNull
    public static ItemQuestionContentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionContentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionContentShortAnswerBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_content_short_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuestionContentShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the caller adds the view to a
     * container.
     */
    @NonNull
    public static ItemQuestionContentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionContentShortAnswerBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_content_short_answer, null, false, component);
    }
    public static ItemQuestionContentShortAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout. The result is cast to this type.
     */
    public static ItemQuestionContentShortAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemQuestionContentShortAnswerBinding)bind(component, view, com.telrafen.hospitalized.R.layout.item_question_content_short_answer);
    }
}
