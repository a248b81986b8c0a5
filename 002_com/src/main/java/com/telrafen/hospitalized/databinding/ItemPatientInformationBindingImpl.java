/*
 * Shows the person name from the PersonSelectBean given to setData in one text view, written
 * through the binding component's NotStaticUtils. The FragmentPatientInformation value is stored
 * but never read by executeBindings, and setting it marks nothing dirty. mDirtyFlags, guarded by
 * this, holds bit 0x2 for data and bit 0x4 for invalidateAll, and executeBindings acts on either
 * bit through mask 0x6.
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
import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.ui.home.FragmentPatientInformation;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemPatientInformationBindingImpl extends ItemPatientInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvNum and rlClose are found by id at indices 2 and 3; index 1 is the bound name view.
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.rlClose, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemPatientInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPatientInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Fails at construction if the component cannot provide NotStaticUtils, which the name
        // text is written through.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the name view is set before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, which the 0x6 mask catches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setItemP and id 2 goes to setData; any other id returns false.
        if (1 == variableId) {
            setItemP((FragmentPatientInformation) variable);
        }
        else if (2 == variableId) {
            setData((PersonSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable FragmentPatientInformation ItemP) {
        // Sets no dirty bit and requests no rebind, so this value alone never refreshes the row.
        this.mItemP = ItemP;
    }

    @Override
    public void setData(@Nullable PersonSelectBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads the name.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock so a setData made during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonname = null;
        PersonSelectBean data = mData;

        // Example: with flags 0x2 after setData, 0x2 & 0x6 = 0x2, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name stays null, and no string concatenation is applied, so
                // setText receives null itself rather than the text null.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This cast throws ClassCastException if the component is not a MyComponent.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataPersonname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
