/*
 * Declares the typed binding for the teacher's super paper list item. It holds a state image, a
 * relative layout and two text views, and keeps the PaperlistBean last passed to setData. Its
 * static factories either inflate item_teacher_super_paper_layout or attach to an existing view of
 * that layout. Each overload without a component argument forwards to a fuller one using
 * DataBindingUtil's default component, and the library's result is cast to this type.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.SuperPaperResult;

public abstract class ItemTeacherSuperPaperLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final TextView tvstate;
    @NonNull
    public final TextView tvtime;
    @Bindable
    protected SuperPaperResult.PaperlistBean mData;

    /**
     * The four view arguments must arrive in this parameter order; the subclass takes them from
     * bindings slots 7, 4, 5 and 6.
     */
    protected ItemTeacherSuperPaperLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivState
            , RelativeLayout rlayout
            , TextView tvstate
            , TextView tvtime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.rlayout = rlayout;
        this.tvstate = tvstate;
        this.tvtime = tvtime;
    }

    /**
     * The subclass in this package stores the value, sets its data dirty bit and schedules a
     * rebind; null is accepted.
     */
    public abstract void setData(@Nullable SuperPaperResult.PaperlistBean data);

    @Nullable
    public SuperPaperResult.PaperlistBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTeacherSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here or in the parentless overload below, both naming the same
        // item layout.
        return (ItemTeacherSuperPaperLayoutBinding) DataBindingUtil.<ItemTeacherSuperPaperLayoutBinding>inflate(inflater, R.layout.item_teacher_super_paper_layout, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemTeacherSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherSuperPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view gets no container layout parameters and is not attached, so the
        // caller must add it.
        return (ItemTeacherSuperPaperLayoutBinding) DataBindingUtil.<ItemTeacherSuperPaperLayoutBinding>inflate(inflater, R.layout.item_teacher_super_paper_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this item layout instead of inflating a new one, using
     * the default component.
     */
    public static ItemTeacherSuperPaperLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeacherSuperPaperLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeacherSuperPaperLayoutBinding)bind(bindingComponent, view, R.layout.item_teacher_super_paper_layout);
    }
}
