/*
 * Supplies the concrete student item binding. A static table gives each id view a slot from 1 to
 * 14, and mapBindings fills a fifteen-entry array from the inflated tree. The private constructor
 * then casts those slots into the parent's fields, with the root CardView at slot 0. A dirty flag
 * tracks whether a rebind is pending. setData and setVariable only store the bean, and
 * executeBindings only clears the flag, so no view value is written from the data here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemDivisionStudentLayoutBindingImpl extends ItemDivisionStudentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The casts in the private constructor index into these same slot numbers, so changing a
        // slot here means changing its cast there.
        sViewsWithIds.put(R.id.glayout, 1);
        sViewsWithIds.put(R.id.tvname, 2);
        sViewsWithIds.put(R.id.tvyear, 3);
        sViewsWithIds.put(R.id.tvjobnum, 4);
        sViewsWithIds.put(R.id.tvtel, 5);
        sViewsWithIds.put(R.id.tvoffice, 6);
        sViewsWithIds.put(R.id.tvmajor, 7);
        sViewsWithIds.put(R.id.tvUpload, 8);
        sViewsWithIds.put(R.id.tvcertificate, 9);
        sViewsWithIds.put(R.id.tvLook, 10);
        sViewsWithIds.put(R.id.lybtn, 11);
        // The ids btn_cancel and btn_confirm feed the fields btnCancel and btnConfirm.
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
        sViewsWithIds.put(R.id.ivImg, 14);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemDivisionStudentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot, 14, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDivisionStudentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump around: bindings[12]
        // becomes btnCancel, and bindings[3], the last TextView argument, becomes tvyear. Each
        // cast throws at runtime if the view under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a CardView or this cast throws; its tag is then cleared, and the
        // binding is recorded on the root view.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag bit, which is enough to make hasPendingBindings true;
                // requestRebind then asks for executeBindings to run.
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
        // Only id 2 is recognised. A non-null object of another type throws ClassCastException,
        // null clears the data, and any other id returns false with nothing changed.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DivisionStudentResult.StudentlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.DivisionStudentResult.StudentlistBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is never an observed field whose change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting to 0 under the same lock that hasPendingBindings uses makes it report false
        // afterward; the views themselves are not touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
