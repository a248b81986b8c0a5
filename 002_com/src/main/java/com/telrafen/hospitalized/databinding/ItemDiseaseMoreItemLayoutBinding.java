/*
 * Gives direct access to the thirteen views of one detail item: five edit fields, a grid, a
 * RecyclerView and six text views. It also holds the detail item bean attached to that item. The
 * inflate overloads that omit a component use DataBindingUtil's default component and inflate
 * item_disease_more_item_layout. bind wraps a view already inflated from that layout. setData is
 * declared here and implemented by the subclass, and getData returns whatever the subclass stored.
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
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DiseaseResult;

public abstract class ItemDiseaseMoreItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMain;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etSecondary;
    @NonNull
    public final EditText etchoose;
    @NonNull
    public final GridLayout glayout;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvAddPhoto;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvchoosename;
    @NonNull
    public final TextView tvpathologicalname;
    @NonNull
    public final TextView tvtype;
    /**
     * Bean stored by setData, or null until one is set; getData returns it as is.
     */
    @Bindable
    protected DiseaseResult.DiseaseBean.DetailItemBean mData;

    /**
     * Only stores the thirteen view references. The subclass supplies them in this exact parameter
     * order, each cast from its own slot.
     */
    protected ItemDiseaseMoreItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etMain, EditText etName, EditText etNum, EditText etSecondary, EditText etchoose
        , GridLayout glayout, RecyclerView rvPhoto, TextView tvAddPhoto, TextView tvDel, TextView tvNote
        , TextView tvchoosename, TextView tvpathologicalname, TextView tvtype) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMain = etMain;
        this.etName = etName;
        this.etNum = etNum;
        this.etSecondary = etSecondary;
        this.etchoose = etchoose;
        this.glayout = glayout;
        this.rvPhoto = rvPhoto;
        this.tvAddPhoto = tvAddPhoto;
        this.tvDel = tvDel;
        this.tvNote = tvNote;
        this.tvchoosename = tvchoosename;
        this.tvpathologicalname = tvpathologicalname;
        this.tvtype = tvtype;
    }

    /**
     * Null is accepted.
     */
    public abstract void setData(@Nullable DiseaseResult.DiseaseBean.DetailItemBean data);

    @Nullable
    public DiseaseResult.DiseaseBean.DetailItemBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDiseaseMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters.
        return DataBindingUtil.<ItemDiseaseMoreItemLayoutBinding>inflate(inflater, R.layout.item_disease_more_item_layout
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiseaseMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root must be added by the caller.
        return DataBindingUtil.<ItemDiseaseMoreItemLayoutBinding>inflate(inflater, R.layout.item_disease_more_item_layout
                , null, false, bindingComponent);
    }

    public static ItemDiseaseMoreItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiseaseMoreItemLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_disease_more_item_layout, because the lookup
        // is keyed by that layout id.
        return (ItemDiseaseMoreItemLayoutBinding)bind(bindingComponent, view, R.layout.item_disease_more_item_layout);
    }
}
