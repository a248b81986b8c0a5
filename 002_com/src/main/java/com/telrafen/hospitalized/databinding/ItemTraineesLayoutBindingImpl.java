/*
 * Binds one trainee entry to a row. setData stores the entry and marks it dirty. executeBindings
 * writes the person name into one text view and, into another, the office name wrapped between the
 * R.string.zuokuohao and R.string.youkuohao texts, both through NotStaticUtils from the binding
 * component. mDirtyFlags, locked on the binding, is the shared state: setters and invalidateAll
 * set bits, and executeBindings takes and clears them before touching the views.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTraineesLayoutBindingImpl extends ItemTraineesLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rlClose has an id without a bound expression; slots 0 to 2 are tagged views that
        // carry expressions.
        sViewsWithIds.put(R.id.rlClose, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTraineesLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, the highest being rlClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTraineesLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Throws when no binding component was given, since executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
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
                // 0x4 alone is enough because executeBindings checks the 0x6 mask, which includes
                // it.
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
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.home.FragmentTrainees) variable);
        } else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.PersonSelectBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.FragmentTrainees ItemP) {
        // Only stores the value: executeBindings never reads mItemP, so no flag or rebind follows.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.PersonSelectBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending full invalidate stays set.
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
            // Snapshot and clear under the lock, so a setData during the writes below sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.PersonSelectBean data = mData;
        java.lang.String dataPersonname = null;
        java.lang.String dataOfficename = null;
        java.lang.String stringValueOfData2getOfficename = null;
        java.lang.String stringValueOfData2getOfficenameAndMboundView2GetResourcesGetString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, personname stays null and is passed to setText as is. The
                // office text still becomes the left text, "null", then the right text, because
                // string concatenation renders null as "null". With officename "Ward 3", the
                // second view gets the left text, "Ward 3", then the right text.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                }


                // read mboundView2.getResources().getString(R.string.zuokuohao) + data.officename
                stringValueOfData2getOfficename = mboundView2.getResources().getString(R.string.zuokuohao) + dataOfficename;


                // append mboundView2.getResources().getString(R.string.youkuohao)
                stringValueOfData2getOfficenameAndMboundView2GetResourcesGetString = stringValueOfData2getOfficename + mboundView2.getResources().getString(R.string.youkuohao);
        }
        // Views change only in passes that recomputed the values under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataPersonname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, stringValueOfData2getOfficenameAndMboundView2GetResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
