/*
 * Declares the binding for the three-column student row. It holds the itemP and data variables and
 * their getters, and leaves the setters to the concrete class. Each static inflate and bind
 * resolves item_lecture_student_three_layout through DataBindingUtil and falls back to the default
 * binding component when none is given.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemLectureStudentThreeLayoutBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.telrafen.hospitalized.ui.release.ActivityLectureShow mItemP;
    @Bindable
    protected com.telrafen.hospitalized.model.TrainResult.StudentlistBean mData;
    /**
     * localFieldCount is passed through unchanged; the concrete class passes 0.
     */
    protected ItemLectureStudentThreeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract so the concrete binding can set its own dirty bit and request a rebind whenever the
     * value changes.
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
     * Uses DataBindingUtil's default component. The concrete binding rejects a null component at
     * construction, so a default must be set before inflating this way.
     */
    @NonNull
    public static ItemLectureStudentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, LayoutInflater uses root only for the row's layout params and does
     * not add the row to it.
     */
    @NonNull
    public static ItemLectureStudentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLectureStudentThreeLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_lecture_student_three_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLectureStudentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row is inflated without container layout params.
     */
    @NonNull
    public static ItemLectureStudentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLectureStudentThreeLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_lecture_student_three_layout, null, false, bindingComponent);
    }
    public static ItemLectureStudentThreeLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The cast holds only when that view came from
     * item_lecture_student_three_layout.
     */
    public static ItemLectureStudentThreeLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLectureStudentThreeLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_lecture_student_three_layout);
    }
}
