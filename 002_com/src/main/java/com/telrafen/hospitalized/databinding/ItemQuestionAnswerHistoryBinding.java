/*
 * Abstract binding for a question-answer history row. It exposes two TextViews, tvMyAnswer and
 * tvYesAnswer, and two bindable inputs: a QuestionClickPresenter in mItemP and a
 * QuestionAnswerHistory in mData. Every inflate and bind factory targets
 * R.layout.item_question_answer_history. Those without a DataBindingComponent pass
 * DataBindingUtil's default component, and the concrete class behind the returned instance
 * implements the two setters.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionAnswerHistory;

public abstract class ItemQuestionAnswerHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMyAnswer;
    @NonNull
    public final android.widget.TextView tvYesAnswer;
    @Bindable
    protected QuestionClickPresenter mItemP;
    @Bindable
    protected QuestionAnswerHistory mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the two views are
     * stored once in final fields.
     */
    protected ItemQuestionAnswerHistoryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvMyAnswer
        , android.widget.TextView tvYesAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMyAnswer = tvMyAnswer;
        this.tvYesAnswer = tvYesAnswer;
    }
    public abstract void setItemP(@Nullable QuestionClickPresenter ItemP);
    @Nullable
    public QuestionClickPresenter getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable QuestionAnswerHistory Data);
    @Nullable
    public QuestionAnswerHistory getData() {
        return mData;
    }
    /**
     * Shortcut that supplies DataBindingUtil's default component to the full overload.
     */
    @NonNull
    public static ItemQuestionAnswerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true the new view is added to root; if false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemQuestionAnswerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionAnswerHistoryBinding)android.databinding.DataBindingUtil.<ItemQuestionAnswerHistoryBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_answer_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row has no container layout parameters until it is attached.
     */
    @NonNull
    public static ItemQuestionAnswerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionAnswerHistoryBinding)android.databinding.DataBindingUtil.<ItemQuestionAnswerHistoryBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_answer_history, null, false, bindingComponent);
    }
    /**
     * Uses the default component to wrap an existing view.
     */
    public static ItemQuestionAnswerHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_question_answer_history instead of inflating a new
     * one.
     */
    public static ItemQuestionAnswerHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionAnswerHistoryBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_question_answer_history);
    }
}
