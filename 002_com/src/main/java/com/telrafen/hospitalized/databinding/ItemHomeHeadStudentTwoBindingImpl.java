/*
 * Writes a secretary-side teaching-student bean's personname and percentage into two TextViews
 * inside a LinearLayout row. setData and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock and, if either bit is set,
 * sets both texts through NotStaticUtils from the binding component. The constructor clears the
 * lookup tags on the three views and calls invalidateAll, so the row is filled once even without
 * data.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemHomeHeadStudentTwoBindingImpl extends ItemHomeHeadStudentTwoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so all three are located by their binding tags at indices 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeHeadStudentTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 for the root LinearLayout and 1 and 2 for the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeadStudentTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws at construction when no DataBindingComponent is present, since both setText calls
        // depend on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, so both texts show null until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces any pending bits, which it covers.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 2 is the data variable id that setData also passes to notifyPropertyChanged; any
            // other id returns false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.HomeSecretaryResult.TeachingstudentlistBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.HomeSecretaryResult.TeachingstudentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Synchronized with the read-and-clear in executeBindings, so this bit is never
            // dropped between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together; a setData during the pass leaves a fresh bit for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPercentage = null;
        java.lang.String dataPercentageJavaLangObjectNullString = null;
        java.lang.String dataPersonname = null;
        com.telrafen.hospitalized.model.HomeSecretaryResult.TeachingstudentlistBean data = mData;
        java.lang.String dataPersonnameJavaLangObjectNullString = null;

        // 0x3 is the data bit plus the full-rebind bit; either recomputes both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both locals null, and the concatenation below yields the text
                // null; a percentage of null on a non-null bean also gives null.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.percentage
                    dataPercentage = data.getPercentage();
                }


                // read ("") + (data.personname)
                dataPersonnameJavaLangObjectNullString = ("") + (dataPersonname);


                // read ("") + (data.percentage)
                dataPercentageJavaLangObjectNullString = ("") + (dataPercentage);
        }
        // Each call casts the component to MyComponent, so a component of any other type makes
        // this throw ClassCastException.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataPersonnameJavaLangObjectNullString);
                this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataPercentageJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
