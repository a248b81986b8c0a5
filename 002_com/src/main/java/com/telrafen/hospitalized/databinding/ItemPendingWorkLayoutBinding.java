/*
 * Declares the binding for the pending-work list item layout: the views that carry ids become
 * public final fields, and two bindable variables hold the TaskNewPresenter for the item and the
 * PendTaskByDate it shows. The static inflate and bind helpers hand the layout id to
 * DataBindingUtil, which builds the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract setters are left to that subclass, which
 * stores the value, marks it dirty and schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TaskNewPresenter;
import com.telrafen.hospitalized.model.PendTaskByDate;

public abstract class ItemPendingWorkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeStart;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeek;
    /**
     * Not displayed; the subclass reads it when the row is clicked.
     */
    @Bindable
    protected TaskNewPresenter mItemP;
    @Bindable
    protected PendTaskByDate mData;

    /**
     * The views arrive already found by the subclass's mapBindings call, so this constructor only
     * stores them; _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ItemPendingWorkLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line2, LinearLayout llItem, TextView tvAddress, TextView tvContent, TextView tvDay, TextView tvTimeEnd
        , TextView tvTimeStart, TextView tvTitle, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.llItem = llItem;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }

    public abstract void setItemP(@Nullable TaskNewPresenter ItemP);
    @Nullable
    public TaskNewPresenter getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable PendTaskByDate Data);
    @Nullable
    public PendTaskByDate getData() {
        return mData;
    }

    @NonNull
    public static ItemPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters to the inflater and receives the new view only
        // when attachToRoot is true.
        return (ItemPendingWorkLayoutBinding)DataBindingUtil.<ItemPendingWorkLayoutBinding>inflate(inflater, R.layout.item_pending_work_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPendingWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ItemPendingWorkLayoutBinding)DataBindingUtil.<ItemPendingWorkLayoutBinding>inflate(inflater, R.layout.item_pending_work_layout, null, false, bindingComponent);
    }
    public static ItemPendingWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPendingWorkLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_pending_work_layout for this cast to hold.
        return (ItemPendingWorkLayoutBinding)bind(bindingComponent, view, R.layout.item_pending_work_layout);
    }
}
