/*
 * Binds one leave report row from a LeaveHistory. Leave name, office name, time text, remark and
 * state name go into five TextViews. The cancel Button, the approval RecyclerView and the state
 * and file TextViews are only located and handed to the base class for other code. setData
 * registers the bean as observed local field 0, stores it and schedules a rebind, and a
 * whole-object change announced by the bean marks the binding dirty again through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, then pushes each string through
 * the NotStaticUtils of the component cast to MyComponent.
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
 * Binds one leave report row: leave type, office, time span, note and approval state; the
 * screen's adapter sets the rest (state badge, buttons, approvals, files).
 */
public class ItemLeaveReportLayoutBindingImpl extends ItemLeaveReportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views found by id fill slots 6 to 10. Slots 0 to 5 are the root and the five bound
        // TextViews, which are found by their binding tags.
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.rvApprove, 7);
        sViewsWithIds.put(R.id.tvFileSize, 8);
        sViewsWithIds.put(R.id.tvState, 9);
        sViewsWithIds.put(R.id.tvfile, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLeaveReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaveReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives room for the bean that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Guards executeBindings, which casts mBindingComponent to MyComponent and calls
        // getNotStaticUtils; without a component, inflation fails here.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor runs this after field initialisation, so the all-ones start
                // value never reaches executeBindings, and 0x2 forces the first full bind.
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
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.LeaveHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.LeaveHistory Data) {
        // Switching rows moves the single listener: the previous LeaveHistory stops notifying this
        // binding and the new one starts, while null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.LeaveHistory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.LeaveHistory Data, int fieldId) {
        // Only field id 0, the library's id for a whole-object change, causes a rebind. A
        // notifyPropertyChanged for one property of LeaveHistory returns false and leaves the
        // texts as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means a change that arrives while the views are
            // being written raises a bit for the following pass.
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.LeaveHistory data = mData;
        java.lang.String dataLeavename = null;
        java.lang.String dataOfficename = null;
        java.lang.String dataTimeText = null;
        java.lang.String dataRemark = null;
        java.lang.String dataStatename = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all five strings null, and they are still passed to setText
                // on this pass.
                if (data != null) {
                    // read data.leavename
                    dataLeavename = data.getLeavename();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.statename
                    dataStatename = data.getStatename();
                }
        }
        // For example, setData on a bound row leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all
        // five texts are rewritten, not only the ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView1, dataLeavename);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView2, dataOfficename);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView3, dataTimeText);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView4, dataRemark);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView5, dataStatename);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
