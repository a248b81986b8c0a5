/*
 * Abstract binding for the practice-notes row that exposes the tvlook TextView and holds the bound
 * ExamlistBean in mData. All static inflate and bind factories target
 * R.layout.item_practice_notes_layout. Those without a component argument fall back to
 * DataBindingUtil's default component. The concrete subclass supplies setData and the view
 * updates.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrafen.hospitalized.model.PracticeNotesResult;

public abstract class ItemPracticeNotesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvlook;
    @Bindable
    protected PracticeNotesResult.ExamlistBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected ItemPracticeNotesLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvlook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvlook = tvlook;
    }
    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted and
     * ends up shown as the text "null".
     */
    public abstract void setData(@Nullable PracticeNotesResult.ExamlistBean Data);
    @Nullable
    public PracticeNotesResult.ExamlistBean getData() {
        return mData;
    }
    @NonNull
    public static ItemPracticeNotesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
     * view is not added to it.
     */
    @NonNull
    public static ItemPracticeNotesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPracticeNotesLayoutBinding)android.databinding.DataBindingUtil.<ItemPracticeNotesLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_practice_notes_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPracticeNotesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters until it is attached to a
     * container.
     */
    @NonNull
    public static ItemPracticeNotesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPracticeNotesLayoutBinding)android.databinding.DataBindingUtil.<ItemPracticeNotesLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_practice_notes_layout, null, false, bindingComponent);
    }
    public static ItemPracticeNotesLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_practice_notes_layout instead of inflating a new
     * one.
     */
    public static ItemPracticeNotesLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPracticeNotesLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_practice_notes_layout);
    }
}
