/*
 * Supplies the concrete teacher item binding. A static table assigns the eleven id views slots 1
 * to 11, and mapBindings fills a twelve-entry array from the inflated tree. The private
 * constructor casts those slots into the parent's fields and keeps the root CardView from slot 0.
 * A dirty flag tracks whether a rebind is pending. Storing the bean through setData or setVariable
 * neither marks it dirty nor changes a view, and executeBindings only clears the flag.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemDivisionTeacherLayoutBindingImpl extends ItemDivisionTeacherLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index used for that view's cast in the private
        // constructor.
        sViewsWithIds.put(R.id.glayout, 1);
        sViewsWithIds.put(R.id.tvname, 2);
        sViewsWithIds.put(R.id.tvnum, 3);
        sViewsWithIds.put(R.id.tvjobnum, 4);
        sViewsWithIds.put(R.id.tvtel, 5);
        sViewsWithIds.put(R.id.tvoffice, 6);
        sViewsWithIds.put(R.id.tvLook, 7);
        sViewsWithIds.put(R.id.lybtn, 8);
        // The ids btn_cancel and btn_confirm end up in the fields btnCancel and btnConfirm.
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
        sViewsWithIds.put(R.id.ivImg, 11);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemDivisionTeacherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot, 11, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDivisionTeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order rather than slot order: for
        // example, bindings[9] becomes btnCancel, bindings[3] becomes tvnum and bindings[5]
        // becomes tvtel. A cast throws if the view found under an id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a CardView for this cast; its tag is cleared, and the binding is stored
        // on the root view for later lookups.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; requestRebind then asks for
                // executeBindings to run.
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
        // Only id 2 is accepted. A non-null object of the wrong type throws ClassCastException,
        // null clears the data, and any other id returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.SupervisorResult.SupervisorlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.SupervisorResult.SupervisorlistBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag under the lock makes hasPendingBindings report false
        // afterward; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
