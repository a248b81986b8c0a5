/*
 * Declares ten view fields and four bindable variables for the question screen layout: the
 * QuestionActivity in itemP, a TaskExam in data, a QuestionActivityBean in qaBean and a
 * QuestionType in questionType. Each variable has a getter that returns the stored field and an
 * abstract setter that a subclass must provide, so how a change reaches the views depends on that
 * subclass. Static inflate overloads build the view from activity_question through DataBindingUtil
 * and fall back to the default component when none is given. The bind overloads attach to a view
 * that has already been inflated.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.model.QuestionActivityBean;
import com.telrafen.hospitalized.model.QuestionType;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.function.QuestionActivity;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commitExercises;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout fastPosition;
    @NonNull
    public final LinearLayout nextQuestion;
    @NonNull
    public final LinearLayout prevQuestion;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvlook;
    @NonNull
    public final TextView tvsuberr;
    @NonNull
    public final TextView tvtopType;
    /**
     * All four variables start as null, and each getter returns null until its setter has run.
     */
    @Bindable
    protected QuestionActivity mItemP;
    @Bindable
    protected TaskExam mData;
    @Bindable
    protected QuestionActivityBean mQaBean;
    @Bindable
    protected QuestionType mQuestionType;

    /**
     * The ten views arrive in their declared order and are stored as final fields; localFieldCount
     * goes to ViewDataBinding, which uses it for observed fields.
     */
    protected ActivityQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout commitExercises
        , LinearLayout content
        , LinearLayout fastPosition
        , LinearLayout nextQuestion
        , LinearLayout prevQuestion
        , RecyclerView recycleView
        , TextView textView4
        , TextView tvlook
        , TextView tvsuberr
        , TextView tvtopType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commitExercises = commitExercises;
        this.content = content;
        this.fastPosition = fastPosition;
        this.nextQuestion = nextQuestion;
        this.prevQuestion = prevQuestion;
        this.recycleView = recycleView;
        this.textView4 = textView4;
        this.tvlook = tvlook;
        this.tvsuberr = tvsuberr;
        this.tvtopType = tvtopType;
    }
    public abstract void setItemP(@Nullable QuestionActivity ItemP);
    @Nullable
    public QuestionActivity getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable TaskExam Data);
    @Nullable
    public TaskExam getData() {
        return mData;
    }
    public abstract void setQaBean(@Nullable QuestionActivityBean QaBean);
    @Nullable
    public QuestionActivityBean getQaBean() {
        return mQaBean;
    }
    public abstract void setQuestionType(@Nullable QuestionType QuestionType);
    @Nullable
    public QuestionType getQuestionType() {
        return mQuestionType;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters come from whatever
        // component was registered globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return android.databinding.DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.activity_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets a detached root view to add
        // wherever it is needed.
        return android.databinding.DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.activity_question, null, false, bindingComponent);
    }
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view inflated from activity_question, then casts
        // it to this type.
        return (ActivityQuestionBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.activity_question);
    }
}
