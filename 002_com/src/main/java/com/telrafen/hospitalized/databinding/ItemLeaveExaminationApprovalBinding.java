/*
 * Exposes typed references to the views of the item_leave_examination_approval layout and holds
 * the ReportPersonBean shown in it. Callers get an instance from one of the inflate overloads or
 * from bind. Each overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with the
 * same layout id and casts the result to this type. The concrete subclass locates the views,
 * passes them to the constructor and implements setData. The view fields are final and set once,
 * while mData changes with each setData call and is read back by getData.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ReportPersonBean;

public abstract class ItemLeaveExaminationApprovalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lybtn;
    @NonNull
    public final LinearLayout lyfile;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlback;
    @NonNull
    public final RelativeLayout rlgo;
    @NonNull
    public final RecyclerView rvApprove;
    @NonNull
    public final TextView tvCreatetime;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvLeaveContent;
    @NonNull
    public final TextView tvLeaveTime;
    @NonNull
    public final TextView tvLeaveTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTeacherValue;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ReportPersonBean mData;

    /**
     * Receives views already located by the subclass and stores each in its final field;
     * _localFieldCount goes to ViewDataBinding and sets how many observable objects the subclass
     * can track.
     */
    protected ItemLeaveExaminationApprovalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lybtn
        , LinearLayout lyfile
        , RelativeLayout rlMessage
        , RelativeLayout rlback
        , RelativeLayout rlgo
        , RecyclerView rvApprove
        , TextView tvCreatetime
        , TextView tvFileSize
        , TextView tvLeave
        , TextView tvLeaveContent
        , TextView tvLeaveTime
        , TextView tvLeaveTitle
        , TextView tvName
        , TextView tvPhone
        , TextView tvState
        , TextView tvTeacher
        , TextView tvTeacherValue
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lybtn = lybtn;
        this.lyfile = lyfile;
        this.rlMessage = rlMessage;
        this.rlback = rlback;
        this.rlgo = rlgo;
        this.rvApprove = rvApprove;
        this.tvCreatetime = tvCreatetime;
        this.tvFileSize = tvFileSize;
        this.tvLeave = tvLeave;
        this.tvLeaveContent = tvLeaveContent;
        this.tvLeaveTime = tvLeaveTime;
        this.tvLeaveTitle = tvLeaveTitle;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
        this.tvTeacher = tvTeacher;
        this.tvTeacherValue = tvTeacherValue;
        this.tvTime = tvTime;
    }
    /**
     * The subclass must store the bean in mData and schedule a rebind so the views show its
     * values.
     */
    public abstract void setData(@Nullable ReportPersonBean Data);
    @Nullable
    public ReportPersonBean getData() {
        return mData;
    }
    @NonNull
    public static ItemLeaveExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveExaminationApprovalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leave_examination_approval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLeaveExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveExaminationApprovalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leave_examination_approval, null, false, bindingComponent);
    }
    /**
     * The view must come from item_leave_examination_approval, since the cast fails for a binding
     * of any other layout.
     */
    public static ItemLeaveExaminationApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLeaveExaminationApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLeaveExaminationApprovalBinding)bind(bindingComponent, view, R.layout.item_leave_examination_approval);
    }
}
