/*
 * Gives typed access to the item_channel_catalogue_top_layout row and holds the same two bindable
 * variables as the hierarchy row: a CataloghierarchyBean entry and the ActivityChannelCatalogue
 * that handles it. Every static inflate and bind overload resolves to DataBindingUtil with this
 * layout id, using the default component when none is passed, and casts the result. The class is
 * abstract and has no view fields, so the binding that DataBindingUtil returns implements both
 * setters.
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ChannelCatalogueResult;
import com.telrafen.hospitalized.ui.information.ActivityChannelCatalogue;

public abstract class ItemChannelCatalogueTopLayoutBinding extends ViewDataBinding {

    /**
     * Stays null until setItemP is called; the getter returns whatever was last stored.
     */
    @Bindable
    protected ActivityChannelCatalogue mItemP;

    @Bindable
    protected ChannelCatalogueResult.CataloghierarchyBean mData;

    /**
     * The count sets how many observable objects the binding may register for change callbacks.
     */
    protected ItemChannelCatalogueTopLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can also mark itself dirty and schedule a rebind when the
     * value is stored.
     */
    public abstract void setItemP(@Nullable ActivityChannelCatalogue itemP);

    @Nullable
    public ActivityChannelCatalogue getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable ChannelCatalogueResult.CataloghierarchyBean data);

    @Nullable
    public ChannelCatalogueResult.CataloghierarchyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemChannelCatalogueTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChannelCatalogueTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds if the layout resource resolves to this binding type; root and
        // attachToRoot mean the same as in LayoutInflater.inflate.
        return (ItemChannelCatalogueTopLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_channel_catalogue_top_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelCatalogueTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChannelCatalogueTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemChannelCatalogueTopLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_channel_catalogue_top_layout, null, false, bindingComponent);
    }
    public static ItemChannelCatalogueTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChannelCatalogueTopLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating new views.
        return (ItemChannelCatalogueTopLayoutBinding)bind(bindingComponent, view, R.layout.item_channel_catalogue_top_layout);
    }
}
