/*
 * Concrete binding for the rotation-assessment option row: its constructor finds the row's views,
 * passes them to the abstract parent and marks the binding dirty. Pending work is kept in
 * mDirtyFlags under the instance lock: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings takes and clears it. setData only stores the
 * option for getData.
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

public class ItemRotationAssessmentChildLayoutBindingImpl extends ItemRotationAssessmentChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns: 1 check box, 2 inner
        // layout, 3 text view, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_radio, 1);
        sViewsWithIds.put(R.id.file_line, 2);
        sViewsWithIds.put(R.id.tv_wordsValue, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRotationAssessmentChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots means the root plus the three ids above; the private constructor reads the
        // views by those exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRotationAssessmentChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.CheckBox) bindings[1], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it during mapping, before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so after this call the flags equal 0x2, which is nonzero
            // and makes hasPendingBindings return true until executeBindings runs.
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
        // Only variable id 2 is accepted. Any other id returns false so the caller learns the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.RotationAssessmentResult.QuestionsBean.OptionsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.RotationAssessmentResult.QuestionsBean.OptionsBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a flag set at the same moment by
        // invalidateAll is either consumed now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
