/*
 * Abstract binding for the item_report_list_layout row. It exposes four views found by ID (a
 * cancel button, a file container and two text views) and holds one bindable RecordlistBean.
 * Static inflate and bind helpers tie the class to that layout and default to DataBindingUtil's
 * default component. The subclass decides how the record fills the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.model.HealthResult;

public abstract class ItemReportListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout lyfile;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvfile;
    /**
     * Written through the subclass's setData and returned unchanged by getData.
     */
    @Bindable
    protected HealthResult.RecordlistBean mData;

    /**
     * The subclass passes 0 observable local fields, so the record bean is not watched for
     * changes.
     */
    protected ItemReportListLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, LinearLayout lyfile, TextView tvFileSize, TextView tvfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.lyfile = lyfile;
        this.tvFileSize = tvFileSize;
        this.tvfile = tvfile;
    }

    public abstract void setData(@Nullable HealthResult.RecordlistBean data);

    @Nullable
    public HealthResult.RecordlistBean getData() {
        return mData;
    }

    @NonNull
    public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component installed with DataBindingUtil.setDefaultComponent; the
        // subclass checks at construction that one exists.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReportListLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_report_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return android.databinding.DataBindingUtil.<ItemReportListLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_report_list_layout, null, false, bindingComponent);
    }
    public static ItemReportListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportListLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from item_report_list_layout.
        return (ItemReportListLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_report_list_layout);
    }
}
