/*
 * Shows a group's name in a row and keeps it current while the QuestionCountByTypeItem is
 * observed. setData registers a listener on the item in local field slot 0, stores it, sets dirty
 * bit 0x1 and queues a rebind. A whole-object change notification from the item sets the same bit
 * through onFieldChange. executeBindings clears the flags under the lock. If bit 0x1 or the
 * invalidate-all bit 0x4 is set, it writes the name through NotStaticUtils of the component. The
 * RecyclerView and the activity variable play no part in binding.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionCountByTypeItem;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTestpaerExercisesTypeTopBindingImpl extends ItemTestpaerExercisesTypeTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the RecyclerView found by id. Slot 0 is the root and slot 1 is the name view.
        sViewsWithIds.put(R.id.rvChild, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTestpaerExercisesTypeTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestpaerExercisesTypeTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setData registers in.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Each rebind reaches NotStaticUtils through the component, so null is rejected up front.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Ids 1 and 2 select itemP and data; any other id returns false. A value of the wrong
            // type fails at the cast.
            setItemP((ActivityTestpaperExercises) variable);
        }
        else if (2 == variableId) {
            setData((QuestionCountByTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable ActivityTestpaperExercises ItemP) {
        // Stored only. No dirty bit is set, so it never triggers a refresh.
        this.mItemP = ItemP;
    }
    public void setData(@Nullable QuestionCountByTypeItem Data) {
        // Swaps any listener on the previous item for one on Data (none when Data is null). Only
        // the current item can then mark this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // In this class, 0x1 is the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuestionCountByTypeItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks ViewDataBinding to schedule a rebind. A notification naming a single
     * property (nonzero fieldId) returns false and leaves the name unchanged until the next
     * setData or invalidateAll.
     */
    private boolean onChangeData(QuestionCountByTypeItem Data, int fieldId) {
        // field id 0 means every property of the observable changed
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
        // The flags are read and cleared in one locked step, so a change arriving meanwhile keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionCountByTypeItem data = mData;
        java.lang.String dataName = null;
        java.lang.String stringValueOfDataName = null;

        // The 0x5 mask covers data bit 0x1 and invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // If data or its name is null, String.valueOf yields the text "null"; a name of A
                // passes through unchanged as A.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read String.valueOf(data.name)
                stringValueOfDataName = java.lang.String.valueOf(dataName);
        }
        // The cast requires the component to be a MyComponent.
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvName, stringValueOfDataName);
        }
    }
}
