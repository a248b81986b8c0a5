/*
 * Abstract binding for R.layout.item_message_layout that exposes four of its views as final fields
 * and holds one MessageBean as the bindable data. The static inflate and bind factories hand the
 * layout id to DataBindingUtil or ViewDataBinding, which build the concrete subclass. The forms
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so those forms need a
 * default component to be set, because ItemMessageLayoutBindingImpl rejects a null one. Callers
 * supply the bean through setData, and the subclass's implementation schedules the text refresh.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.MessageBean;

@SuppressWarnings("unchecked")
public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivhint;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvcontent;
    /**
     * Only the subclass's setData writes this field; getData returns it as stored, null included.
     */
    @Bindable
    protected MessageBean mData;

    /**
     * localFieldCount is the number of observable slots the base class reserves; the subclass has
     * already found the views in the inflated tree and cast them.
     */
    protected ItemMessageLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivhint, RelativeLayout rl, TextView tvTitle2, TextView tvcontent) {
        super(bindingComponent, root, localFieldCount);
        this.ivhint = ivhint;
        this.rl = rl;
        this.tvTitle2 = tvTitle2;
        this.tvcontent = tvcontent;
    }

    public abstract void setData(@Nullable MessageBean data);

    @Nullable
    public MessageBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns a binding typed by the caller;
        // attachToRoot true adds the row to root at once, while false uses root only for layout
        // parameters.
        return (ItemMessageLayoutBinding)DataBindingUtil.<ItemMessageLayoutBinding>inflate(inflater, R.layout.item_message_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout parameters for the row's root
        // until it is added somewhere.
        return (ItemMessageLayoutBinding)DataBindingUtil.<ItemMessageLayoutBinding>inflate(inflater, R.layout.item_message_layout, null, false, bindingComponent);
    }
    public static ItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; it has to come from item_message_layout, since
        // that layout id selects the binding class.
        return (ItemMessageLayoutBinding)bind(bindingComponent, view, R.layout.item_message_layout);
    }
}
