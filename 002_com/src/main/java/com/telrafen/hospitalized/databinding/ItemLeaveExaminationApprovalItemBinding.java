/*
 * Exposes tvPassTime, the one view of the item_leave_examination_approval_item layout referenced
 * by id, and holds the ApproveBean shown in that row. The inflate and bind overloads all resolve
 * to that layout id and cast the result to this type. The concrete subclass locates the view,
 * passes it to the constructor and implements setData, which keeps mData in step with getData.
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
import com.telrafen.hospitalized.model.ApproveBean;

public abstract class ItemLeaveExaminationApprovalItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPassTime;
    /**
     * Last bean given to setData, returned unchanged by getData, and null until one is set.
     */
    @Bindable
    protected ApproveBean mData;

    protected ItemLeaveExaminationApprovalItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPassTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPassTime = tvPassTime;
    }
    public abstract void setData(@Nullable ApproveBean Data);
    @Nullable
    public ApproveBean getData() {
        return mData;
    }
    @NonNull
    public static ItemLeaveExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveExaminationApprovalItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leave_examination_approval_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLeaveExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveExaminationApprovalItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leave_examination_approval_item, null, false, bindingComponent);
    }
    public static ItemLeaveExaminationApprovalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_leave_examination_approval_item, or the cast to
     * this type fails.
     */
    public static ItemLeaveExaminationApprovalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveExaminationApprovalItemBinding)bind(bindingComponent, view, R.layout.item_leave_examination_approval_item);
    }
}
