/*
 * Binds a single teaching-history row. The person name from a TeachingHistoryBean goes into one
 * TextView. Eleven other views are only located by id and handed to the base class, where other
 * code can fill them. setData stores the bean, raises the data dirty bit and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the lock and writes the name
 * through the binding component's NotStaticUtils. Changes inside the bean are not observed, so a
 * new name shows only after setData is called again.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * One student of the teaching history: the name is bound, the adapter fills the EPA and formative evaluation states.
 */
public class ItemHistoryTeachingLayoutBindingImpl extends ItemHistoryTeachingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. Slots 0 and 1 are missing here: the root
        // and the name view are found by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlone, 2);
        sViewsWithIds.put(R.id.rltwo, 3);
        sViewsWithIds.put(R.id.tvend, 4);
        sViewsWithIds.put(R.id.tvendtime, 5);
        sViewsWithIds.put(R.id.tvonecenter, 6);
        sViewsWithIds.put(R.id.tvonecentertwo, 7);
        sViewsWithIds.put(R.id.tvoneright, 8);
        sViewsWithIds.put(R.id.tvstart, 9);
        sViewsWithIds.put(R.id.tvstarttime, 10);
        sViewsWithIds.put(R.id.tvtwocenter, 11);
        sViewsWithIds.put(R.id.tvtworight, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryTeachingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 and 1 for the tagged views, 2 to 12 for the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHistoryTeachingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Fails at once if no binding component was supplied, because executeBindings casts the
        // component to MyComponent and calls getNotStaticUtils on it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first executeBindings, so
        // the name view is written once even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2, the data variable, is accepted and any other id returns false. A
        // value of another type fails with a ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TeachingHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TeachingHistoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so nothing inside the bean
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setData that arrives during this pass:
            // it sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonname = null;
        com.telrafen.hospitalized.model.TeachingHistoryBean data = mData;

        // Mask 0x3 covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and give 2. Either one rebinds the name, and with flags 0 the
        // view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataPersonname);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
