/*
 * Declares the typed view holder for R.layout.fragment_my_student. It exposes eleven views with
 * ids as final fields, plus three nullable bindable variables: a student record, a training
 * summary and the MyStudentFragment that receives clicks. The static inflate and bind methods all
 * go through DataBindingUtil with this layout id and cast the result, so callers get the concrete
 * subclass that layout maps to. The setters are abstract, so storing a value, marking it dirty and
 * rebinding are left to that subclass.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeacherGetStudentResult;
import com.telrafen.hospitalized.ui.mine.MyStudentFragment;

public abstract class FragmentMyStudentBinding extends ViewDataBinding {

    /**
     * Student record read by the subclass when it fills text and when it forwards clicks; null is
     * allowed and is returned as is by getData.
     */
    @Nullable
    @Bindable
    protected TeacherGetStudentResult.StudentbasiclistBean mData;
    /**
     * Training summary for the same student; it is set separately, so it may be non-null while
     * mData is null.
     */
    @Nullable
    @Bindable
    protected TeacherGetStudentResult.StudenttrainbasicBean mData2;
    /**
     * Fragment that click handling forwards to; when it is null, the subclass ignores clicks.
     */
    @Nullable
    @Bindable
    protected MyStudentFragment mItemP;
    /**
     * Views with ids are never null once the binding exists, unlike the three variables above.
     */
    @NonNull
    public final ProgressBar dagangprobar;
    @NonNull
    public final TextView dagangprocess;
    @NonNull
    public final ProgressBar probar;
    @NonNull
    public final ProgressBar probar2;
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView rvRecyclerActivity;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;

    /**
     * Views are assigned by position, so swapping two arguments of the same type (for example
     * probar and probar2) would compile but wire the wrong widget; localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected FragmentMyStudentBinding(DataBindingComponent component, View view, int localFieldCount, ProgressBar dagangprobar, TextView dagangprocess, ProgressBar probar, ProgressBar probar2, PtrClassicFrameLayout ptrFrame, RecyclerView rvRecyclerActivity, TextView tv1, TextView tv2, TextView tv4, TextView tv5, TextView tv6) {
        super(component, view, localFieldCount);
        this.dagangprobar = dagangprobar;
        this.dagangprocess = dagangprocess;
        this.probar = probar;
        this.probar2 = probar2;
        this.ptrFrame = ptrFrame;
        this.rvRecyclerActivity = rvRecyclerActivity;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    /**
     * Getters return only the last value a setter stored; they do not read anything back from the
     * views.
     */
    @Nullable
    public TeacherGetStudentResult.StudentbasiclistBean getData() {
        return mData;
    }

    @Nullable
    public TeacherGetStudentResult.StudenttrainbasicBean getData2() {
        return mData2;
    }

    @Nullable
    public MyStudentFragment getItemP() {
        return mItemP;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so the views change
     * on the next binding pass, not inside this call.
     */
    public abstract void setData(@Nullable TeacherGetStudentResult.StudentbasiclistBean Data);

    public abstract void setData2(@Nullable TeacherGetStudentResult.StudenttrainbasicBean Data2);

    public abstract void setItemP(@Nullable MyStudentFragment ItemP);

    @NonNull
    public static FragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class that belongs to
        // R.layout.fragment_my_student.
        return (FragmentMyStudentBinding) DataBindingUtil.<FragmentMyStudentBinding>inflate(inflater, R.layout.fragment_my_student, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentMyStudentBinding) DataBindingUtil.<FragmentMyStudentBinding>inflate(inflater, R.layout.fragment_my_student, null, false, component);
    }

    public static FragmentMyStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_my_student layout, or the lookup for
        // this layout id will not match it.
        return (FragmentMyStudentBinding)bind(component, view, R.layout.fragment_my_student);
    }
}
