/*
 * Abstract binding for the fragment_test_result layout. It exposes five views as public final
 * fields and holds an ExamResultFragment and an ExamResult as bindable variables. Its static
 * inflate and bind factories all pass through DataBindingUtil with R.layout.fragment_test_result.
 * The overloads without a component first fetch DataBindingUtil.getDefaultComponent() and then
 * delegate. A subclass implements the two setters and decides whether a change triggers a rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentTestResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnResultOk;
    @NonNull
    public final android.widget.ImageView ivNotPass;
    @NonNull
    public final android.widget.ImageView ivPass;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlResultTest;
    @NonNull
    public final android.widget.TextView tvGetScore;
    /**
     * Both variables are written only by the subclass setters; the getters here return whatever
     * was last stored, or null before any set.
     */
    @Bindable
    protected com.telrafen.hospitalized.ui.function.ExamResultFragment mItemP;
    @Bindable
    protected com.telrafen.hospitalized.model.ExamResult mData;

    protected FragmentTestResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnResultOk
        , android.widget.ImageView ivNotPass
        , android.widget.ImageView ivPass
        , android.support.v7.widget.RecyclerView rlResultTest
        , android.widget.TextView tvGetScore
    ) {
        // The subclass chooses the local field count, meaning how many observable fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnResultOk = btnResultOk;
        this.ivNotPass = ivNotPass;
        this.ivPass = ivPass;
        this.rlResultTest = rlResultTest;
        this.tvGetScore = tvGetScore;
    }
    public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ExamResultFragment ItemP);
    @Nullable
    public com.telrafen.hospitalized.ui.function.ExamResultFragment getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.ExamResult Data);
    @Nullable
    public com.telrafen.hospitalized.model.ExamResult getData() {
        return mData;
    }
    @NonNull
    public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, which may be null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is used for layout parameters; the new view is added to it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentTestResultBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_test_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<FragmentTestResultBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_test_result, null, false, bindingComponent);
    }
    public static FragmentTestResultBinding bind(@NonNull View view) {
        // Works on a view already inflated from fragment_test_result, and uses the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTestResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentTestResultBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.fragment_test_result);
    }
}
