/*
 * Declares the binding for the two-column student row. It exposes the answer view as the public
 * tvanswer field alongside the itemP and data variables. The setters are left to the concrete
 * class. The static inflate and bind methods resolve item_lecture_student_two_layout through
 * DataBindingUtil and use the default component when none is passed.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemLectureStudentTwoLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once from the constructor. The concrete binding passes mapped slot 2 and writes the
     * answer text and colour here in executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvanswer;
    // variables
    @Bindable
    protected com.telrafen.hospitalized.ui.release.ActivityLectureShow mItemP;
    @Bindable
    protected com.telrafen.hospitalized.model.TrainResult.StudentlistBean mData;
    /**
     * The superclass records the component and root first, then tvanswer is stored. The concrete
     * class passes a localFieldCount of 0.
     */
    protected ItemLectureStudentTwoLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvanswer) {
        super(bindingComponent, root, localFieldCount);
        this.tvanswer = tvanswer;
    }
    /**
     * The concrete class only stores this value. Of the two setters, only setData requests a
     * rebind.
     */
    public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityLectureShow ItemP);

    @Nullable
    public com.telrafen.hospitalized.ui.release.ActivityLectureShow getItemP() {
        return mItemP;
    }
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.TrainResult.StudentlistBean Data);

    @Nullable
    public com.telrafen.hospitalized.model.TrainResult.StudentlistBean getData() {
        return mData;
    }
    /**
     * Takes DataBindingUtil's default component. The concrete binding throws at construction when
     * that default is null.
     */
    @NonNull
    public static ItemLectureStudentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureStudentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLectureStudentTwoLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_lecture_student_two_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLectureStudentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureStudentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLectureStudentTwoLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_lecture_student_two_layout, null, false, bindingComponent);
    }
    /**
     * Only for a view already inflated from item_lecture_student_two_layout; any other view makes
     * the cast fail.
     */
    public static ItemLectureStudentTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLectureStudentTwoLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLectureStudentTwoLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_lecture_student_two_layout);
    }
}
