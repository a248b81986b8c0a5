/*
 * Fills the organization-management row: setData stores a record bean and sets a dirty bit, and
 * executeBindings later copies the bean's creator name, upload time, note and office name into
 * four text views. Text is written through the binding component's NotStaticUtils rather than
 * directly on the views, so the component must exist and must be a MyComponent. Dirty state lives
 * in mDirtyFlags and is guarded by synchronizing on this. Setters and invalidateAll set bits, and
 * executeBindings snapshots and clears them before reading the bean.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OrganizationalResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemOrganizationManagementLayoutBindingImpl extends ItemOrganizationManagementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to indices 5 to 7 of the bindings array. Index 0 is the root card,
        // and indices 1 to 4 are the text views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvfile, 5);
        sViewsWithIds.put(R.id.tvFileSize, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemOrganizationManagementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationManagementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is passed as tvStudent, which later gets the office name. Indices 5 to 7 are the
        // id-mapped views, which get no bound value.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Fails at construction, rather than at the first bind, if the component cannot supply
        // NotStaticUtils. executeBindings calls NotStaticUtils for every text.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStudent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four texts even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with the single bit
                // 0x2, which lies inside the 0x3 mask checked by executeBindings.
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
        // Only variable id 2 is handled. Any other id leaves the row unchanged and returns false
        // so the caller can tell.
        if (2 == variableId) {
            setData((OrganizationalResult.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrganizationalResult.RecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 inside the lock means a concurrent executeBindings either sees it
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 2 changed, then requests the rebind that will copy the
        // bean into the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is tracked and no change event dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving mid-pass sets a
        // fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreatername = null;
        OrganizationalResult.RecordBean data = mData;
        java.lang.String stringValueOfDataUploadtime = null;
        java.lang.String stringValueOfDataNote = null;
        java.lang.String stringValueOfDataCreatername = null;
        java.lang.String dataOfficename = null;
        java.lang.String dataNote = null;
        java.lang.String stringValueOfDataOfficename = null;
        java.lang.String dataUploadtime = null;

        // Example: after construction and one setData, flags are 0x2 | 0x1 = 0x3. ANDed with 0x3
        // that is nonzero, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four locals stay null, and the string concatenation that
                // follows turns each one into the four-character text null, which the row then
                // shows.
                if (data != null) {
                    // read data.creatername
                    dataCreatername = data.getCreatername();
                    // read data.uploadtime
                    dataUploadtime = data.getUploadtime();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.note
                    dataNote = data.getNote();
                }


                // read ("" + data.creatername)
                stringValueOfDataCreatername = ("" + dataCreatername);
                // read ("" + data.uploadtime)
                stringValueOfDataUploadtime = ("" + dataUploadtime);
                // read ("" + data.officename)
                stringValueOfDataOfficename = ("" + dataOfficename);
                // read ("" + data.note)
                stringValueOfDataNote = ("" + dataNote);
        }
        // Same mask as the block above, so views are written only when their values were
        // recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The component is cast to MyComponent for each setText call; a component of any other
            // type throws ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, stringValueOfDataCreatername);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, stringValueOfDataUploadtime);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, stringValueOfDataNote);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvStudent, stringValueOfDataOfficename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
