/*
 * Declares the abstract binding for the item_history_care_for_student_layout layout. It exposes
 * two buttons, three text views and a bindable CarelistBean. A subclass supplies setData to store
 * the bean and refresh the views. The static inflate and bind overloads all pass this layout
 * resource to DataBindingUtil and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.Button;
import android.widget.TextView;

import com.telrafen.hospitalized.model.CareStudentResult;

public abstract class ItemHistoryCareForStudentLayoutBinding extends ViewDataBinding {

    /**
     * The field is public and final, so callers can attach listeners but cannot replace the view.
     * No listener is set here.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDel;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvStudent;

    @NonNull
    public final TextView tvfile;

    /**
     * Holds the last bean passed to setData, and getData returns it unchanged. It is null until
     * something is set.
     */
    @Bindable
    protected CareStudentResult.CarelistBean mData;

    /**
     * Arguments follow the order in which the subclass reads them from the mapped views. The two
     * buttons share a type, as do the three TextViews, so a swap would still compile but wire the
     * wrong views.
     */
    protected ItemHistoryCareForStudentLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnCancel, Button btnDel, TextView tvFileSize, TextView tvStudent, TextView tvfile) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDel = btnDel;
        this.tvFileSize = tvFileSize;
        this.tvStudent = tvStudent;
        this.tvfile = tvfile;
    }

    /**
     * Abstract because the concrete binding decides which views the bean updates. Null is
     * accepted.
     */
    public abstract void setData(@Nullable CareStudentResult.CarelistBean data);

    @Nullable
    public CareStudentResult.CarelistBean getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated views are added to root. Otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ItemHistoryCareForStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default and passes null through unchanged.
     */
    @NonNull
    public static ItemHistoryCareForStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHistoryCareForStudentLayoutBinding)DataBindingUtil.<ItemHistoryCareForStudentLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_history_care_for_student_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHistoryCareForStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so attachToRoot is fixed to false.
     */
    @NonNull
    public static ItemHistoryCareForStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemHistoryCareForStudentLayoutBinding)DataBindingUtil.<ItemHistoryCareForStudentLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_history_care_for_student_layout, null, false, bindingComponent);
    }

    public static ItemHistoryCareForStudentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_history_care_for_student_layout, or the cast
     * fails.
     */
    public static ItemHistoryCareForStudentLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemHistoryCareForStudentLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_history_care_for_student_layout);
    }
}
