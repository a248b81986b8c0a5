/*
 * Holds an examination-code row made of a LinearLayout root, a hint TextView and an ImageView, and
 * exposes the text and image views as public fields. Unlike the other row bindings here, its bind
 * pass writes nothing: executeBindings only clears the dirty flags. setData only stores the
 * QrCodeBean for getData and neither marks a flag nor requests a rebind, so nothing in this class
 * copies the bean into ivCode or tvHint.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExaminationCodeResult;

public class ItemExaminationCodeLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two child views have ids, so they are located by id at the given indices rather than
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.ivCode, 2);
    }
    // views
    public final android.widget.ImageView ivCode;
    public final android.widget.TextView tvHint;
    private final android.widget.LinearLayout rootView;
    // variables
    private com.telrafen.hospitalized.model.ExaminationCodeResult.QrCodeBean mData;

    /**
     * Starts at -1 and is set to 0x2 by invalidateAll; only hasPendingBindings and executeBindings
     * read it.
     */
    private long mDirtyFlags = -1L;
    public ItemExaminationCodeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the tagged root, and indices 1 and 2 are tvHint and ivCode, as
        // mapped in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivCode = (ImageView) bindings[2];
        this.rootView = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the id-located views keep their tags
        // untouched.
        this.rootView.setTag(null);
        this.tvHint = (TextView) bindings[1];
        setRootTag(root);
        // Sets a pending flag, but the pass it triggers only clears that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((com.telrafen.hospitalized.model.ExaminationCodeResult.QrCodeBean) variable);
                break;
            default :
                // Unknown ids return false so the caller can see that the variable does not belong
                // to this layout.
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.telrafen.hospitalized.model.ExaminationCodeResult.QrCodeBean Data) {
        // Only stores the reference; with no flag or rebind request, getData is the only reader.
        this.mData = Data;
    }
    public com.telrafen.hospitalized.model.ExaminationCodeResult.QrCodeBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is never read afterwards; clearing mDirtyFlags is the only effect, so
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemExaminationCodeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; this class never calls the binding component
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExaminationCodeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExaminationCodeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_examination_code_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemExaminationCodeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExaminationCodeLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the same root-tag check as bind.
        return bind(inflater.inflate(R.layout.item_examination_code_layout, null, false), bindingComponent);
    }
    public static ItemExaminationCodeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExaminationCodeLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root throws before a binding is built.
        if (!"layout/item_examination_code_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExaminationCodeLayoutBinding(bindingComponent, view);
    }
}
