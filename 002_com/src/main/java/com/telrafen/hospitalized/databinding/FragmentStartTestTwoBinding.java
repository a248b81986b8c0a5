/*
 * Gives typed access to the fragment_start_test_two layout: three public text views for the time,
 * title and type name, plus two bindable slots holding the screen object and a TaskExamInfo
 * record. Callers get an instance from the static inflate or bind methods. They then supply both
 * variables through the abstract setters, and the subclass turns those values into view updates.
 * The getters return whatever was last stored.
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
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.ui.function.StartExamTwoFragment;

public abstract class FragmentStartTestTwoBinding extends ViewDataBinding {

    /**
     * Screen object that the layout's button click is routed to; it is written only through
     * setItemP and may be null.
     */
    @Bindable
    protected StartExamTwoFragment mItemP;
    /**
     * Exam record whose fields fill the text views; null is allowed.
     */
    @Bindable
    protected TaskExamInfo mData;

    // Views
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypename;


    /**
     * localFieldCount_ tells the base class how many observable objects the subclass may watch;
     * the three views arrive already located in the inflated tree.
     */
    protected FragmentStartTestTwoBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount_
            , TextView tvTime, TextView tvTitle, TextView tvTypename
    ) {
        super(_bindingComponent, root_, localFieldCount_);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTypename = tvTypename;
    }

    public abstract void setItemP(@Nullable StartExamTwoFragment itemP);

    public abstract void setData(@Nullable TaskExamInfo data);


    @Nullable
    public StartExamTwoFragment getItemP() {
        return mItemP;
    }


    @Nullable
    public TaskExamInfo getData() {
        return mData;
    }


    /**
     * Uses the process-wide default component. The subclass refuses a null component, so this
     * overload works only if a default component has been installed.
     */
    @NonNull
    public static FragmentStartTestTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentStartTestTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return (FragmentStartTestTwoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_start_test_two, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FragmentStartTestTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentStartTestTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the binding's root
        // view to a container itself.
        return (FragmentStartTestTwoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_start_test_two, null, false, bindingComponent);
    }


    public static FragmentStartTestTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentStartTestTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view came from fragment_start_test_two.
        return (FragmentStartTestTwoBinding) bind(bindingComponent, view, R.layout.fragment_start_test_two);
    }

}
