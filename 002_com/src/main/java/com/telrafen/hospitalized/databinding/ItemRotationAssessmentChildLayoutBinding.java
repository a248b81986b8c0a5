/*
 * Gives typed access to the item_rotation_assessment_child_layout view tree, which holds a check
 * box, a text view and an inner linear layout, plus one option object that callers attach with
 * setData. The static inflate overloads build the tree through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from that layout. Every overload without a component
 * argument falls back to DataBindingUtil's default component. Subclasses supply setData, while
 * getData returns whatever option was last stored in mData.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.RotationAssessmentResult;

public abstract class ItemRotationAssessmentChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fileLine;
    @NonNull
    public final CheckBox iconRadio;
    @NonNull
    public final TextView tvWordsValue;
    /**
     * Stays null until a subclass's setData stores an option, so getData can return null.
     */
    @Bindable
    protected RotationAssessmentResult.QuestionsBean.OptionsBean mData;

    /**
     * The three view references are set once here and never reassigned, so callers may keep them
     * for the life of the binding; _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected ItemRotationAssessmentChildLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout fileLine, CheckBox iconRadio, TextView tvWordsValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileLine = fileLine;
        this.iconRadio = iconRadio;
        this.tvWordsValue = tvWordsValue;
    }

    public abstract void setData(@Nullable RotationAssessmentResult.QuestionsBean.OptionsBean data);

    @Nullable
    public RotationAssessmentResult.QuestionsBean.OptionsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRotationAssessmentChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRotationAssessmentChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is false, the parent only supplies layout parameters for the root;
        // the cast holds because this layout id maps to this binding type.
        return (ItemRotationAssessmentChildLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_rotation_assessment_child_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemRotationAssessmentChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRotationAssessmentChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflater has nothing to build the root's layout parameters from, so
        // they apply only once the view is added to a container.
        return (ItemRotationAssessmentChildLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_rotation_assessment_child_layout, null, false, bindingComponent);
    }

    public static ItemRotationAssessmentChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRotationAssessmentChildLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding type to build around the existing view,
        // so the view must come from this layout for the cast to hold.
        return (ItemRotationAssessmentChildLayoutBinding) bind(bindingComponent, view, R.layout.item_rotation_assessment_child_layout);
    }
}
