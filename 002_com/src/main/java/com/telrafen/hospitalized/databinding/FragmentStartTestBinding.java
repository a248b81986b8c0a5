/*
 * Declares the typed binding for the fragment_start_test layout: five public TextViews passed in
 * by a concrete subclass, and two bindable variables, a StartExamFragment and a TaskExam, whose
 * setters the subclass supplies. Static inflate and bind methods create or attach the binding
 * through DataBindingUtil, using the default component unless one is given.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.function.StartExamFragment;

public abstract class FragmentStartTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBepersonname;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypename;

    @Bindable
    protected StartExamFragment mItemP;

    @Bindable
    protected TaskExam mData2;

    /**
     * Stores the five views the subclass resolved from the layout; localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected FragmentStartTestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvBepersonname
        , TextView tvScore
        , TextView tvTime
        , TextView tvTitle
        , TextView tvTypename
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvBepersonname = tvBepersonname;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTypename = tvTypename;
    }

    public abstract void setItemP(@Nullable StartExamFragment ItemP);
    @Nullable
    public StartExamFragment getItemP() {
        return mItemP;
    }

    public abstract void setData2(@Nullable TaskExam Data2);
    @Nullable
    public TaskExam getData2() {
        return mData2;
    }

    /**
     * Inflates fragment_start_test under root, attaching it only when attachToRoot is true, with
     * the default component.
     */
    @NonNull
    public static FragmentStartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStartTestBinding>inflate(inflater, R.layout.fragment_start_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStartTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, using the given component.
     */
    @NonNull
    public static FragmentStartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStartTestBinding>inflate(inflater, R.layout.fragment_start_test, null, false, bindingComponent);
    }
    public static FragmentStartTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree of fragment_start_test and casts the runtime's result to this
     * type.
     */
    public static FragmentStartTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStartTestBinding)bind(bindingComponent, view, R.layout.fragment_start_test);
    }
}
