/*
 * Declares the handle for a question-type group row in R.layout.item_testpaer_exercises_type_top.
 * It holds a RecyclerView reached by id, plus an ActivityTestpaperExercises (mItemP) and a
 * QuestionCountByTypeItem (mData) as bindable variables. Every inflate and bind overload hands the
 * layout to DataBindingUtil and casts the result to this type. The abstract setters are completed
 * by the concrete subclass.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionCountByTypeItem;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;

public abstract class ItemTestpaerExercisesTypeTopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChild;
    // variables
    @Bindable
    protected ActivityTestpaperExercises mItemP;
    @Bindable
    protected QuestionCountByTypeItem mData;

    /**
     * Keeps the RecyclerView located by the subclass. localFieldCount is forwarded so
     * ViewDataBinding can size its slots for watched observables.
     */
    protected ItemTestpaerExercisesTypeTopBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView rvChild
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvChild = rvChild;
    }
    /**
     * Abstract here; the concrete subclass only stores the activity.
     */
    public abstract void setItemP(@Nullable ActivityTestpaperExercises ItemP);
    @Nullable
    public ActivityTestpaperExercises getItemP() {
        return mItemP;
    }

    /**
     * Takes the group item. The subclass also registers a listener on it, so later change
     * notifications can refresh the row.
     */
    public abstract void setData(@Nullable QuestionCountByTypeItem Data);
    @Nullable
    public QuestionCountByTypeItem getData() {
        return mData;
    }

    @NonNull
    public static ItemTestpaerExercisesTypeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Needs a default component to be registered, because the subclass refuses null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestpaerExercisesTypeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, an adapter can attach the row itself while root still supplies
        // layout params.
        return (ItemTestpaerExercisesTypeTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_testpaer_exercises_type_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestpaerExercisesTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestpaerExercisesTypeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row is neither attached nor given parent layout params.
        return (ItemTestpaerExercisesTypeTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_testpaer_exercises_type_top, null, false, bindingComponent);
    }
    public static ItemTestpaerExercisesTypeTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestpaerExercisesTypeTopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from this layout.
        return (ItemTestpaerExercisesTypeTopBinding)bind(bindingComponent, view, R.layout.item_testpaer_exercises_type_top);
    }
}
