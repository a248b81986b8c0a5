/*
 * Declares the binding for one score line of a question-history item. It has a single bindable
 * GetscoreitemBean and exposes no views. The static inflate and bind overloads create or attach an
 * instance for item_skill_question_history_score_layout. Their short forms pass DataBindingUtil's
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
import com.telrafen.hospitalized.model.SkillItemBean;

public abstract class ItemSkillQuestionHistoryScoreLayoutBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setData. getData returns the latest value, or null before
     * any call.
     */
    @Bindable
    protected SkillItemBean.GetscoreitemBean mData;

    /**
     * Receives no views, because every bound view in this layout is held privately by the
     * subclass.
     */
    protected ItemSkillQuestionHistoryScoreLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setData(@Nullable SkillItemBean.GetscoreitemBean Data);
    @Nullable
    public SkillItemBean.GetscoreitemBean getData() {
        return mData;
    }
    @NonNull
    public static ItemSkillQuestionHistoryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A concrete binding that requires a component fails
        // if no default has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillQuestionHistoryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSkillQuestionHistoryScoreLayoutBinding)DataBindingUtil.<ItemSkillQuestionHistoryScoreLayoutBinding>inflate(inflater, R.layout.item_skill_question_history_score_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkillQuestionHistoryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillQuestionHistoryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the returned root is unattached and takes no layout
        // params from a parent.
        return (ItemSkillQuestionHistoryScoreLayoutBinding)DataBindingUtil.<ItemSkillQuestionHistoryScoreLayoutBinding>inflate(inflater, R.layout.item_skill_question_history_score_layout, null, false, bindingComponent);
    }
    public static ItemSkillQuestionHistoryScoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkillQuestionHistoryScoreLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemSkillQuestionHistoryScoreLayoutBinding)bind(bindingComponent, view, R.layout.item_skill_question_history_score_layout);
    }
}
