/*
 * Declares the view fields and the itemP variable for the participation questionnaire layout, and
 * gives static entry points that create a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with activity_participation_questionnaire; the overloads without a
 * component argument first fetch DataBindingUtil's default component. The bind overloads attach to
 * a view that has already been inflated. A subclass supplies setItemP and fills the view fields
 * through the protected constructor, which passes localFieldCount on to ViewDataBinding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.ui.mine.ParticipationQuestionnaireActivity;

public abstract class ActivityParticipationQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commit;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final EditText etWrite;
    @NonNull
    public final LinearLayout nextQuestion;
    @NonNull
    public final LinearLayout prevQuestion;
    @NonNull
    public final RecyclerView recycleViewOptions;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ParticipationQuestionnaireActivity mItemP;

    /**
     * Each view argument is stored unchanged in a final field, so each reference stays fixed for
     * the life of the binding. The subclass decides which mapped view goes to which parameter.
     */
    protected ActivityParticipationQuestionnaireBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout commit
        , RelativeLayout content
        , EditText etWrite
        , LinearLayout nextQuestion
        , LinearLayout prevQuestion
        , RecyclerView recycleViewOptions
        , TextView tvTips
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commit = commit;
        this.content = content;
        this.etWrite = etWrite;
        this.nextQuestion = nextQuestion;
        this.prevQuestion = prevQuestion;
        this.recycleViewOptions = recycleViewOptions;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation stores the activity and may mark it dirty, so the next executeBindings
     * sees it.
     */
    public abstract void setItemP(@Nullable ParticipationQuestionnaireActivity ItemP);
    @Nullable
    public ParticipationQuestionnaireActivity getItemP() {
        // Returns whatever setItemP last stored, or null before the first call.
        return mItemP;
    }

    @NonNull
    public static ActivityParticipationQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the inflated view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParticipationQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityParticipationQuestionnaireBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.activity_participation_questionnaire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParticipationQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParticipationQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view stays detached and gets no layout
        // parameters from a parent.
        return android.databinding.DataBindingUtil.<ActivityParticipationQuestionnaireBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.activity_participation_questionnaire, null, false, bindingComponent);
    }
    public static ActivityParticipationQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityParticipationQuestionnaireBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout. The component is handed on with
        // the view to the binding lookup.
        return (ActivityParticipationQuestionnaireBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.activity_participation_questionnaire);
    }
}
