/*
 * Copies a ReportBean's title, recordtime and note into three TextViews of the report row, while
 * tvFileSize is only handed up to the base class. setData stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, reads the three getters once, and writes each string through the component's
 * NotStaticUtils.setText.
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
 * Binds one meeting report of a teacher: its title, time and note; the screen sets the file count
 * and its click itself.
 */
public class ItemAttendanceReportLayoutBindingImpl extends ItemAttendanceReportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvFileSize has an id, so it alone gets an id-to-slot entry (slot 1); the root and
        // the three text views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFileSize, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttendanceReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvFileSize, and 2 to 4 are the title, time and note
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Every text write goes through mBindingComponent, so building with a null component
        // throws IllegalStateException here rather than failing on the first pass.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; together with setData's 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // 2 is the same id setData announces through notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ReportBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, while the views change only when the scheduled pass
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.ReportBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataRecordtime = null;
        java.lang.String dataNote = null;

        // For example, after construction the flags are 0x2, and setData adds 0x1 to give 0x3. The
        // pass reads 0x3 and clears the flags to 0, and since 0x3 & 0x3 is nonzero it reads the
        // getters and writes all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, and null is what setText receives for
                // each view.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.recordtime
                    dataRecordtime = data.getRecordtime();
                    // read data.note
                    dataNote = data.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The component is cast to MyComponent, so a component of any other type throws
            // ClassCastException on the first pass that reaches here.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataTitle);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataRecordtime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataNote);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
