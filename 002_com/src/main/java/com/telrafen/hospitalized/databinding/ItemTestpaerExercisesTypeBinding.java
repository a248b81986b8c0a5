/*
 * Declares the view handles and bindable variables for the R.layout.item_testpaer_exercises_type
 * row. These are four check boxes reached by id, plus an ActivityTestpaperExercises (mItemP) and a
 * QuestionCountByTypeItem.QuestiontypeBean (mData). Every inflate and bind overload ends in
 * DataBindingUtil with that layout and casts the result to this type. The abstract setters are
 * left to the concrete subclass, which decides what each one refreshes.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionCountByTypeItem;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;

public abstract class ItemTestpaerExercisesTypeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbx1;
    @NonNull
    public final CheckBox cbx2;
    @NonNull
    public final CheckBox cbx3;
    @NonNull
    public final CheckBox cbx4;
    // variables
    @Bindable
    protected ActivityTestpaperExercises mItemP;
    @Bindable
    protected QuestionCountByTypeItem.QuestiontypeBean mData;

    /**
     * Stores the four check boxes located by the subclass. localFieldCount is passed to
     * ViewDataBinding as the number of watched observables.
     */
    protected ItemTestpaerExercisesTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CheckBox cbx1
        , @NonNull CheckBox cbx2
        , @NonNull CheckBox cbx3
        , @NonNull CheckBox cbx4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbx1 = cbx1;
        this.cbx2 = cbx2;
        this.cbx3 = cbx3;
        this.cbx4 = cbx4;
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
     * Takes one question-type entry. A null entry is accepted, and the subclass then builds the
     * row's text from null and 0.
     */
    public abstract void setData(@Nullable QuestionCountByTypeItem.QuestiontypeBean Data);
    @Nullable
    public QuestionCountByTypeItem.QuestiontypeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTestpaerExercisesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component. It must be registered beforehand because the subclass
        // rejects a null one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestpaerExercisesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, as a list adapter needs.
        return (ItemTestpaerExercisesTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_testpaer_exercises_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestpaerExercisesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestpaerExercisesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given parent layout params.
        return (ItemTestpaerExercisesTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_testpaer_exercises_type, null, false, bindingComponent);
    }
    public static ItemTestpaerExercisesTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestpaerExercisesTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the cast assumes the view matches it.
        return (ItemTestpaerExercisesTypeBinding)bind(bindingComponent, view, R.layout.item_testpaer_exercises_type);
    }
}
