/*
 * Binds a layout whose only mapped view is its root LinearLayout; executeBindings writes no views.
 * setVariable accepts a MineFragment as itemP (id 1) and a Teacher1 as data (id 2). The setters
 * only store these in fields inherited from ItemMineBinding and request no rebind. The dirty bits,
 * 0x4 from invalidateAll and 0x1 from a data change notification, are only reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMineBindingImpl extends ItemMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings fills only slot 0, with the root.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which onFieldChange maps to the Teacher1 data.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so hasPendingBindings returns true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            if (1 == variableId) {
                setItemP((com.telrafen.hospitalized.ui.mine.MineFragment) value);
            }
            else if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.Teacher1) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.MineFragment ItemP) {
        // Only stores the value; no dirty bit, notification or rebind follows, and the same holds
        // for setData below.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.Teacher1 Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.Teacher1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.Teacher1 object, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared, but no bit selects any view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
