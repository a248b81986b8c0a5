/*
 * Declares the typed binding for the teacher document list item. It holds the item's button and
 * three text views, and keeps the DocumentBean last passed to setData. Its static factories either
 * inflate item_teacher_document_layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to a fuller one using DataBindingUtil's default component,
 * and the library's result is cast to this type.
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DocumentBean;

public abstract class ItemTeacherDocumentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvStudent;
    @NonNull
    public final TextView tvfile;
    @Bindable
    protected DocumentBean mData;

    /**
     * The view arguments are taken from the bindings array in the order the subclass passes them,
     * so that order must match the parameter list exactly.
     */
    protected ItemTeacherDocumentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnCancel
            , TextView tvFileSize
            , TextView tvStudent
            , TextView tvfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvFileSize = tvFileSize;
        this.tvStudent = tvStudent;
        this.tvfile = tvfile;
    }

    /**
     * The subclass in this package stores the value, marks it dirty and schedules a rebind; null
     * is accepted and renders the item with empty data.
     */
    public abstract void setData(@Nullable DocumentBean data);

    @Nullable
    public DocumentBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTeacherDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends here or in the parentless overload below, both naming the same
        // item layout.
        return (ItemTeacherDocumentLayoutBinding) DataBindingUtil.<ItemTeacherDocumentLayoutBinding>inflate(inflater, R.layout.item_teacher_document_layout, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemTeacherDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view gets no container layout parameters and is not attached, so the
        // caller must add it to a parent.
        return (ItemTeacherDocumentLayoutBinding) DataBindingUtil.<ItemTeacherDocumentLayoutBinding>inflate(inflater, R.layout.item_teacher_document_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this item layout instead of inflating a new one, using
     * the default component.
     */
    public static ItemTeacherDocumentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeacherDocumentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeacherDocumentLayoutBinding)bind(bindingComponent, view, R.layout.item_teacher_document_layout);
    }
}
