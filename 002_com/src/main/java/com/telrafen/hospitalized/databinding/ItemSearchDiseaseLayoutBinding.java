/*
 * Gives typed access to the item_search_disease_layout view tree, a container layout and a check
 * box, and holds two bound values: a disease entry and the ActivitySearchDiseaseSpecies screen
 * showing it. The inflate overloads create the tree through DataBindingUtil and the bind overloads
 * wrap a view already inflated from that layout. Both setters are abstract, so a subclass decides
 * how a new value reaches the views. The getters only return the stored values.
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
import android.widget.LinearLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.ui.function.ActivitySearchDiseaseSpecies;

public abstract class ItemSearchDiseaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CheckBox perCbx;
    /**
     * Keeps a reference to the screen for as long as the binding holds it; it is null until
     * setItemP runs.
     */
    @Bindable
    protected ActivitySearchDiseaseSpecies mItemP;
    /**
     * Null until setData runs; a subclass reads it when filling the views.
     */
    @Bindable
    protected DiseaseResult.DiseaseBean mData;

    /**
     * Only two widgets are exposed as fields; any other view in the layout stays private to a
     * subclass.
     */
    protected ItemSearchDiseaseLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, CheckBox perCbx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.perCbx = perCbx;
    }

    @Nullable
    public ActivitySearchDiseaseSpecies getItemP() {
        return mItemP;
    }

    public abstract void setItemP(@Nullable ActivitySearchDiseaseSpecies ItemP);

    public abstract void setData(@Nullable DiseaseResult.DiseaseBean data);

    @Nullable
    public DiseaseResult.DiseaseBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id resolves to this binding type; attachToParent
        // decides whether the root is added to parent immediately.
        return (ItemSearchDiseaseLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_disease_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSearchDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDiseaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no layout parameters until it is added to a container.
        return (ItemSearchDiseaseLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_disease_layout, null, false, bindingComponent);
    }

    public static ItemSearchDiseaseLayoutBinding bind(@NonNull View view) {
        // Uses the default component; ItemSearchDiseaseLayoutBindingImpl requires a component that
        // is not null, so that default must be set for this path to work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDiseaseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view; the view must come from this layout for the cast to succeed.
        return (ItemSearchDiseaseLayoutBinding) bind(bindingComponent, view, R.layout.item_search_disease_layout);
    }
}
