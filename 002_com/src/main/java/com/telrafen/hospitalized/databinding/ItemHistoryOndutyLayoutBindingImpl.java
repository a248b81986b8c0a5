/*
 * Fills one duty-history row from an OndutyList. setData stores the record, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. The deferred executeBindings reads officename, teachername,
 * starttime, endtime and content and sends each through NotStaticUtils.setText to its own text
 * view. The constructor finds the ten views via mapBindings and calls invalidateAll, so a first
 * pass runs before any record is set. mDirtyFlags is the state shared by the setters and the pass,
 * and it is touched only under the object's lock.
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
 * One duty record of the history: its department, teacher, times and content; the adapter fills the state and files.
 */
public class ItemHistoryOndutyLayoutBindingImpl extends ItemHistoryOndutyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here the id-only views take the high slots 6 to 9, in the order the super constructor
        // expects them, while slots 0 to 5 hold the expression views.
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.tvFileSize, 7);
        sViewsWithIds.put(R.id.tvfile, 8);
        sViewsWithIds.put(R.id.tvhisState, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, mboundView1 to mboundView5 receive officename, teachername, starttime,
     * endtime and content, in that order.
     */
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

    public ItemHistoryOndutyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 gives slots 0 to 9, which reaches bindings[9] for the state view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOndutyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Construction fails here if no component is given. executeBindings further casts the
        // component to MyComponent.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used by mapBindings to locate the expression views are removed once each view is
        // stored.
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
        // Attaches this binding to the root so a later bind of that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which binds
        // null text if no record has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings masks with 0x3, this bit alone forces a full reread: 0x2
                // & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, the same id setData reports. A value that is not an OndutyList
        // throws ClassCastException in the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.OndutyList) variable);
        }
        else {
            // Any other id leaves the state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.OndutyList Data) {
        // The record is stored before the flag is set under the lock, so the pass that sees 0x1
        // reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now; the views change only when the requested rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setData arriving during
            // the pass sets 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOfficename = null;
        java.lang.String dataTeachername = null;
        java.lang.String dataStarttime = null;
        java.lang.String dataEndtime = null;
        java.lang.String dataContent = null;
        com.telrafen.hospitalized.model.OndutyList data = mData;

        // This passes for setData (0x1 & 0x3 = 1) and for invalidateAll (0x2 & 0x3 = 2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, the five strings stay null and are still bound.
                if (data != null) {
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.teachername
                    dataTeachername = data.getTeachername();
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is routed through the component's NotStaticUtils, which is why the
            // component must exist and be a MyComponent.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataOfficename);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataTeachername);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataStarttime);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, dataEndtime);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView5, dataContent);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
