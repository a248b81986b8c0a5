/*
 * Declares the view handles and single bindable variable for the
 * item_history_moral_tutor_work_layout row, along with static factories that inflate or bind it.
 * The row holds two Buttons and three TextViews, all fixed at construction. The data variable, a
 * HistoryMoralTutorResult.RecordlistBean, lives in a protected field whose setter a subclass
 * supplies. Each factory goes through DataBindingUtil and falls back to the default binding
 * component when none is given.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemHistoryMoralTutorWorkLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Returns the last data given to setData, or null before any call.
     */
    @Nullable
        public com.telrafen.hospitalized.model.HistoryMoralTutorResult.RecordlistBean getData() {
            return mData;
        }
        /**
         * Implementations store the value and decide whether it dirties the bindings.
         */
        public abstract void setData(@Nullable com.telrafen.hospitalized.model.HistoryMoralTutorResult.RecordlistBean Data);
    // variables
    @Bindable
    protected com.telrafen.hospitalized.model.HistoryMoralTutorResult.RecordlistBean mData;
    /**
     * Final view references, handed in by the subclass after it maps the inflated layout.
     */
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnDel;
    @NonNull
    public final android.widget.TextView tvFileSize;
    @NonNull
    public final android.widget.TextView tvStudent;
    @NonNull
    public final android.widget.TextView tvfile;

    /**
     * The subclass chooses the local observable field count and the view instances; this
     * constructor only stores them.
     */
    protected ItemHistoryMoralTutorWorkLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnDel
        , android.widget.TextView tvFileSize
        , android.widget.TextView tvStudent
        , android.widget.TextView tvfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDel = btnDel;
        this.tvFileSize = tvFileSize;
        this.tvStudent = tvStudent;
        this.tvfile = tvfile;
    }


    // bind methods
    @NonNull
    public static ItemHistoryMoralTutorWorkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the component configured for DataBindingUtil
        // applies.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryMoralTutorWorkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the inflated row is added to root; either way the binding
        // for this layout id is returned.
        return (ItemHistoryMoralTutorWorkLayoutBinding)android.databinding.DataBindingUtil.<ItemHistoryMoralTutorWorkLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_history_moral_tutor_work_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryMoralTutorWorkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryMoralTutorWorkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so no parent's layout params are applied.
        return (ItemHistoryMoralTutorWorkLayoutBinding)android.databinding.DataBindingUtil.<ItemHistoryMoralTutorWorkLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_history_moral_tutor_work_layout, null, false, bindingComponent);
    }
    public static ItemHistoryMoralTutorWorkLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view and casts the result to this binding type, so the view must
     * come from item_history_moral_tutor_work_layout.
     */
    public static ItemHistoryMoralTutorWorkLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHistoryMoralTutorWorkLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_history_moral_tutor_work_layout);
    }
}
