/*
 * Concrete binding for the office row. It maps the root, a title TextView and the RecyclerView,
 * then watches the bound LearningPlatformItem as an observable, so a change inside the item, not
 * only a call to setData, can schedule a rebind. executeBindings writes the item's office name
 * into the title through NotStaticUtils. Dirty bit 0x1 marks data changes and 0x2 marks a full
 * invalidation; both lead to the same text update.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLearningPlatformOfficeLayoutBindingImpl extends ItemLearningPlatformOfficeLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding tag, so it is found by its id and placed at index 2 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_officeRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLearningPlatformOfficeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 the root LinearLayout, 1 the title text and 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearningPlatformOfficeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the watched data item.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Fails at construction when no component is supplied, because executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit 0x2.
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
        // Only id 2 is accepted; any other id, including the id 1 that the sibling bindings use
        // for a presenter, returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.LearningPlatformItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.LearningPlatformItem Data) {
        // Registering in slot 0 before storing the value replaces the watch on the previous item,
        // so only the current item can mark this binding dirty; passing null drops the watch.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2 while setting dirty bit 0x1, because property ids and dirty bits
        // are separate numberings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the data item registered in setData.
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.LearningPlatformItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.LearningPlatformItem Data, int fieldId) {
        // Only field id 0 marks the binding dirty; every other field id returns false, so that
        // change does not cause a rebind.
        switch (fieldId) {
            // any property of the item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps any bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.LearningPlatformItem data = mData;
        java.lang.String dataOfficename = null;

        // Mask 0x3 matches after a data change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the name stays null, and concatenating with "" turns it into the
                // text "null".
                if (data != null) {
                    // read data.officename
                    dataOfficename = data.getOfficename();
                }


                // read ("")+(data.officename)
                dataOfficename = ("")
                    + (dataOfficename);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast requires the binding component to be a MyComponent.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, dataOfficename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
