/*
 * Shows one payroll entry in a row: a LinearLayout with two TextViews, the first getting the
 * entry's typename and the second the score that MyUtils.getScoreValue derives from its wages.
 * setData and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the bean and writes both texts
 * through the binding component's NotStaticUtils. The constructor needs a component that can
 * supply NotStaticUtils, because every text is set through it.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;

public class ItemPayrollLayoutBindingImpl extends ItemPayrollLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so the layout has no included layouts and no views found by id
        // alone; mapBindings locates the three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPayrollLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout and indices 1 and 2 are the two TextViews,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayrollLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is never observed, so changes inside it appear
        // only after setData is called again; this is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Fails at construction rather than at the first bind, since executeBindings casts
        // mBindingComponent to MyComponent and calls getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone makes it rebuild both texts from mData.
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
        // Only variable id 2, the data, belongs to this layout; any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.PayrollResult.PersonwageslistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.PayrollResult.PersonwageslistBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setData that runs after
            // this point sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = null;
        java.lang.String Score = null;
        com.telrafen.hospitalized.model.PayrollResult.PersonwageslistBean data = mData;
        java.lang.String name = null;
        java.lang.String dataTypename = null;
        java.lang.String dataWages = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null both strings stay null: getScoreValue receives null, and the
                // concatenation below turns a null typename into the text "null".
                if (data != null) {
                    // read data.wages
                    dataWages = data
                        .getWages();
                    // read data.typename
                    dataTypename = data
                        .getTypename();
                }

                // read MyUtils.getScoreValue(data.wages)
                score = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataWages);

                // read "" + data.typename
                name = "" + dataTypename;
                // read "" + MyUtils.getScoreValue(data.wages)
                Score = "" + score;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, name);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, Score);
        }
    }
}
