/*
 * Concrete binding for item_graduation_results_three_layout that finds the root RelativeLayout,
 * the ly container and two text views by id, and passes the three named views to the superclass.
 * The QuestionlistBean is kept but never drives a rebind. executeBindings only resets the dirty
 * flags, so no view content is set here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.GraduationResult;

/**
 * The root is slot 0 and the ids fill slots 1 to 3, which is why mapBindings is asked for four
 * slots.
 */
public class ItemGraduationResultsThreeLayoutBindingImpl extends ItemGraduationResultsThreeLayoutBinding { private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.ly, 1); sViewsWithIds.put(R.id.tvexamname, 2); sViewsWithIds.put(R.id.tvscore, 3); } @NonNull private final RelativeLayout mboundView0; private long mDirtyFlags = -1; @SuppressWarnings("ConstantConditions")
    public ItemGraduationResultsThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)); }
    /**
     * The casts must follow the slot table: slot 1 is the LinearLayout, and slots 2 and 3 are the
     * text views. Changing a view's type in the layout breaks these casts.
     */
    private ItemGraduationResultsThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]); this.mboundView0 = (RelativeLayout) bindings[0]; this.mboundView0.setTag(null); setRootTag(root); invalidateAll(); }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; }
    /**
     * Returning false tells the caller that any variable id other than 2 was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  { boolean variableSet = true; if (2 == variableId) { setData((GraduationResult.SkilllistBean.QuestionlistBean) variable); } else { variableSet = false; }
        return variableSet; }
    /**
     * Stores the reference only; there is no dirty bit, no notification and no rebind request.
     */
    public void setData(@Nullable GraduationResult.SkilllistBean.QuestionlistBean Data) { this.mData = Data; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears the pending flags so hasPendingBindings turns false, without writing to any view.
     */
    @Override protected void executeBindings() { long dirtyFlags = 0; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } }
}
