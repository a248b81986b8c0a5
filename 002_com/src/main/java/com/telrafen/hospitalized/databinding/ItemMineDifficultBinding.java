/*
 * Abstract binding for R.layout.item_mine_difficult that exposes ivNext, tvRole and tvTitle and
 * holds two bindable values: a MineFragment as itemP and a Difficult as data. The getters return
 * the stored references as they are, and the setters are left to a subclass. The static factories
 * pass the layout id to DataBindingUtil or ViewDataBinding, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Difficult;
import com.telrafen.hospitalized.ui.mine.MineFragment;

@SuppressWarnings("unchecked")
public abstract class ItemMineDifficultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass's setItemP writes this field; getItemP returns it unchanged, null
     * included.
     */
    @Bindable
    protected MineFragment mItemP;
    @Bindable
    protected Difficult mData;

    /**
     * localFieldCount is the number of observable slots the base class reserves; the views arrive
     * already cast, in the order they are assigned below.
     */
    protected ItemMineDifficultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivNext, TextView tvRole, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivNext = ivNext;
        this.tvRole = tvRole;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public MineFragment getItemP() {
        return mItemP;
    }

    public abstract void setItemP(@Nullable MineFragment itemP);

    @Nullable
    public Difficult getData() {
        return mData;
    }

    public abstract void setData(@Nullable Difficult data);

    @NonNull
    public static ItemMineDifficultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDifficultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root immediately; false uses root only for layout
        // parameters.
        return (ItemMineDifficultBinding)DataBindingUtil.<ItemMineDifficultBinding>inflate(inflater, R.layout.item_mine_difficult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineDifficultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDifficultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so no container supplies layout parameters for the root.
        return (ItemMineDifficultBinding)DataBindingUtil.<ItemMineDifficultBinding>inflate(inflater, R.layout.item_mine_difficult, null, false, bindingComponent);
    }
    public static ItemMineDifficultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineDifficultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from item_mine_difficult, since that layout id selects the binding
        // class.
        return (ItemMineDifficultBinding)bind(bindingComponent, view, R.layout.item_mine_difficult);
    }
}
