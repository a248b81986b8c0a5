/*
 * Declares the abstract binding for the item_grid_channel_catalogue layout. It holds four view
 * references and two bindable values: a FragmentChannelCatalogue in mItemP and a LearningStudyBean
 * in mData. Subclasses implement setItemP and setData to store and apply them. The static inflate
 * and bind overloads all pass this one layout resource to DataBindingUtil and use the default
 * binding component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.ui.information.FragmentChannelCatalogue;

public abstract class ItemGridChannelCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCategoryImg;

    @NonNull
    public final LinearLayout layoutGirdItem;

    @NonNull
    public final LinearLayout lyCollection;

    @NonNull
    public final TextView tvBrushProblem;

    /**
     * Set by the subclass through setItemP or setVariable id 1. getItemP returns it unchanged, and
     * it may be null.
     */
    @Bindable
    protected FragmentChannelCatalogue mItemP;

    /**
     * Holds the study item shown in this cell. It may be null, and the subclass still binds
     * fallback values in that case.
     */
    @Bindable
    protected LearningStudyBean mData;

    /**
     * The subclass supplies the view arguments in the order it reads them from its bindings array.
     * layoutGirdItem and lyCollection are both LinearLayout, so swapping them would still compile
     * but bind the wrong views.
     */
    protected ItemGridChannelCatalogueBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              ImageView ivCategoryImg, LinearLayout layoutGirdItem, LinearLayout lyCollection, TextView tvBrushProblem) {
        super(bindingComponent, root, localFieldCount);
        this.ivCategoryImg = ivCategoryImg;
        this.layoutGirdItem = layoutGirdItem;
        this.lyCollection = lyCollection;
        this.tvBrushProblem = tvBrushProblem;
    }

    /**
     * Implementations may store the fragment without triggering any rebind.
     */
    public abstract void setItemP(@Nullable FragmentChannelCatalogue itemP);

    /**
     * Implementations store the bean and schedule a rebind. Null is accepted.
     */
    public abstract void setData(@Nullable LearningStudyBean data);

    @Nullable
    public FragmentChannelCatalogue getItemP() {
        return mItemP;
    }
    @Nullable
    public LearningStudyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGridChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params. With attachToRoot true the new views are also added to it.
     */
    @NonNull
    public static ItemGridChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGridChannelCatalogueBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_grid_channel_catalogue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGridChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the views are not attached to any
     * container.
     */
    @NonNull
    public static ItemGridChannelCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGridChannelCatalogueBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_grid_channel_catalogue, null, false, bindingComponent);
    }
    public static ItemGridChannelCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_grid_channel_catalogue, or the cast fails.
     */
    public static ItemGridChannelCatalogueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGridChannelCatalogueBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_grid_channel_catalogue);
    }
}
