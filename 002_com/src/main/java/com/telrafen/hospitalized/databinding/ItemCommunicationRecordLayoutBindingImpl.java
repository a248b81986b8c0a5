/*
 * Fills item_communication_record_layout from a CommunicationResult.RecordBean, putting the
 * creator name, upload time, note and a person name into four text views. setData stores the
 * record, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and rewrites the four texts through the component's
 * NotStaticUtils. The record is not observed, so edits made to it after setData show only after
 * another setData or invalidateAll. The button and the two file text views are located by id but
 * never written here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemCommunicationRecordLayoutBindingImpl extends ItemCommunicationRecordLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id; the remaining slots 0 to 4 are matched by the layout's binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvfile, 5);
        sViewsWithIds.put(R.id.tvFileSize, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunicationRecordLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommunicationRecordLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects. Slot order: btnCancel is slot 7, tvFileSize 6, tvStudent 3 and
        // tvfile 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Every text write goes through the component's NotStaticUtils, so a component that
        // supplies it is required.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStudent.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass writes all four texts even
                // before any record is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, data, is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.CommunicationResult.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.CommunicationResult.RecordBean Data) {
        // The record is stored without a change registration, unlike a task registered with
        // updateRegistration.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setData during this pass sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrafen.hospitalized.model.CommunicationResult.RecordBean data = mData;
        // data.creatername
        java.lang.String dataCreatername = null;
        // "" + data.creatername
        java.lang.String dataCreatername1 = null;
        // data.uploadtime
        java.lang.String dataUploadtime = null;
        // "" + data.uploadtime
        java.lang.String dataUploadtime1 = null;
        // data.note
        java.lang.String dataNote = null;
        // "" + data.note
        java.lang.String dataNote1 = null;
        // "" + data.bepersonname
        java.lang.String dataBepersonname1 = null;
        // data.bepersonname
        java.lang.String dataBepersonname = null;

        // 0x3 combines the data bit 0x1 with the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, all four strings stay null.
                if (data != null) {
                    // read data.creatername
                    dataCreatername = data.getCreatername();
                    // read data.uploadtime
                    dataUploadtime = data.getUploadtime();
                    // read data.note
                    dataNote = data.getNote();
                    // read data.bepersonname
                    dataBepersonname = data.getBepersonname();
                }


                // read "" + data.creatername
                dataCreatername1 = "" + dataCreatername;
                // read "" + data.uploadtime
                dataUploadtime1 = "" + dataUploadtime;
                // read "" + data.note
                dataNote1 = "" + dataNote;
                // read "" + data.bepersonname
                dataBepersonname1 = "" + dataBepersonname;
        }
        // Uses the same mask as the read block, so texts are written only when fresh strings were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the creator name, slot 2 the upload time, slot 4 the note and tvStudent
            // the person name; a component that is not a MyComponent fails at the cast.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataCreatername1);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataUploadtime1);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataNote1);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvStudent, dataBepersonname1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
