/*
 * Exposes the views of the item_leave_report_layout layout that are referenced by id: a cancel
 * button, a RecyclerView and three text views. It also holds the LeaveHistory bound to them.
 * Instances come from the inflate and bind overloads, which all use that layout id and cast the
 * result to this type. The views are passed in once through the constructor and never change,
 * while mData follows each setData call of the concrete subclass.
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
import android.widget.Button;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.LeaveHistory;

public abstract class ItemLeaveReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RecyclerView rvApprove;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvfile;
    @Bindable
    protected LeaveHistory mData;

    protected ItemLeaveReportLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , RecyclerView rvApprove
        , TextView tvFileSize
        , TextView tvState
        , TextView tvfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rvApprove = rvApprove;
        this.tvFileSize = tvFileSize;
        this.tvState = tvState;
        this.tvfile = tvfile;
    }
    public abstract void setData(@Nullable LeaveHistory Data);
    @Nullable
    public LeaveHistory getData() {
        return mData;
    }
    @NonNull
    public static ItemLeaveReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveReportLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leave_report_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLeaveReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveReportLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leave_report_layout, null, false, bindingComponent);
    }
    public static ItemLeaveReportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_leave_report_layout.
     */
    public static ItemLeaveReportLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveReportLayoutBinding)bind(bindingComponent, view, R.layout.item_leave_report_layout);
    }
}
