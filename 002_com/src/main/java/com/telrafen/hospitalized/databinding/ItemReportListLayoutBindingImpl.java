/*
 * Binds one HealthResult record row: two tagged text views inside a card show the record's note
 * and createtime. The button, file container and file text views are found by ID and left for the
 * caller to handle. setData marks the row dirty and requests a rebind. executeBindings then takes
 * the bits and rewrites both texts through the binding component's NotStaticUtils. No click
 * listener and no observed field is set up here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReportListLayoutBindingImpl extends ItemReportListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 hold the views reached by ID, after tagged slots 0 to 2, which gives the 7
        // entries passed to mapBindings.
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.lyfile, 3);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvfile, 4);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvFileSize, 5);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.btn_cancel, 6);
    }
    /**
     * 0x1 is data and 0x2 is a full rebind; every bit is set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReportListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because mask 0x3 in executeBindings covers
                // both bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known here. Any other id returns false, and a value of another
        // type fails the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.HealthResult.RecordlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.HealthResult.RecordlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag bit 0x1 is this binding's own numbering, while notifyPropertyChanged takes
            // variable id 2, the same id setVariable routes here; both refer to data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setData that arrives during the pass schedule
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.HealthResult.RecordlistBean data = mData;
        java.lang.String dataCreatetime = null;
        java.lang.String dataNote = null;

        // Runs after setData (0x1 & 0x3 = 1) or after a full rebind (0x2 & 0x3 = 2). If data is
        // null, both fields become the text "null" through the "" + step.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.createtime
                dataCreatetime = data.getCreatetime();
                // read data.note
                dataNote = data.getNote();
            }


            // read "" + data.createtime
            dataCreatetime = ("") + (dataCreatetime);
            // read "" + data.note
            dataNote = ("") + (dataNote);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The note fills mboundView1 and the createtime fills mboundView2, the reverse of the
            // order in which they were read.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView1, dataNote);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView2, dataCreatetime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
