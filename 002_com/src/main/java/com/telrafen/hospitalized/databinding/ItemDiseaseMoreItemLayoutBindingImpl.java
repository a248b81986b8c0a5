/*
 * Concrete binding for the detail item layout, in which no view content depends on the bean. All
 * thirteen child views are found through the id table in slots 1 to 13 and handed to the parent,
 * and the root RelativeLayout sits in slot 0. setData only stores the bean, and executeBindings
 * only clears the dirty flags, so the bean never reaches the views here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemDiseaseMoreItemLayoutBindingImpl extends ItemDiseaseMoreItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view has an id entry, so only the root relies on a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDel, 1);
        sViewsWithIds.put(R.id.tvtype, 2);
        sViewsWithIds.put(R.id.glayout, 3);
        sViewsWithIds.put(R.id.tvpathologicalname, 4);
        sViewsWithIds.put(R.id.etNum, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tvchoosename, 7);
        sViewsWithIds.put(R.id.etchoose, 8);
        sViewsWithIds.put(R.id.etMain, 9);
        sViewsWithIds.put(R.id.etSecondary, 10);
        sViewsWithIds.put(R.id.rvPhoto, 11);
        sViewsWithIds.put(R.id.tvAddPhoto, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags;

    public ItemDiseaseMoreItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseMoreItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.GridLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // All bits set first; invalidateAll below replaces them with 0x2 and requests a rebind
        // that clears them.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the following executeBindings clears
                // without touching any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the detail item bean, and other ids return false. A non-bean
        // object makes the cast throw ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean.DetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean.DetailItemBean Data) {
        // Stores the bean only: no flag is set, no rebind is requested and no change is notified,
        // so getData sees it at once while the views stay as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. With no expressions to evaluate, this only
        // ends the pending state that hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
