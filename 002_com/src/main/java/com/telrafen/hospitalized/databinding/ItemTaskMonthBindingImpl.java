/*
 * Binds a month header row. setData stores a TaskMonth, sets dirty bit 0x2 and requests a rebind;
 * executeBindings then reads getMonthShow and writes it into tvTitle2 through the component's
 * NotStaticUtils. The dirty bits are guarded by synchronizing on this and are snapshotted and
 * cleared at the start of each pass. invalidateAll sets 0x4 to force a full pass. No observable is
 * registered, so edits inside a TaskMonth are not picked up until setData is called again.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.TaskMonth;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTaskMonthBindingImpl extends ItemTaskMonthBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTaskMonthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: the RelativeLayout root in slot 0 and tvTitle2 in slot
        // 1, both found by binding tags since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaskMonthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Construction fails without a component, because executeBindings fetches NotStaticUtils
        // from it and casts it to MyComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle2.setTag(null);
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

    /**
     * Id 1 goes to setItemP and 2 to setData; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((TaskPresenter) variable);
        }
        else if (2 == variableId) {
            setData((TaskMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable TaskPresenter ItemP) {
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable TaskMonth Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false: this binding registers no observables, so no field change can arrive for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are zeroed under the lock before data is read, so a setData during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMonthShow = null;
        com.telrafen.hospitalized.model.TaskMonth data = mData;

        // 0x6 matches a data change (0x2) or a full rebind (0x4). After setData the flags are 0x2,
        // and 0x2 & 0x6 is 2, so the text is rewritten; with data null, null is passed as the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.monthShow
                    dataMonthShow = data.getMonthShow();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle2, dataMonthShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
