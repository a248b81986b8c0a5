/*
 * Concrete binding for item_graduation_results_two_layout that finds the root RelativeLayout and
 * eight views by id and hands them to the superclass in its parameter order. Setting the
 * SkilllistBean only stores it. executeBindings clears the dirty flags and writes nothing, so
 * neither the text views nor the nested RecyclerView get content from this class.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.GraduationResult;

/**
 * Slots follow the id table: lys 1, tvexamname 2, tvscore 3, tvscore1 4, tvscore2 5, ly 6, tvexam
 * 7 and rvRecyclerChild 8. With the root at 0, that makes nine slots.
 */
public class ItemGraduationResultsTwoLayoutBindingImpl extends ItemGraduationResultsTwoLayoutBinding { private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.lys, 1); sViewsWithIds.put(R.id.tvexamname, 2); sViewsWithIds.put(R.id.tvscore, 3); sViewsWithIds.put(R.id.tvscore1, 4); sViewsWithIds.put(R.id.tvscore2, 5); sViewsWithIds.put(R.id.ly, 6); sViewsWithIds.put(R.id.tvexam, 7); sViewsWithIds.put(R.id.rvRecyclerChild, 8); } @NonNull private final RelativeLayout mboundView0; private long mDirtyFlags = -1; @SuppressWarnings("ConstantConditions")
    public ItemGraduationResultsTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)); }
    /**
     * The casts reorder slots into the superclass order: ly comes from slot 6, lys from 1,
     * rvRecyclerChild from 8 and tvexam from 7, then slots 2 to 5. Swapping two ids in the table
     * without updating these indices would pass the wrong view or fail a cast.
     */
    private ItemGraduationResultsTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[1], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]); this.mboundView0 = (RelativeLayout) bindings[0]; this.mboundView0.setTag(null); setRootTag(root); invalidateAll(); }
    /**
     * Sets the 0x2 bit and requests a rebind, whose executeBindings only clears that bit.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; }
    public boolean setVariable(int variableId, @Nullable Object variable)  { boolean variableSet = true; if (2 == variableId) { setData((GraduationResult.SkilllistBean) variable); } else { variableSet = false; }
        return variableSet; }
    /**
     * Stores the bean without marking anything dirty, so this call leaves hasPendingBindings as it
     * was.
     */
    public void setData(@Nullable GraduationResult.SkilllistBean Data) { this.mData = Data; }
    /**
     * No local fields are observed, so no field change triggers any work.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { long dirtyFlags = 0; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } }
}
