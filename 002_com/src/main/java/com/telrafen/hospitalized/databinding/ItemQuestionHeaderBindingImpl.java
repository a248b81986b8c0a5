/*
 * Binds the question header row. Only data's compatibility flag reaches the views, and it sets the
 * visibility of the inner layout through MyUtils.showIfTrue. The constructor maps eight slots and
 * hands the six id-only views to the superclass. setData and whole-object changes on data (slot 0)
 * mark bit 0, and executeBindings applies the visibility once the flags have been taken under
 * lock. The presenter is only stored.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemQuestionHeaderBindingImpl extends ItemQuestionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 2 to 7; slots 0 and 1 are the root and the bound inner
        // layout, giving an array of 8.
        sViewsWithIds.put(R.id.tvindex, 2);
        sViewsWithIds.put(R.id.tvQuestionTitle, 3);
        sViewsWithIds.put(R.id.tvPeiWuQuestion, 4);
        sViewsWithIds.put(R.id.lyQuestionExplanation, 5);
        sViewsWithIds.put(R.id.tvQuestionExplanation, 6);
        sViewsWithIds.put(R.id.rvImgRecycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemQuestionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, data in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 2 (0x4) falls inside mask 0x5, so the first pass runs showIfTrue(false) even when no
        // data is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.inter.QuestionClickPresenter) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.QuestionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.inter.QuestionClickPresenter ItemP) {
        // Stores the presenter without setting a bit; flag 1 is tested by no mask in
        // executeBindings.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.QuestionHeader Data) {
        // Moves the slot-0 observer to the new header, so only the current object's changes mark
        // the row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.QuestionHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.QuestionHeader Data, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark data dirty.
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
            // Clearing inside the lock lets changes made during binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsCompatibility = false;
        com.telrafen.hospitalized.model.QuestionHeader data = mData;
        int dataCompatibilityViewVISIBLEViewGONE = 0;

        // Mask 0x5 is bit 0 (data) or bit 2 (initial pass).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the flag stays false and goes to showIfTrue as false.
                if (data != null) {
                    // read data.isCompatibility()
                    dataIsCompatibility = data.isCompatibility();
                }
                // read MyUtils.showIfTrue(data.isCompatibility())
                dataCompatibilityViewVISIBLEViewGONE = com.telrafen.hospitalized.util.MyUtils.showIfTrue(dataIsCompatibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(dataCompatibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
