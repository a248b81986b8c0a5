/*
 * Holds direct references to the views of the disease list detail item layout, and holds the
 * report bean shown in it. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one, and those inflate
 * item_disease_list_detail_layout through DataBindingUtil. The bind overloads wrap a view that was
 * already inflated from that layout. The concrete subclass implements setData and does the actual
 * view updates.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OutlineReportResult;

public abstract class ItemDiseaseListDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final TextView tvDismissed;
    @NonNull
    public final TextView tvname;
    @NonNull
    public final TextView tvoffice;
    @NonNull
    public final TextView tvstuate;
    @NonNull
    public final TextView tvvv;
    /**
     * Last bean given to setData, or null until one is set. getData returns it, and the subclass
     * reads it when it rebinds.
     */
    @Bindable
    protected OutlineReportResult.OutlineReportBean mData;

    /**
     * Only stores the view references handed in by the subclass, which has already located the
     * views before this runs.
     */
    protected ItemDiseaseListDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, Button btnConfirm, RelativeLayout rlayout, TextView tvDismissed, TextView tvname, TextView tvoffice
        , TextView tvstuate, TextView tvvv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rlayout = rlayout;
        this.tvDismissed = tvDismissed;
        this.tvname = tvname;
        this.tvoffice = tvoffice;
        this.tvstuate = tvstuate;
        this.tvvv = tvvv;
    }

    /**
     * The subclass stores the bean and schedules a rebind. Null is accepted.
     */
    public abstract void setData(@Nullable OutlineReportResult.OutlineReportBean data);

    @Nullable
    public OutlineReportResult.OutlineReportBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDiseaseListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return DataBindingUtil.<ItemDiseaseListDetailLayoutBinding>inflate(inflater, R.layout.item_disease_list_detail_layout
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiseaseListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so the item view gets no layout parameters from a container and
        // the caller must add it somewhere.
        return DataBindingUtil.<ItemDiseaseListDetailLayoutBinding>inflate(inflater, R.layout.item_disease_list_detail_layout
                , null, false, bindingComponent);
    }

    public static ItemDiseaseListDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiseaseListDetailLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_disease_list_detail_layout, since the lookup
        // is keyed by that layout id and the result is cast to this type.
        return (ItemDiseaseListDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_disease_list_detail_layout);
    }
}
