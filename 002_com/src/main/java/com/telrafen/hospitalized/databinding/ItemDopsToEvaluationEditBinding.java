/*
 * Declares the editable evaluation row. It holds a DopsWordBean as a bindable variable and exposes
 * the sign button text view and the edit field, while setData is left to the concrete subclass.
 * Every static inflate and bind factory resolves to the item_dops_to_evaluation_edit layout. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemDopsToEvaluationEditBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telrafen.hospitalized.model.DopsWordBean mData;

    /**
     * Takes views already located in the inflated hierarchy and stores them in the public final
     * fields; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemDopsToEvaluationEditBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnSignName
        , android.widget.EditText editWord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignName = btnSignName;
        this.editWord = editWord;
    }
    @NonNull
    public final android.widget.TextView btnSignName;
    @NonNull
    public final android.widget.EditText editWord;
    /**
     * ItemDopsToEvaluationEditBindingImpl stores the bean, sets a dirty bit and requests a rebind;
     * getData returns whatever was stored last, or null.
     */
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.DopsWordBean Data);
    @Nullable
    public com.telrafen.hospitalized.model.DopsWordBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDopsToEvaluationEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // If no default component has been registered this passes null, and the concrete binding's
        // constructor then throws when it checks for NotStaticUtils.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDopsToEvaluationEditBinding inflate(@NonNull android.view.LayoutInflater inflator, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated root is added to parent; the cast relies on the
        // layout producing this binding type.
        return (ItemDopsToEvaluationEditBinding)android.databinding.DataBindingUtil.<ItemDopsToEvaluationEditBinding>inflate(inflator, com.telrafen.hospitalized.R.layout.item_dops_to_evaluation_edit, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemDopsToEvaluationEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDopsToEvaluationEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and no parent layout params are applied.
        return (ItemDopsToEvaluationEditBinding)android.databinding.DataBindingUtil.<ItemDopsToEvaluationEditBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_dops_to_evaluation_edit, null, false, bindingComponent);
    }

    public static ItemDopsToEvaluationEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDopsToEvaluationEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_dops_to_evaluation_edit, without inflating
        // again.
        return (ItemDopsToEvaluationEditBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_dops_to_evaluation_edit);
    }

}
