/*
 * Concrete binding for item_graduation_results_layout that finds the root RelativeLayout and four
 * text views by id and hands the text views to the superclass. The bound TheorylistBean is only
 * stored: setData neither sets a dirty bit nor requests a rebind. executeBindings only clears the
 * flags, so nothing in this class writes bean values to the views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.GraduationResult;

/**
 * The ids fill slots 1 to 4 and the root takes slot 0, which gives the five slots requested from
 * mapBindings. mDirtyFlags starts at -1, so a bind is pending from the outset.
 */
public class ItemGraduationResultsLayoutBindingImpl extends ItemGraduationResultsLayoutBinding { private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.tvexamname, 1); sViewsWithIds.put(R.id.tvscore, 2); sViewsWithIds.put(R.id.tvscore1, 3); sViewsWithIds.put(R.id.tvscore2, 4); } @NonNull private final RelativeLayout mboundView0; private long mDirtyFlags = -1; @SuppressWarnings("ConstantConditions")
    public ItemGraduationResultsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)); }
    /**
     * The slot order fixes the superclass argument order: 1 is tvexamname, 2 tvscore, 3 tvscore1
     * and 4 tvscore2.
     */
    private ItemGraduationResultsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]); this.mboundView0 = (RelativeLayout) bindings[0]; this.mboundView0.setTag(null); setRootTag(root); invalidateAll(); }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; }
    public boolean setVariable(int variableId, @Nullable Object variable)  { boolean variableSet = true; if (2 == variableId) { setData((GraduationResult.TheorylistBean) variable); } else { variableSet = false; }
        return variableSet; }
    /**
     * Only keeps the reference, so hasPendingBindings and the views are unaffected by this call.
     */
    public void setData(@Nullable GraduationResult.TheorylistBean Data) { this.mData = Data; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Consumes and clears the pending flags without touching any view.
     */
    @Override protected void executeBindings() { long dirtyFlags = 0; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } }
}
