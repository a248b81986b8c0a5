/*
 * Declares the typed binding for one history list-item layout: a bindable data field, one public
 * final reference per exposed view, and static factories that inflate or bind that layout. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent(). Every
 * factory ends in DataBindingUtil.inflate or bind, and these produce the concrete binding that
 * calls the protected constructor with views that are already resolved.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DataBinding for {@code R.layout.item_disease_history_layout}
 */

public abstract class ItemDiseaseHistoryLayoutBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable protected com.telrafen.hospitalized.model.OutReportResult.ReportBean mData;
    // Bound data Getters and Setters declarations
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.OutReportResult.ReportBean Data);
    // Bound data Getters
    @Nullable public com.telrafen.hospitalized.model.OutReportResult.ReportBean getData() { return mData; }
    // APIs
    @NonNull
    public static ItemDiseaseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ItemDiseaseHistoryLayoutBindingImpl rejects a null component in its constructor, so with
        // that subclass a default component must be set before this overload is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiseaseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the view to root; with false, root only
        // supplies layout parameters.
        return (ItemDiseaseHistoryLayoutBinding)android.databinding.DataBindingUtil.<ItemDiseaseHistoryLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_history_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiseaseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiseaseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false return the root view detached and without parent layout
        // parameters.
        return (ItemDiseaseHistoryLayoutBinding)android.databinding.DataBindingUtil.<ItemDiseaseHistoryLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_disease_history_layout, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from item_disease_history_layout instead of
     * inflating a new one.
     */
    public static ItemDiseaseHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDiseaseHistoryLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemDiseaseHistoryLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_disease_history_layout);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ItemDiseaseHistoryLayoutBindingImpl passes 0. The views arrive already resolved and cast, in
     * this parameter order.
     */
    protected ItemDiseaseHistoryLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , android.widget.CheckBox cbxSelect
        , android.widget.LinearLayout lyNote
        , android.widget.LinearLayout lyOne
        , android.widget.LinearLayout lyTwo
        , android.widget.LinearLayout lybtn
        , android.widget.LinearLayout lydis
        , android.widget.LinearLayout lystudent
        , android.widget.LinearLayout lyteacher
        , android.view.View lyteacherline
        , android.widget.LinearLayout lytype
        , android.widget.LinearLayout lytypeTwo
        , android.support.v7.widget.RecyclerView rvPhoto
        , android.widget.TextView tvCancel
        , android.widget.TextView tvState
        , android.widget.TextView tvhisState
        , android.widget.TextView tvname
        , android.widget.TextView tvstudent
        , android.widget.TextView tvteacher
    ) {
        // Each view is stored as given. The fields are final, so a binding keeps the same view
        // references for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cbxSelect = cbxSelect;
        this.lyNote = lyNote;
        this.lyOne = lyOne;
        this.lyTwo = lyTwo;
        this.lybtn = lybtn;
        this.lydis = lydis;
        this.lystudent = lystudent;
        this.lyteacher = lyteacher;
        this.lyteacherline = lyteacherline;
        this.lytype = lytype;
        this.lytypeTwo = lytypeTwo;
        this.rvPhoto = rvPhoto;
        this.tvCancel = tvCancel;
        this.tvState = tvState;
        this.tvhisState = tvhisState;
        this.tvname = tvname;
        this.tvstudent = tvstudent;
        this.tvteacher = tvteacher;
    }
    /**
     * These fields are public so callers can reach views that have no binding expression, such as
     * the buttons, the check box and rvPhoto, which the subclass only finds by id.
     */
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    public final android.widget.CheckBox cbxSelect;
    public final android.widget.LinearLayout lyNote;
    public final android.widget.LinearLayout lyOne;
    public final android.widget.LinearLayout lyTwo;
    public final android.widget.LinearLayout lybtn;
    public final android.widget.LinearLayout lydis;
    public final android.widget.LinearLayout lystudent;
    public final android.widget.LinearLayout lyteacher;
    /**
     * lyteacherline is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    public final android.view.View lyteacherline;
    public final android.widget.LinearLayout lytype;
    public final android.widget.LinearLayout lytypeTwo;
    /**
     * Nothing in this binding sets rvPhoto's adapter or items; callers must fill it themselves.
     */
    public final android.support.v7.widget.RecyclerView rvPhoto;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvhisState;
    public final android.widget.TextView tvname;
    public final android.widget.TextView tvstudent;
    public final android.widget.TextView tvteacher;
}
