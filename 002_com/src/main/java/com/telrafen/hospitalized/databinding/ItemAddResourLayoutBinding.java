/*
 * Declares the typed binding for the item_add_resour_layout layout. Callers get an instance
 * through the static inflate or bind factories, which all pass that layout id to DataBindingUtil
 * or ViewDataBinding.bind, and then push a ResourcBean in through setData. The concrete subclass
 * supplies setData and does the rendering; this class only holds the two view references and the
 * current bean. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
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
import android.widget.RelativeLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ResourcBean;

public abstract class ItemAddResourLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlayout;
    /**
     * Last bean handed to setData, read back by getData and by the subclass when it rebinds; null
     * until set.
     */
    @Bindable
    protected ResourcBean mData;

    /**
     * The subclass locates the views before passing them in, so these fields are final and fixed
     * for the life of the binding.
     */
    protected ItemAddResourLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivClose, RelativeLayout rlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlayout = rlayout;
    }

    /**
     * Implementations store the bean and schedule a rebind rather than updating the views at once.
     */
    public abstract void setData(@Nullable ResourcBean data);

    @Nullable
    public ResourcBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAddResourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddResourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result that DataBindingUtil resolves for this layout id.
        return (ItemAddResourLayoutBinding) DataBindingUtil.<ItemAddResourLayoutBinding>inflate(inflater, R.layout.item_add_resour_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddResourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddResourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is detached and the
        // caller must add it to a hierarchy.
        return (ItemAddResourLayoutBinding) DataBindingUtil.<ItemAddResourLayoutBinding>inflate(inflater, R.layout.item_add_resour_layout, null, false, bindingComponent);
    }

    public static ItemAddResourLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddResourLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id lets the base class pick
        // the matching binding class.
        return (ItemAddResourLayoutBinding) bind(bindingComponent, view, R.layout.item_add_resour_layout);
    }
}
