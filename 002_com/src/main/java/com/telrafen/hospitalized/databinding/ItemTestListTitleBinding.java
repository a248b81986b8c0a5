/*
 * Declares the typed binding for a test list title row. It holds one title text view and two
 * bindable values: the ExamPaperContentFragment given through setItemP and the SkillQuestionType
 * given through setData. Its static factories inflate item_test_list_title or attach to an
 * existing view of that layout, and each overload without a component forwards to a fuller one
 * with DataBindingUtil's default component.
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
import com.telrafen.hospitalized.model.SkillQuestionType;
import com.telrafen.hospitalized.ui.function.ExamPaperContentFragment;

public abstract class ItemTestListTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTestTitle;
    @Bindable
    protected ExamPaperContentFragment mItemP;
    @Bindable
    protected SkillQuestionType mData;

    protected ItemTestListTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvTestTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTestTitle = tvTestTitle;
    }

    /**
     * Declared separately from setData; the subclass in this package only stores this value.
     */
    public abstract void setItemP(@Nullable ExamPaperContentFragment itemP);

    /**
     * The subclass marks the data dirty and schedules a rebind, so the title text follows the new
     * value.
     */
    public abstract void setData(@Nullable SkillQuestionType data);

    @Nullable
    public ExamPaperContentFragment getItemP() {
        return mItemP;
    }

    @Nullable
    public SkillQuestionType getData() {
        return mData;
    }

    @NonNull
    public static ItemTestListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestListTitleBinding) DataBindingUtil.<ItemTestListTitleBinding>inflate(inflater, R.layout.item_test_list_title, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemTestListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the row is neither attached nor given container layout parameters.
        return (ItemTestListTitleBinding) DataBindingUtil.<ItemTestListTitleBinding>inflate(inflater, R.layout.item_test_list_title, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated title row, using the default component.
     */
    public static ItemTestListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTestListTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestListTitleBinding)bind(bindingComponent, view, R.layout.item_test_list_title);
    }
}
