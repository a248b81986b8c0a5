/*
 * Abstract binding for the item_question_content_selectable layout. It holds a presenter and a
 * selectable-question data object as bindable variables, and it exposes the layoutAnswer row view.
 * Its static inflate and bind factories hand the layout id to DataBindingUtil, which builds the
 * concrete subclass. The subclass implements the two setters, which store a value and schedule a
 * rebind, and callers read the values back through the getters.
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
import android.widget.LinearLayout;

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionContentSelectable;

public abstract class ItemQuestionContentSelectableBinding extends ViewDataBinding {
    @Bindable
    protected QuestionClickPresenter mItemP;
    @Bindable
    protected QuestionContentSelectable mData;

    /**
     * The subclass calls this after it has found its views. localFieldCount is the number of
     * observable registration slots the subclass uses. layoutAnswer must already be found and is
     * set here because the field is final.
     */
    protected ItemQuestionContentSelectableBinding(DataBindingComponent bindingComponent, View root,
                                                   int localFieldCount, LinearLayout layoutAnswer) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAnswer = layoutAnswer;
    }

    /**
     * In the subclass this stores the presenter and sets its own dirty bit. A null presenter is
     * accepted, and a click then does nothing.
     */
    public abstract void setItemP(@Nullable QuestionClickPresenter ItemP);

    @Nullable
    public QuestionClickPresenter getItemP() {
        return mItemP;
    }

    /**
     * In the subclass this also moves the change observer to the new object, so edits made later
     * to that object refresh the row.
     */
    public abstract void setData(@Nullable QuestionContentSelectable Data);

    @Nullable
    public QuestionContentSelectable getData() {
        return mData;
    }

    /**
     * The click target for the whole answer row, attached on the first binding pass.
     */
    @NonNull
    public final LinearLayout layoutAnswer;
    /**
     * Uses DataBindingUtil's default component. The concrete binding refuses a null component, so
     * a default must be set before any overload that passes no component is used.
     */
    @NonNull
    public static ItemQuestionContentSelectableBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionContentSelectableBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionContentSelectableBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_content_selectable, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view comes back detached, as with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ItemQuestionContentSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionContentSelectableBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionContentSelectableBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_question_content_selectable, null, false, component);
    }
    /**
     * The view must come from this layout. The result of the protected bind is cast to this type.
     */
    public static ItemQuestionContentSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuestionContentSelectableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemQuestionContentSelectableBinding)bind(component, view, com.telrafen.hospitalized.R.layout.item_question_content_selectable);
    }
}
