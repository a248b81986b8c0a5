/*
 * Exposes the views of one disease list row and the disease bean shown in it: a check box, a
 * container and three text views. The inflate overloads without a component pass DataBindingUtil's
 * default component to those that take one, which inflate item_disease_list_layout. bind wraps a
 * view already inflated from that layout. The concrete subclass implements setData and fills the
 * texts.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DiseasesResult;

public abstract class ItemDiseaseListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbx;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvrequire;
    @NonNull
    public final TextView tvtype;
    /**
     * Bean last passed to setData, or null until one is set. getData returns it, and the subclass
     * reads it on rebind.
     */
    @Bindable
    protected DiseasesResult.DiseaseBean mData;

    /**
     * Stores the view references located by the subclass.
     */
    protected ItemDiseaseListLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbx, RelativeLayout rlayout, TextView tvGo, TextView tvrequire, TextView tvtype
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbx = cbx;
        this.rlayout = rlayout;
        this.tvGo = tvGo;
        this.tvrequire = tvrequire;
        this.tvtype = tvtype;
    }

    /**
     * Accepts null; the subclass then shows default values.
     */
    public abstract void setData(@Nullable DiseasesResult.DiseaseBean data);

    @Nullable
    public DiseasesResult.DiseaseBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDiseaseListLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseListLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters.
        return DataBindingUtil.<ItemDiseaseListLayoutBinding>inflate(inflater, R.layout.item_disease_list_layout
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiseaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseListLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the row itself.
        return DataBindingUtil.<ItemDiseaseListLayoutBinding>inflate(inflater, R.layout.item_disease_list_layout
                , null, false, bindingComponent);
    }

    public static ItemDiseaseListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiseaseListLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_disease_list_layout, or the lookup keyed by that layout
        // will not yield this type.
        return (ItemDiseaseListLayoutBinding)bind(bindingComponent, view, R.layout.item_disease_list_layout);
    }
}
