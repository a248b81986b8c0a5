/*
 * Declares the binding type for the teacher attendance item layout. It exposes the ImageView
 * ivImg, holds the bindable data bean and leaves setData to a subclass. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component. All of them resolve
 * R.layout.item_attendance_with_teacher_layout through DataBindingUtil or ViewDataBinding.bind.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public abstract class ItemAttendanceWithTeacherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    /**
     * Protected so the subclass setter can write it directly; getData returns it as stored, which
     * is null until setData runs.
     */
    @Bindable
    protected com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean mData;

    protected ItemAttendanceWithTeacherLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView ivImg) {
        super(bindingComponent, root_, localFieldCount);
        this.ivImg = ivImg;
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean Data);
    @Nullable
    public com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean getData() {
        return mData;
    }
    @NonNull
    public static ItemAttendanceWithTeacherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static ItemAttendanceWithTeacherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAttendanceWithTeacherLayoutBinding>inflate(inflater, R.layout.item_attendance_with_teacher_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAttendanceWithTeacherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttendanceWithTeacherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAttendanceWithTeacherLayoutBinding>inflate(inflater, R.layout.item_attendance_with_teacher_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemAttendanceWithTeacherLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_attendance_with_teacher_layout.
     */
    public static ItemAttendanceWithTeacherLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAttendanceWithTeacherLayoutBinding)bind(bindingComponent, view, R.layout.item_attendance_with_teacher_layout);
    }
}
