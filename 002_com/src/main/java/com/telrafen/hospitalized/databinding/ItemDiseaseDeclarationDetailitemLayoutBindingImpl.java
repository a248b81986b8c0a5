/*
 * Concrete binding for the detail-item row: it finds the eight child views by id in one pass over
 * the inflated tree and passes them to the abstract parent. The row has no binding expressions, so
 * setData only stores the item and executeBindings only clears the dirty flags. The binding itself
 * never writes to the child views. Dirty state lives in mDirtyFlags and is read and written under
 * synchronized(this).
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemDiseaseDeclarationDetailitemLayoutBindingImpl extends ItemDiseaseDeclarationDetailitemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // which is not listed here, so 9 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etNum, 2);
        sViewsWithIds.put(R.id.etMain, 3);
        sViewsWithIds.put(R.id.etSecondary, 4);
        sViewsWithIds.put(R.id.etNote, 5);
        sViewsWithIds.put(R.id.tvDel, 6);
        sViewsWithIds.put(R.id.tvAddPhoto, 7);
        sViewsWithIds.put(R.id.tvLookPhoto, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiseaseDeclarationDetailitemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[9] indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseDeclarationDetailitemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameter order: etMain gets slot
        // 3, etName slot 1, etNote slot 5. Swapping two EditText indexes would raise no cast error
        // and would silently give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root, then setRootTag stores this binding on root
        // so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets; it requests a full pass even though
                // no data changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id returns false and leaves state untouched.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean.DetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean.DetailItemBean Data) {
        // Only assigns the field; it sets no dirty bit and calls neither notifyPropertyChanged nor
        // requestRebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags under the lock so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
