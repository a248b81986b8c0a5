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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.LearningBean;
import com.telrafen.hospitalized.ui.information.ActivityLearningDetail;

/**
 * Base binding for a learning-detail row: it holds the view references, while the subclass holds
 * the binding logic. itemP and data are the two bindable variables.
 */
public abstract class ItemLearningDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTeacher;
    @NonNull
    public final ImageView listItemBtn1;
    @NonNull
    public final ImageView listItemBtn2;
    @NonNull
    public final FrameLayout listItemContainer;
    @NonNull
    public final FrameLayout listItemContainer2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;


    /**
     * Bindable fields are written only through the abstract setters, so the dirty flags and
     * observer registration are kept in step.
     */
    @Bindable
    protected ActivityLearningDetail mItemP;
    @Bindable
    protected LearningBean mData;

    /**
     * _localFieldCount is how many observable locals the subclass tracks, and the view arguments
     * must come in the order the subclass supplies them.
     */
    protected ItemLearningDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTeacher
        , ImageView listItemBtn1
        , ImageView listItemBtn2
        , FrameLayout listItemContainer
        , FrameLayout listItemContainer2
        , TextView tvName
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeacher = ivTeacher;
        this.listItemBtn1 = listItemBtn1;
        this.listItemBtn2 = listItemBtn2;
        this.listItemContainer = listItemContainer;
        this.listItemContainer2 = listItemContainer2;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemP(@Nullable ActivityLearningDetail itemP);
    public @Nullable ActivityLearningDetail getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable LearningBean data);
    public @Nullable LearningBean getData() {
        return mData;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater the inflater to use
     *
     * @return The binding instance.
     */
    @NonNull
    public static ItemLearningDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater the inflater to use
     * @param bindingComponent The bindings to use.
     *
     * @return The binding instance.
     */
    @NonNull
    public static ItemLearningDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout params come from no
        // container; use the parent overload inside lists.
        return (ItemLearningDetailLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_learning_detail_layout, null, false, bindingComponent);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater the inflater to use
     * @param parent the parent view group, may be null
     * @param attachToParent whether the inflated layout is attached to the parent
     *
     * @return The binding instance.
     */
    @NonNull
    public static ItemLearningDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     *
     * @param inflater the inflater to use
     * @param parent the parent view group, may be null
     * @param attachToParent whether the inflated layout is attached to the parent
     * @param bindingComponent The bindings to use.
     *
     * @return The binding instance.
     */
    @NonNull
    public static ItemLearningDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLearningDetailLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_learning_detail_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view is the root of a layout tree.
     * @return The binding instance.
     */
    public static ItemLearningDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view.
     *
     * @param view is the root of a layout tree.
     * @param bindingComponent The bindings to use.
     * @return The binding instance.
     */
    public static ItemLearningDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_learning_detail_layout; a view from another layout
        // fails the cast or the binding lookup.
        return (ItemLearningDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_learning_detail_layout);
    }
}
