/*
 * Concrete binding for the rotation-assessment question item: the constructor maps five identified
 * views plus the root, passes them to the abstract parent and marks everything dirty. mDirtyFlags,
 * read and written only under the instance lock, drives hasPendingBindings; invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it. setData stores the question for getData.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telrafen.hospitalized.R;

public class ItemRotationAssessmentLayoutBindingImpl extends ItemRotationAssessmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here are indices into the mapped array: title 1, tips 2, choice label 3,
        // input 4, option list 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.tvChoose, 3);
        sViewsWithIds.put(R.id.et_write, 4);
        sViewsWithIds.put(R.id.recycleView_options, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRotationAssessmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, being the root at 0 and the five ids above; the count must cover the highest
        // slot number or the lookups below fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRotationAssessmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over out of numeric order (4, 5, 3, 2, 1) because the parent
        // constructor expects etWrite, recycleViewOptions, tvChoose, tvTips, tvTitle; swapping two
        // indices would bind the wrong widget or fail a cast.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[4], (android.support.v7.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared because it only served to locate the root during mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes the flags nonzero, so hasPendingBindings returns true until the
            // scheduled rebind clears them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; for any other id it returns false
        // and leaves mData unchanged.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.RotationAssessmentResult.QuestionsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.RotationAssessmentResult.QuestionsBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing inside the lock keeps a concurrent invalidateAll from being lost
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
