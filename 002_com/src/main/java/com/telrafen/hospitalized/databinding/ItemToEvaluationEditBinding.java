/*
 * Declares the public view fields and the bindable WordBean variable of the
 * item_to_evaluation_edit layout binding, and leaves setData to the generated implementation.
 * Every static inflate and bind overload ends in DataBindingUtil with that layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * implementation rejects a null component at construction.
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
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.EvaluationResult;

public abstract class ItemToEvaluationEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editWord;
    @NonNull
    public final TextView textWord;
    /**
     * Read by executeBindings in the implementation; assign it only through setData, so that a
     * dirty bit and a rebind follow.
     */
    @Bindable
    protected EvaluationResult.WordBean mData;

    protected ItemToEvaluationEditBinding(DataBindingComponent component, View root, int localFieldCount, EditText editWord, TextView textWord) {
        super(component, root, localFieldCount);
        this.editWord = editWord;
        this.textWord = textWord;
    }

    public abstract void setData(@Nullable EvaluationResult.WordBean data);

    ;

    @Nullable
    public EvaluationResult.WordBean getData() {
        return mData;
    }

    @NonNull
    public static ItemToEvaluationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToEvaluationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemToEvaluationEditBinding) DataBindingUtil.<ItemToEvaluationEditBinding>inflate(inflater, R.layout.item_to_evaluation_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemToEvaluationEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToEvaluationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the returned root gets no layout
        // params from a parent and the caller must add it.
        return (ItemToEvaluationEditBinding) DataBindingUtil.<ItemToEvaluationEditBinding>inflate(inflater, R.layout.item_to_evaluation_edit, null, false, bindingComponent);
    }

    public static ItemToEvaluationEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToEvaluationEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id tells the runtime which
        // binding to create.
        return (ItemToEvaluationEditBinding) bind(bindingComponent, view, R.layout.item_to_evaluation_edit);
    }

}
