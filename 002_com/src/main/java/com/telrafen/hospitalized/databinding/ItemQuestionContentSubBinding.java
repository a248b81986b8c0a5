/*
 * Abstract binding for the item_question_content_sub layout. It exposes a LinearLayout and a
 * TextView named for a question explanation, plus a RecyclerView named rvImgRecycler. These sit
 * next to a presenter variable and a QuestionContentSub data variable. The static factories
 * inflate or bind that layout through DataBindingUtil and return the binding it creates. Storing
 * the variables and updating views is left to the concrete subclass that implements the two
 * setters.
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

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionContentSub;

public abstract class ItemQuestionContentSubBinding extends ViewDataBinding {
    @Bindable
    protected QuestionClickPresenter mItemP;
    @Bindable
    protected QuestionContentSub mData;

    /**
     * The subclass passes its registration slot count and the three views it found in the inflated
     * tree. They are assigned here because the fields are final.
     */
    protected ItemQuestionContentSubBinding(DataBindingComponent bindingComponent, View root,
                                            int localFieldCount, LinearLayout lyQuestionExplanation,
                                            RecyclerView rvImgRecycler,
                                            TextView tvQuestionExplanation) {
        super(bindingComponent, root, localFieldCount);
        this.lyQuestionExplanation = lyQuestionExplanation;
        this.rvImgRecycler = rvImgRecycler;
        this.tvQuestionExplanation = tvQuestionExplanation;
    }

    /**
     * Abstract; the concrete subclass decides which views change when a new presenter is set.
     */
    public abstract void setItemP(@Nullable QuestionClickPresenter ItemP);

    @Nullable
    public QuestionClickPresenter getItemP() {
        return mItemP;
    }

    /**
     * Abstract; the concrete subclass decides what to observe on the new data and which views it
     * refreshes.
     */
    public abstract void setData(@Nullable QuestionContentSub Data);

    @Nullable
    public QuestionContentSub getData() {
        return mData;
    }

    /**
     * Public and final, so callers can reach these views straight from the binding after
     * inflating, for example to configure the RecyclerView.
     */
    @NonNull
    public final LinearLayout lyQuestionExplanation;
    @NonNull
    public final RecyclerView rvImgRecycler;
    @NonNull
    public final TextView tvQuestionExplanation;
    /**
     * Falls back to DataBindingUtil's default component when none is passed.
     */
    @NonNull
    public static ItemQuestionContentSubBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The attachToRoot flag decides whether the inflated view is added to root or only sized
     * against it.
     */
    @NonNull
    public static ItemQuestionContentSubBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionContentSubBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_content_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuestionContentSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, so the caller places the returned root view.
     */
    @NonNull
    public static ItemQuestionContentSubBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionContentSubBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_content_sub, null, false, component);
    }
    public static ItemQuestionContentSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_question_content_sub. The result is cast to this type.
     */
    public static ItemQuestionContentSubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemQuestionContentSubBinding)bind(component, view, com.telrafen.hospitalized.R.layout.item_question_content_sub);
    }
}
