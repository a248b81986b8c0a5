/*
 * Declares the abstract binding for the item_graduation_to_evaluation layout. It holds final
 * references to six views from the inflated layout and a bindable QuestionsBean. Every static
 * inflate and bind helper ends in DataBindingUtil with that one layout resource. Callers get an
 * instance from inflate or bind and then call setData, which a subclass implements to push the
 * bean into the views. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so the app's registered default component is used.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.telrafen.hospitalized.model.GEvaluationBean;

public abstract class ItemGraduationToEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvIndexname;

    @NonNull
    public final SeekBar seekBar1;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvProNum;

    @NonNull
    public final TextView tvProSum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value handed to setData, and getData returns it unchanged. It may be null.
     */
    @Bindable
    protected GEvaluationBean.QuestionsBean mData;

    /**
     * Subclasses pass views they have already looked up in the layout. localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ItemGraduationToEvaluationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                SeekBar seekBar1, TextView tvHint, TextView tvIndexname, TextView tvProNum, TextView tvProSum, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvIndexname= tvIndexname;
        this.seekBar1 = seekBar1;
        this.tvHint = tvHint;
        this.tvProNum = tvProNum;
        this.tvProSum = tvProSum;
        this.tvTitle =  tvTitle;
    }

    /**
     * Implementations must store data in mData and schedule a rebind. Null is accepted.
     */
    public abstract void setData(@Nullable GEvaluationBean.QuestionsBean data);

    @Nullable
    public GEvaluationBean.QuestionsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGraduationToEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is also added to root. Otherwise root only
     * supplies layout params.
     */
    @NonNull
    public static ItemGraduationToEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGraduationToEvaluationBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_graduation_to_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGraduationToEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so attachToRoot is fixed to false.
     */
    @NonNull
    public static ItemGraduationToEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGraduationToEvaluationBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_graduation_to_evaluation, null, false, bindingComponent);
    }
    public static ItemGraduationToEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_graduation_to_evaluation.
     */
    public static ItemGraduationToEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGraduationToEvaluationBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_graduation_to_evaluation);
    }
}
