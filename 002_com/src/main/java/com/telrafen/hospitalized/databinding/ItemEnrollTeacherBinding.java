/*
 * Declares the binding for the item_enroll_teacher row. It holds two bindable variables, an
 * EnrollTeacherActivity and a Teacher bean, and exposes seven views, among them a check box and a
 * nested RecyclerView. Setters for both variables are abstract and left to the concrete binding,
 * while the getters return the last stored value or null. Every static inflate and bind factory
 * resolves to the same layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemEnrollTeacherBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telrafen.hospitalized.ui.release.EnrollTeacherActivity mItemP;
    /**
     * Second bindable variable; each of the two is a plain field with its own abstract setter and
     * concrete getter.
     */
    @Bindable
    protected com.telrafen.hospitalized.model.Teacher mData;

    /**
     * Arguments are positional, so views must arrive in exactly this order: jobnum, name and teach
     * type text views, then check box, item layout, line layout and student list.
     */
    protected ItemEnrollTeacherBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView checkTeacherJobnum
        , android.widget.TextView checkTeacherName
        , android.widget.TextView checkTeacherTeachType
        , android.widget.CheckBox checkedTeacher
        , android.widget.LinearLayout itemTeacher
        , android.widget.RelativeLayout lineTeacher
        , android.support.v7.widget.RecyclerView studentRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTeacherJobnum = checkTeacherJobnum;
        this.checkTeacherName = checkTeacherName;
        this.checkTeacherTeachType = checkTeacherTeachType;
        this.checkedTeacher = checkedTeacher;
        this.itemTeacher = itemTeacher;
        this.lineTeacher = lineTeacher;
        this.studentRecyclerView = studentRecyclerView;
    }
    @NonNull
    public final android.widget.TextView checkTeacherJobnum;
    @NonNull
    public final android.widget.TextView checkTeacherName;
    @NonNull
    public final android.widget.TextView checkTeacherTeachType;
    @NonNull
    public final android.widget.CheckBox checkedTeacher;
    @NonNull
    public final android.widget.LinearLayout itemTeacher;
    @NonNull
    public final android.widget.RelativeLayout lineTeacher;
    /**
     * Nested student list inside the row; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView studentRecyclerView;
    /**
     * Abstract; the concrete binding decides whether setting the activity marks anything dirty or
     * requests a rebind.
     */
    public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.release.EnrollTeacherActivity ItemP);
    @Nullable
    public com.telrafen.hospitalized.ui.release.EnrollTeacherActivity getItemP() {
        return mItemP;
    }

    /**
     * Abstract like setItemP; getData returns the value the concrete setter stored last.
     */
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.Teacher Data);
    @Nullable
    public com.telrafen.hospitalized.model.Teacher getData() {
        return mData;
    }

    @NonNull
    public static ItemEnrollTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which is null if none has been registered.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnrollTeacherBinding inflate(@NonNull android.view.LayoutInflater inflator, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated root is added to parent; the cast relies on the
        // layout producing this binding type.
        return (ItemEnrollTeacherBinding)android.databinding.DataBindingUtil.<ItemEnrollTeacherBinding>inflate(inflator, com.telrafen.hospitalized.R.layout.item_enroll_teacher, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemEnrollTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnrollTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and receives no parent layout params.
        return (ItemEnrollTeacherBinding)android.databinding.DataBindingUtil.<ItemEnrollTeacherBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_enroll_teacher, null, false, bindingComponent);
    }

    public static ItemEnrollTeacherBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEnrollTeacherBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_enroll_teacher rather than inflating a new
        // hierarchy.
        return (ItemEnrollTeacherBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_enroll_teacher);
    }

}
