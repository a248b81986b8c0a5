/*
 * Declares the binding for one question-history item. It exposes a title TextView, a LinearLayout
 * and a RecyclerView, and holds two bindable variables: a fragment (itemP) and a SkillItemBean
 * (data). Subclasses supply the views through the constructor and implement both setters. The
 * static inflate and bind overloads create or attach an instance for
 * item_skill_question_history_item. Their short forms pass DataBindingUtil's default component.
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
import com.telrafen.hospitalized.model.SkillItemBean;
import com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment;

public abstract class ItemSkillQuestionHistoryItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass constructor, so these references stay fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final LinearLayout lyshow;
    @NonNull
    public final RecyclerView rvScoreRecysler;
    @NonNull
    public final TextView tvTestTitle;
    /**
     * Written only by the subclass's setItemP. getItemP returns the last stored value, or null
     * before any call.
     */
    @Bindable
    protected ExamPaperContentHistoryFragment mItemP;
    /**
     * Written by the subclass's setData. getData returns the latest bean, or null before any call.
     */
    @Bindable
    protected SkillItemBean mData;

    protected ItemSkillQuestionHistoryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout lyshow
        , RecyclerView rvScoreRecysler
        , TextView tvTestTitle
        ) {
        super(bindingComponent, root, localFieldCount);
            this.lyshow = lyshow;
            this.rvScoreRecysler = rvScoreRecysler;
            this.tvTestTitle = tvTestTitle;
    }
    public abstract void setItemP(@Nullable ExamPaperContentHistoryFragment ItemP);
    @Nullable
    public ExamPaperContentHistoryFragment getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable SkillItemBean Data);
    @Nullable
    public SkillItemBean getData() {
        return mData;
    }
    @NonNull
    public static ItemSkillQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component. If the concrete binding requires a
        // component, a default must already be registered, or the caller must use the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSkillQuestionHistoryItemBinding)DataBindingUtil.<ItemSkillQuestionHistoryItemBinding>inflate(inflater, R.layout.item_skill_question_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkillQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root comes back unattached and takes no layout
        // params from a parent.
        return (ItemSkillQuestionHistoryItemBinding)DataBindingUtil.<ItemSkillQuestionHistoryItemBinding>inflate(inflater, R.layout.item_skill_question_history_item, null, false, bindingComponent);
    }
    public static ItemSkillQuestionHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkillQuestionHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemSkillQuestionHistoryItemBinding)bind(bindingComponent, view, R.layout.item_skill_question_history_item);
    }
}
