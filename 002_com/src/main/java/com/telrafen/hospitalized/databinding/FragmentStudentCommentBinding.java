/*
 * Gives typed access to the fragment_student_comment layout, exposing the tvhintnum text view and
 * one bindable slot for the comment screen object. Instances come from the static inflate and bind
 * methods. setItemP is abstract and implemented by the subclass, and getItemP returns what was
 * last stored.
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
import com.telrafen.hospitalized.ui.home.FragmentStudentComment;

public abstract class FragmentStudentCommentBinding extends ViewDataBinding {

    /**
     * Screen object for this layout; null is allowed.
     */
    @Bindable
    protected FragmentStudentComment mItemP;

    // Views
    @NonNull
    public final TextView tvhintnum;


    /**
     * localFieldCount_ gives how many observable objects the subclass may watch; tvhintnum arrives
     * already located in the tree.
     */
    protected FragmentStudentCommentBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount_
            , TextView tvhintnum
    ) {
        super(_bindingComponent, root_, localFieldCount_);
        this.tvhintnum = tvhintnum;
    }

    public abstract void setItemP(@Nullable FragmentStudentComment itemP);


    @Nullable
    public FragmentStudentComment getItemP() {
        return mItemP;
    }


    /**
     * Delegates with the default component, so the result depends on whatever component is
     * installed globally.
     */
    @NonNull
    public static FragmentStudentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentStudentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return (FragmentStudentCommentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_comment, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FragmentStudentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentStudentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the inflated view gets no parent layout parameters and is not
        // attached; the caller adds it.
        return (FragmentStudentCommentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_comment, null, false, bindingComponent);
    }


    public static FragmentStudentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentStudentCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree from this layout instead of inflating a new one; the cast
        // requires the view to come from fragment_student_comment.
        return (FragmentStudentCommentBinding) bind(bindingComponent, view, R.layout.fragment_student_comment);
    }

}
